/*
 * Holds one device id for a switch command, read through its only getter.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 开关指令涉及的设备
 */
public class SwitchBean {

    private int devIdpk;//设备IDPK

    public int getDevIdpk() {
        return devIdpk;
    }
}
