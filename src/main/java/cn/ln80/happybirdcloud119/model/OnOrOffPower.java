/*
 * Holds a scheduled power-on time and power-off time, kept as strings.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 定时通断电时间
 */
public class OnOrOffPower {

    private String powersupply;  //通电时间
    private String poweroff;  //断电时间

    public String getPowersupply() {
        return powersupply;
    }

    public void setPowersupply(String powersupply) {
        this.powersupply = powersupply;
    }

    public String getPoweroff() {
        return poweroff;
    }

    public void setPoweroff(String poweroff) {
        this.poweroff = poweroff;
    }
}
