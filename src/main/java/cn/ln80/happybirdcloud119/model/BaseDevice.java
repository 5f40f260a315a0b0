/*
 * Describes a device found by scanning or by number before it is added: its factory data such as
 * signature, type, system, maker and creation time, plus road and two flags. It is Serializable,
 * so it can be put into an Intent or Bundle. toString returns only the name, which is the text an
 * ArrayAdapter shows for each spinner entry.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

/**
 * 扫码/按编号查到的待添加设备（出厂信息），下拉列表中以名称显示
 */
public class BaseDevice implements Serializable {

    /**
     * devIdpk and devId are separate ints. Both read 0 when never set, so 0 cannot be told apart
     * from missing.
     */
    private int devIdpk;
    private int devId;
    private String devSignature;
    private String name;  //设备名称
    /**
     * Text here, as in Device, while DeviceListBean.DataBean holds BType as an int. The getBType
     * and setBType pair give a JavaBeans property named BType, because a name whose first two
     * letters are capitals keeps its case.
     */
    private String BType;
    private String devTy;
    private int devTyId;
    private String devTyName;
    private int devSysId;
    private String devSysName;
    private int firmId;
    private String firmName;
    private String creatTime;  //出厂时间
    private int road;
    private int isIoT;  //是否物联网卡设备
    /**
     * Both flags are plain ints, so an unset isNet reads as 0, the same as not on the network.
     */
    private int isNet;  //是否已入网，0为未入网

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBType() {
        return BType;
    }

    public void setBType(String BType) {
        this.BType = BType;
    }

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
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

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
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

    public int getIsNet() {
        return isNet;
    }

    public void setIsNet(int isNet) {
        this.isNet = isNet;
    }

    /**
     * Returns the name field as it is, so a device without a name gives null.
     */
    @Override
    public String toString() {
        return name;
    }
}
