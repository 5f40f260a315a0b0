/*
 * Device looked up by its number, holding every id as a string together with its signature, type
 * and system names, project, group, install location and user id. Because the keys are text, a
 * caller that needs numbers must parse them, and Integer.parseInt throws on null or on non-digits.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 按设备编号查询返回的设备（deviceManage/selectDevSig），各主键均以文本返回
 */
public class DeviceById {

    /**
     * Unlike the int fields of the same names in Device, these are strings, so an absent value
     * stays null instead of becoming 0.
     */
    private String devIdpk;
    private String devParentIdpk;
    private String devSignature;
    private String devTyName;
    private String devSysName;
    private String projId;
    private String projName;
    private String groupId;
    private String groupName;
    private String installLocation;
    /**
     * userId has no counterpart in Device.
     */
    private String userId;

    /**
     * Plain accessors with no parsing, trimming or null handling.
     */
    public String getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(String devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getDevParentIdpk() {
        return devParentIdpk;
    }

    public void setDevParentIdpk(String devParentIdpk) {
        this.devParentIdpk = devParentIdpk;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
