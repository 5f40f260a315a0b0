// Stand-in for the EZVIZ (videogo) SDK: what a probed camera supports (AP mode, Wi-Fi, sound wave).
package com.videogo.openapi.bean;

public class EZProbeDeviceInfo {

    private int supportAP;
    private int supportWifi;
    private int supportSoundWave;

    public EZProbeDeviceInfo(int supportAP, int supportWifi, int supportSoundWave) {
        this.supportAP = supportAP;
        this.supportWifi = supportWifi;
        this.supportSoundWave = supportSoundWave;
    }

    public int getSupportAP() {
        return supportAP;
    }

    public int getSupportWifi() {
        return supportWifi;
    }

    public int getSupportSoundWave() {
        return supportSoundWave;
    }
}
