// Stand-in for the EZVIZ (videogo) SDK: what a probed camera supports (AP mode, Wi-Fi, sound wave).
package com.videogo.openapi.bean;

public class EZProbeDeviceInfo {

    private int supportAP;
    private int supportWifi;
    private int supportSoundWave;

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
