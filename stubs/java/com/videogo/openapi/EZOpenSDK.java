// Stand-in for the EZVIZ (videogo) SDK: no camera platform or device link exists here, so probes and Wi-Fi config report failure; the access token is kept as set.
package com.videogo.openapi;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZAccessToken;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.wificonfig.APWifiConfig;

public class EZOpenSDK {

    /** Error code reported when the camera platform cannot be reached. */
    public static final int ERROR_PLATFORM_UNAVAILABLE = 400031;
    /** AP config error: the device's hotspot could not be joined. */
    public static final int AP_ERROR_CONNECT_HOTSPOT = 3;

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    private String accessToken;

    private EZOpenSDK() {
    }

    public static void enableP2P(boolean enable) {
    }

    public static boolean initLib(Application application, String appKey) {
        return true;
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public EZAccessToken getEZAccessToken() {
        return new EZAccessToken(accessToken);
    }

    /** Probing needs the camera platform: always answers with ERROR_PLATFORM_UNAVAILABLE. */
    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String deviceType) {
        EZProbeDeviceInfoResult result = new EZProbeDeviceInfoResult();
        result.setBaseException(new BaseException("camera platform unavailable", ERROR_PLATFORM_UNAVAILABLE));
        return result;
    }

    /** Reports AP_ERROR_CONNECT_HOTSPOT on the main thread. */
    public void startAPConfigWifiWithSsid(String ssid, String password, String deviceSerial, String verifyCode,
                                          final APWifiConfig.APConfigCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.OnError(AP_ERROR_CONNECT_HOTSPOT);
            }
        });
    }

    public void stopAPConfigWifiWithSsid() {
    }

    /** Smart/sound-wave config cannot run here: returns false and never calls back. */
    public boolean startConfigWifi(Context context, String deviceSerial, String ssid, String password, int mode,
                                   EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        return false;
    }

    public boolean stopConfigWiFi() {
        return true;
    }
}
