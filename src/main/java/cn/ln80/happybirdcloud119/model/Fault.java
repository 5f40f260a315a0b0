/*
 * Extends BaseFault with device, project, vendor and fault fields, each exposed only through a
 * getter and setter pair. No method computes or checks anything. Some accessors come before the
 * fields they use, which Java allows, so a field's position in the source says nothing about how
 * it is used. Whatever BaseFault supplies is inherited unchanged, and nothing here overrides it.
 */
package cn.ln80.happybirdcloud119.model;

public class Fault extends BaseFault{

    /**
     * Capitalised like the field of the same name in Device_details. setIsIoT assigns it directly,
     * because the parameter name differs in case.
     */
    private int IsIoT;
    private String faultNode1;
    private String devNode1Desc;
    private int projId;
    private int devSysId;
    private String projLocation;
    private int devIdpk;

    /**
     * Reads TyCard, which is declared further down. Methods may refer to fields declared after
     * them, so moving the field does not change behaviour.
     */
    public int getTyCard() {
        return TyCard;
    }

    public void setTyCard(int tyCard) {
        TyCard = tyCard;
    }

    private int TyCard;
    public int getIcontype() {
        return icontype;
    }

    public void setIcontype(int icontype) {
        this.icontype = icontype;
    }

    private int icontype;
    /**
     * Under the java.beans naming rule, getUUID gives the property name "UUID", because its first
     * two letters are upper case. No java.util.UUID import exists here, so the name refers only to
     * this String field.
     */
    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    private String UUID;
    private int servicetype;

    public int getServicetype() {
        return servicetype;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    private String devTy;
    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    private int firmId;

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    private String firmName;

    public String getFaultNode1() {
        return faultNode1;
    }

    public void setFaultNode1(String faultNode1) {
        this.faultNode1 = faultNode1;
    }

    public String getDevNode1Desc() {
        return devNode1Desc;
    }

    public void setDevNode1Desc(String devNode1Desc) {
        this.devNode1Desc = devNode1Desc;
    }

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    /**
     * Reference fields stay null and int fields stay 0 until their setters run. No setter rejects
     * any value.
     */
    private String projName;
    private String installLocation;
    private String devSignature;
    private String devSysName;
    private int road;
    private int devId;
    /**
     * Shares its name with the class, and getFault returns this String, not a Fault. faultTime is
     * also kept as text and is not parsed here.
     */
    private String fault;
    private String faultTime;
    /**
     * Lower-case btype, so the accessor is getBtype and the property is "btype", unlike the BType
     * field in Device_details.
     */
    private int btype;

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public String getFaultTime() {
        return faultTime;
    }

    public void setFaultTime(String faultTime) {
        this.faultTime = faultTime;
    }

    public int getBtype() {
        return btype;
    }

    public void setBtype(int btype) {
        this.btype = btype;
    }

    public int getIsIoT() {
        return IsIoT;
    }

    public void setIsIoT(int isIoT) {
        IsIoT = isIoT;
    }
}
