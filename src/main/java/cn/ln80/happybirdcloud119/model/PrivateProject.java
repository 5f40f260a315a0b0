/*
 * Describes one unit as its numeric id, name, location and two totals, and renders itself by name.
 * The totals are strings, so they are passed through as received and are not counted here.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 人员名下的单位，下拉列表中显示单位名称
 */
public class PrivateProject {

    private int projId;
    private String projName;
    private String projLocation;
    /**
     * Kept as a String like devsysTotal, so it must be parsed before use in any arithmetic.
     */
    private String deviceTotal;  //设备数
    private String devsysTotal;  //系统数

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

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public String getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTotal(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public String getDevsysTotal() {
        return devsysTotal;
    }

    public void setDevsysTotal(String devsysTotal) {
        this.devsysTotal = devsysTotal;
    }

    /**
     * Returns only projName, so a view that renders items through toString shows the unit name; it
     * returns null when the name is unset.
     */
    @Override
    public String toString() {
        return projName;
    }
}
