/*
 * Holds one device entry for a search: page counters sit beside the device's project, system,
 * group, type, vendor, install location and map coordinates. The class is Serializable, so an
 * instance can go through Java serialization whole. Device fields are read and written through
 * getter and setter pairs, while the page counters and count flags have no accessors and are read
 * only by toString. Unfilled fields keep Java defaults (0, 0.0, false or null), so an id that was
 * never set cannot be told apart from an id of 0.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import java.io.Serializable;

public class SearchBean1 implements Serializable {

    /**
     * projId : 项目ID
     * IsRoot : 是否总线
     * devSysId : 系统
     * groupId : 组别
     * devTy : 设备类型
     * devSignature : 设备型号版本
     * Semaphore : 串号/SN号/网络资源址
     * devRemark : 设备备注
     * road : 巡检线路
     * BType : 总线接口
     * devTyId : 设备类型ID
     * devId : 设备ID
     * devIdpk : 设备IDPK
     * installLocation : 安装位置
     * projName : 项目描述
     * devLoginTime : 最近一次激活时间
     * devProductTime : 生产日期
     * devSysName : 系统名称
     * firmId : 厂商ID
     * groupName : 组别名称
     * devParentIdpk : 父设备IDPK
     * devTyName : 设备类型名称
     * firmName : 厂商名称
     */

    private int total;
    /**
     * The page fields from total through pages have no getters or setters in this class. toString
     * is their only reader, so code outside can fill them only by reflection or deserialization.
     */
    private int size;
    private int current;
    private boolean optimizeCountSql;
    private boolean hitCount;
    /**
     * countId and maxLimit are typed Object, so any value, null included, prints through its own
     * toString.
     */
    private Object countId;
    private Object maxLimit;
    private boolean searchCount;
    private int pages;
    /**
     * From projId on, every field has a matching getter and setter; projLocationX and
     * projLocationY are the two not described in the header block above.
     */
    private int projId;
    private String IsRoot;
    private int devSysId;
    private int groupId;
    private String devTy;
    private String devSignature;
    private String Semaphore;
    private String devRemark;
    private int road;
    private int BType;
    private int devTyId;
    private int devId;
    private int devIdpk;
    private String installLocation;
    private String projName;
    /**
     * The coordinates are doubles and read 0.0 when nothing filled them, which is also a valid
     * coordinate value.
     */
    private double projLocationY;
    /**
     * Both times are kept as text exactly as received; nothing here parses them or checks their
     * format.
     */
    private String devLoginTime;
    private String devProductTime;
    private String devSysName;
    private double projLocationX;
    private int firmId;
    private String groupName;
    private int devParentIdpk;
    private String devTyName;
    private String firmName;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. For example, projId 5
        // and IsRoot "1" print as projId=5, IsRoot='1', and an unset string prints as 'null'.
        return "SearchBean1{" +
                "total=" + total +
                ", size=" + size +
                ", current=" + current +
                ", optimizeCountSql=" + optimizeCountSql +
                ", hitCount=" + hitCount +
                ", countId=" + countId +
                ", maxLimit=" + maxLimit +
                ", searchCount=" + searchCount +
                ", pages=" + pages +
                ", projId=" + projId +
                ", IsRoot='" + IsRoot + '\'' +
                ", devSysId=" + devSysId +
                ", groupId=" + groupId +
                ", devTy='" + devTy + '\'' +
                ", devSignature='" + devSignature + '\'' +
                ", Semaphore='" + Semaphore + '\'' +
                ", devRemark='" + devRemark + '\'' +
                ", road=" + road +
                ", BType=" + BType +
                ", devTyId=" + devTyId +
                ", devId=" + devId +
                ", devIdpk=" + devIdpk +
                ", installLocation='" + installLocation + '\'' +
                ", projName='" + projName + '\'' +
                ", projLocationY=" + projLocationY +
                ", devLoginTime='" + devLoginTime + '\'' +
                ", devProductTime='" + devProductTime + '\'' +
                ", devSysName='" + devSysName + '\'' +
                ", projLocationX=" + projLocationX +
                ", firmId=" + firmId +
                ", groupName='" + groupName + '\'' +
                ", devParentIdpk=" + devParentIdpk +
                ", devTyName='" + devTyName + '\'' +
                ", firmName='" + firmName + '\'' +
                '}';
    }

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public String getIsRoot() {
        return IsRoot;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment targets the field without needing this.
     */
    public void setIsRoot(String isRoot) {
        IsRoot = isRoot;
    }

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getSemaphore() {
        return Semaphore;
    }

    /**
     * Same case-only difference as in setIsRoot, so Semaphore on the left is the field.
     */
    public void setSemaphore(String semaphore) {
        Semaphore = semaphore;
    }

    public String getDevRemark() {
        return devRemark;
    }

    public void setDevRemark(String devRemark) {
        this.devRemark = devRemark;
    }

    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    public int getBType() {
        return BType;
    }

    /**
     * Parameter and field share the exact name BType, so this. is needed here, unlike in setIsRoot
     * and setSemaphore.
     */
    public void setBType(int BType) {
        this.BType = BType;
    }

    public int getDevTyId() {
        return devTyId;
    }

    public void setDevTyId(int devTyId) {
        this.devTyId = devTyId;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public double getProjLocationY() {
        return projLocationY;
    }

    public void setProjLocationY(double projLocationY) {
        this.projLocationY = projLocationY;
    }

    public String getDevLoginTime() {
        return devLoginTime;
    }

    public void setDevLoginTime(String devLoginTime) {
        this.devLoginTime = devLoginTime;
    }

    public String getDevProductTime() {
        return devProductTime;
    }

    public void setDevProductTime(String devProductTime) {
        this.devProductTime = devProductTime;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    public double getProjLocationX() {
        return projLocationX;
    }

    public void setProjLocationX(double projLocationX) {
        this.projLocationX = projLocationX;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getDevParentIdpk() {
        return devParentIdpk;
    }

    /**
     * devParentIdpk is a plain int with no separate marker for a missing parent, so an entry with
     * none reads as whatever was set, 0 by default.
     */
    public void setDevParentIdpk(int devParentIdpk) {
        this.devParentIdpk = devParentIdpk;
    }

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }
}
