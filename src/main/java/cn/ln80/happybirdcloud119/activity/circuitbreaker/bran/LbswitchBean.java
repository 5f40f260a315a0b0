/*
 * Carries one device id for a manual self-test request, set once in the constructor.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 手动漏保自检的设备
 */
public class LbswitchBean {

    private int devIdpk;//设备IDPK

    public LbswitchBean(int devIdpk) {
        this.devIdpk = devIdpk;
    }
}
