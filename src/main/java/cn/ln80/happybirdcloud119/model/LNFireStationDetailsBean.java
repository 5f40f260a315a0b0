/*
 * Represents one row of the micro fire station equipment table, filled at construction and read
 * through getters only.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 微型消防站器材配备表的一行：序号、器材名称、配备数量、备注
 */
public class LNFireStationDetailsBean {

    private String serial;
    private String designation;
    private String equipMun;
    private String remark;

    /**
     * All four values are strings, including the serial and the quantity, so they are shown as
     * given without numeric checks.
     */
    public LNFireStationDetailsBean(String serial, String designation, String equipMun, String remark) {
        this.serial = serial;
        this.designation = designation;
        this.equipMun = equipMun;
        this.remark = remark;
    }

    public String getSerial() {
        return serial;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEquipMun() {
        return equipMun;
    }

    public String getRemark() {
        return remark;
    }
}
