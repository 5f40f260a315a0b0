/*
 * Describes one device as a flat record of its numeric key, the numeric system id with the
 * system's name, the type name, the group name and the install location. Each field has a plain
 * getter and setter and nothing else, so no field is checked or derived from another.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 人员名下的设备
 */
public class PrivateDevice {

    private int devIdpk;
    /**
     * The numeric system id and devSysName travel side by side; nothing here keeps the two
     * consistent, so whoever fills the object must set both.
     */
    private int devSysId;
    private String devSysName;
    private String devTyName;
    private String groupName;
    private String installLocation;

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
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

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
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
}
