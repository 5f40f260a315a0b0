/*
 * Holds a set of counts, one for units and five for devices grouped by state: warning, fault,
 * installed, online and offline. Each is an independent int with a plain getter and setter, so no
 * sum or relation between counts is enforced here.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 数据统计：单位与设备数量
 */
public class Statistics {

    /**
     * Counts units, while every other field counts devices.
     */
    private int projUserTotal;  //单位数
    private int warnDeviceTotal;  //报警设备
    private int faultDeviceTotal;  //故障设备
    private int installationDeviceTotal;  //安装设备
    /**
     * The online and offline counts are stored separately and never derived from
     * installationDeviceTotal.
     */
    private int goolineDeviceTotal;  //在线设备
    private int droplineDeviceTotal;  //离线设备

    public int getProjUserTotal() {
        return projUserTotal;
    }

    public void setProjUserTotal(int projUserTotal) {
        this.projUserTotal = projUserTotal;
    }

    public int getWarnDeviceTotal() {
        return warnDeviceTotal;
    }

    public void setWarnDeviceTotal(int warnDeviceTotal) {
        this.warnDeviceTotal = warnDeviceTotal;
    }

    public int getFaultDeviceTotal() {
        return faultDeviceTotal;
    }

    public void setFaultDeviceTotal(int faultDeviceTotal) {
        this.faultDeviceTotal = faultDeviceTotal;
    }

    public int getInstallationDeviceTotal() {
        return installationDeviceTotal;
    }

    public void setInstallationDeviceTotal(int installationDeviceTotal) {
        this.installationDeviceTotal = installationDeviceTotal;
    }

    public int getGoolineDeviceTotal() {
        return goolineDeviceTotal;
    }

    public void setGoolineDeviceTotal(int goolineDeviceTotal) {
        this.goolineDeviceTotal = goolineDeviceTotal;
    }

    public int getDroplineDeviceTotal() {
        return droplineDeviceTotal;
    }

    public void setDroplineDeviceTotal(int droplineDeviceTotal) {
        this.droplineDeviceTotal = droplineDeviceTotal;
    }
}
