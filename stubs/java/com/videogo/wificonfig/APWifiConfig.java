// Stand-in for the EZVIZ (videogo) SDK: AP-mode Wi-Fi config callback type.
package com.videogo.wificonfig;

public class APWifiConfig {

    public interface APConfigCallback {
        void onSuccess();

        void OnError(int errorCode);
    }
}
