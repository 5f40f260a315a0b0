/*
 * Maker id and name. toString returns the name so that an ArrayAdapter spinner shows it, or null
 * if no name was set.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 厂商，下拉列表中显示厂商名称
 */
public class Firm {

    private int firmId;
    private String firmName;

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

    @Override
    public String toString() {
        return firmName;
    }
}
