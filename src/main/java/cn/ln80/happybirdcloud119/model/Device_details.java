/*
 * Collects one device's record as thirty-six private fields with a getter and setter for each, and
 * adds no logic beyond toString. Fields and accessors are spread across two blocks, but their
 * position in the source has no effect on behaviour. The class implements Serializable without an
 * explicit serialVersionUID, so the JVM computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and serialized copies written before the change will no
 * longer read back.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

public class Device_details implements Serializable {
 /**
  * Capitalised field name. The accessors getIsIoT and setIsIoT expose it, and as a primitive int
  * it reads 0 when unset.
  */
 private   int IsIoT;
 private    int projId;
 private    String legalPersonPhone;
 private    int devSysId;
 private    int groupId;
 private    String devTy;
 /**
  * Reference fields like this stay null until set, while the int fields default to 0.
  */
 private    String  devSignature;
 private    String  fireGuardName;
 private    String  legalPersonName;
/**
 * The b fields are plain ints with no range checks. b6 and b7 sit between other fields, and
 * toString follows this declaration order.
 */
private int b1;
private int b2;
private int b3;
private int b4;
private int b5;
private String devRemark;
private int b6;
private int road;
/**
 * A String kept apart from the numeric projLocationX and projLocationY below. Nothing in this
 * class keeps the text and the numbers consistent.
 */
private String projLocation;
private int b7;

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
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

    public String getFireGuardName() {
        return fireGuardName;
    }

    public void setFireGuardName(String fireGuardName) {
        this.fireGuardName = fireGuardName;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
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

    public String getDevRemark() {
        return devRemark;
    }

    public void setDevRemark(String devRemark) {
        this.devRemark = devRemark;
    }

    public int getB6() {
        return b6;
    }

    public void setB6(int b6) {
        this.b6 = b6;
    }

    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public int getB7() {
        return b7;
    }

    public void setB7(int b7) {
        this.b7 = b7;
    }

    private int BType;
    private int devTyId;
    /**
     * devId, devIdpk and devParentIdpk are independent ints, and no method here checks or links
     * them.
     */
    private int devId;
    private int devIdpk;
    private String installLocation;
    private String projName;
    private String devProductTime;
    private String devSysName;
    /**
     * projLocationY and projLocationX are doubles that default to 0.0, so an unset value cannot be
     * told apart from a real 0.0.
     */
    private double projLocationY;
    private String picurl;
    private double projLocationX;
    private int firmId;
    private String groupName;
    private int devParentIdpk;
    private String devTyName;
    private String fireGuardPhone;
    private String firmName;

    /**
     * Under the java.beans naming rule, getBType gives the property name "BType", because the
     * first two letters are upper case. By contrast getIsIoT gives "isIoT" while its field is
     * IsIoT. Mappers that work by field name and mappers that work by accessor name therefore see
     * different names for these two.
     */
    public int getBType() {
        return BType;
    }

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

    public double getProjLocationY() {
        return projLocationY;
    }

    public void setProjLocationY(double projLocationY) {
        this.projLocationY = projLocationY;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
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

    public void setDevParentIdpk(int devParentIdpk) {
        this.devParentIdpk = devParentIdpk;
    }

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public String getFireGuardPhone() {
        return fireGuardPhone;
    }

    public void setFireGuardPhone(String fireGuardPhone) {
        this.fireGuardPhone = fireGuardPhone;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public int getIsIoT() {
        return IsIoT;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the field
     * without using this.
     */
    public void setIsIoT(int isIoT) {
        IsIoT = isIoT;
    }

    @Override
    public String toString() {
        // Lists all thirty-six fields in declaration order, except IsIoT, which is moved to the
        // end. String values are single-quoted and numbers are not, and a null String prints as
        // 'null'. New fields must be added here by hand.
        return "Device_details{" +
                "projId=" + projId +
                ", legalPersonPhone='" + legalPersonPhone + '\'' +
                ", devSysId=" + devSysId +
                ", groupId=" + groupId +
                ", devTy='" + devTy + '\'' +
                ", devSignature='" + devSignature + '\'' +
                ", fireGuardName='" + fireGuardName + '\'' +
                ", legalPersonName='" + legalPersonName + '\'' +
                ", b1=" + b1 +
                ", b2=" + b2 +
                ", b3=" + b3 +
                ", b4=" + b4 +
                ", b5=" + b5 +
                ", devRemark='" + devRemark + '\'' +
                ", b6=" + b6 +
                ", road=" + road +
                ", projLocation='" + projLocation + '\'' +
                ", b7=" + b7 +
                ", BType=" + BType +
                ", devTyId=" + devTyId +
                ", devId=" + devId +
                ", devIdpk=" + devIdpk +
                ", installLocation='" + installLocation + '\'' +
                ", projName='" + projName + '\'' +
                ", devProductTime='" + devProductTime + '\'' +
                ", devSysName='" + devSysName + '\'' +
                ", projLocationY=" + projLocationY +
                ", picurl='" + picurl + '\'' +
                ", projLocationX=" + projLocationX +
                ", firmId=" + firmId +
                ", groupName='" + groupName + '\'' +
                ", devParentIdpk=" + devParentIdpk +
                ", devTyName='" + devTyName + '\'' +
                ", fireGuardPhone='" + fireGuardPhone + '\'' +
                ", firmName='" + firmName + '\'' +
                ", IsIoT=" + IsIoT +
                '}';
    }
}
