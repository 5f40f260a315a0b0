/*
 * Full record of one installed device: its ids and parent, type, system, maker, project, group,
 * install location, production and login times, road, IoT flag and seven int fields b1 to b7. Like
 * BaseDevice it is Serializable. Its toString, however, lists every field rather than returning a
 * display name, so a spinner built from Device objects would show that whole text.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

/**
 * 设备信息（按设备主键查询返回），设备类型 BType 以文本保存
 */
public class Device implements Serializable {

    /**
     * devIdpk and devId are distinct ints. The parent appears both as devParentIdpk and as
     * parentDevSignature, and nothing in this class keeps the two in step.
     */
    private int devIdpk;
    private int devId;
    private String devSignature;
    private int devParentIdpk;
    private String parentDevSignature;
    /**
     * Text, unlike the int BType of DeviceListBean.DataBean, so code that moves a value between
     * the two must convert it. Because its first two letters are capitals, the bean property name
     * keeps the form BType.
     */
    private String BType;
    private int devTyId;
    private String devTyName;
    private int devSysId;
    private String devSysName;
    private int firmId;
    private String firmName;
    /**
     * Project and group are plain copies of ids and names, not references to BaseProject or Group
     * objects.
     */
    private int projId;
    private String projName;
    private int groupId;
    private String groupName;
    private String installLocation;
    /**
     * Both times are strings, kept in whatever form they arrive in. This class never parses them.
     */
    private String devProductTime;
    private String devLoginTime;
    /**
     * road, isIoT and b1 to b7 are ints with no range checks and read 0 when unset. This class
     * gives b1 to b7 no further meaning beyond their accessors.
     */
    private int road;
    private int isIoT;
    private int b1;
    private int b2;
    private int b3;
    private int b4;
    private int b5;
    private int b6;
    private int b7;

    /**
     * Each getter and setter maps one-to-one to its field with no conversion or checks.
     */
    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public int getDevParentIdpk() {
        return devParentIdpk;
    }

    public void setDevParentIdpk(int devParentIdpk) {
        this.devParentIdpk = devParentIdpk;
    }

    public String getParentDevSignature() {
        return parentDevSignature;
    }

    public void setParentDevSignature(String parentDevSignature) {
        this.parentDevSignature = parentDevSignature;
    }

    public String getBType() {
        return BType;
    }

    public void setBType(String BType) {
        this.BType = BType;
    }

    public int getDevTyId() {
        return devTyId;
    }

    public void setDevTyId(int devTyId) {
        this.devTyId = devTyId;
    }

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getDevProductTime() {
        return devProductTime;
    }

    public void setDevProductTime(String devProductTime) {
        this.devProductTime = devProductTime;
    }

    public String getDevLoginTime() {
        return devLoginTime;
    }

    public void setDevLoginTime(String devLoginTime) {
        this.devLoginTime = devLoginTime;
    }

    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    public int getIsIoT() {
        return isIoT;
    }

    public void setIsIoT(int isIoT) {
        this.isIoT = isIoT;
    }

    public int getB1() {
        return b1;
    }

    public void setB1(int b1) {
        this.b1 = b1;
    }

    public int getB2() {
        return b2;
    }

    public void setB2(int b2) {
        this.b2 = b2;
    }

    public int getB3() {
        return b3;
    }

    public void setB3(int b3) {
        this.b3 = b3;
    }

    public int getB4() {
        return b4;
    }

    public void setB4(int b4) {
        this.b4 = b4;
    }

    public int getB5() {
        return b5;
    }

    public void setB5(int b5) {
        this.b5 = b5;
    }

    public int getB6() {
        return b6;
    }

    public void setB6(int b6) {
        this.b6 = b6;
    }

    public int getB7() {
        return b7;
    }

    public void setB7(int b7) {
        this.b7 = b7;
    }

    /**
     * A field added to the class must also be added here, or it will be missing from this text.
     */
    @Override
    public String toString() {
        // Strings are quoted and ints printed bare. A null string prints as null inside the
        // quotes, so a device without a group gives groupName='null'.
        return "Device{devIdpk=" + devIdpk +
                ", devId=" + devId +
                ", devSignature='" + devSignature + '\'' +
                ", devParentIdpk=" + devParentIdpk +
                ", parentDevSignature='" + parentDevSignature + '\'' +
                ", BType='" + BType + '\'' +
                ", devTyId=" + devTyId +
                ", devTyName='" + devTyName + '\'' +
                ", devSysId=" + devSysId +
                ", devSysName='" + devSysName + '\'' +
                ", firmId=" + firmId +
                ", firmName='" + firmName + '\'' +
                ", projId=" + projId +
                ", projName='" + projName + '\'' +
                ", groupId=" + groupId +
                ", groupName='" + groupName + '\'' +
                ", installLocation='" + installLocation + '\'' +
                ", devProductTime='" + devProductTime + '\'' +
                ", devLoginTime='" + devLoginTime + '\'' +
                ", road=" + road +
                ", isIoT=" + isIoT +
                ", b1=" + b1 +
                ", b2=" + b2 +
                ", b3=" + b3 +
                ", b4=" + b4 +
                ", b5=" + b5 +
                ", b6=" + b6 +
                ", b7=" + b7 +
                '}';
    }
}
