/*
 * Holds three polling addresses, one per platform, as plain strings.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 设备轮询地址（ln 平台 / iot 平台 / ct 平台）
 */
public class LunBean_AEP {

    /**
     * Address for the ln platform; the other two are iot and ct.
     */
    private String ln;
    private String iot;
    private String ct;

    public String getLn() {
        return ln;
    }

    public void setLn(String ln) {
        this.ln = ln;
    }

    public String getIot() {
        return iot;
    }

    public void setIot(String iot) {
        this.iot = iot;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}
