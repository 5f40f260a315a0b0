package cn.ln80.happybirdcloud119.model;

/**
 * 微型消防站器材配置：序号、名称、数量、备注
 */
public class LNFireStationDetailsBean {

    private String serial;
    private String designation;
    private String equipMun;
    private String remark;

    public LNFireStationDetailsBean(String serial, String designation, String equipMun, String remark) {
        this.serial = serial;
        this.designation = designation;
        this.equipMun = equipMun;
        this.remark = remark;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEquipMun() {
        return equipMun;
    }

    public void setEquipMun(String equipMun) {
        this.equipMun = equipMun;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
