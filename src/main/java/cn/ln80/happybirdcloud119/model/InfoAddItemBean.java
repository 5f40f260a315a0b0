/*
 * Carries one collected-information item identified only by its string id.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 信息采集项
 */
public class InfoAddItemBean {

    private String xxId;

    public String getXxId() {
        return xxId;
    }

    public void setXxId(String xxId) {
        this.xxId = xxId;
    }
}
