/*
 * Holds a device type's name, a String code and an int id, settable through either the
 * three-argument constructor or the setters. toString returns only devTyName, so any view that
 * renders items by toString shows the name. It stays null until set.
 */
package cn.ln80.happybirdcloud119.model;

public class DeviceType {

    private String devTyName;
    private String devTy;

    public DeviceType() {
    }

    public DeviceType(String devTyName, String devTy, int devTyId) {
        this.devTyName = devTyName;
        this.devTy = devTy;
        this.devTyId = devTyId;
    }

    private int devTyId;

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

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    @Override
    public String toString() {
        return devTyName;
    }
}
