/*
 * One child device in a batch add, carrying only its device type name.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 批量添加时的子设备
 */
public class BatchSonBean {

    private String devTyName;

    public String getDevTyName() {
        return devTyName;
    }

    public void setDevTyName(String devTyName) {
        this.devTyName = devTyName;
    }
}
