/*
 * Holds one device's name, type, run status and power as strings, and derives the display status
 * line from the last two. EquipmentAdapter reads the name, the type and that line.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.bean;

/**
 * 环保云·设备监控：监测点的一台设备（devDataInfo/lookpointRunDataDev 的 data）；devType 为 "产污" 或 "治污"。
 */
public class EquipmentBean {

    private String devName;
    private String devType;
    private String runStatus;
    private String power;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    /** 运行状态和功率，如“运行  功率 15.2kW”。 */
    public String getState() {
        // Plain concatenation, so a null runStatus or power prints as null, and power appears
        // exactly as the server text with kW appended.
        return runStatus + "  功率 " + power + "kW";
    }
}
