// Stand-in for the EZVIZ (videogo) SDK: a plain camera. A probe finds the asked serial and Wi-Fi configuration reports
// done, through the same callbacks on the main thread; only a test's own call (setTestError) makes probes fail. The
// access token is kept as set.
package com.videogo.openapi;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZAccessToken;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.wificonfig.APWifiConfig;

public class EZOpenSDK {

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    private static volatile int testError;

    private String accessToken;

    private EZOpenSDK() {
    }

    public static void enableP2P(boolean enable) {
    }

    public static boolean initLib(Application application, String appKey) {
        return true;
    }

    /** Only a test calls this: later probes report the error code (e.g. 120023, offline; 0: found again). */
    public static void setTestError(int errorCode) {
        testError = errorCode;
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

    /**
     * The asked serial is found: a camera that takes its Wi-Fi in AP mode. With a test's error code set, the probe
     * reports that error (with the same device info) instead.
     */
    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String deviceType) {
        EZProbeDeviceInfoResult result = new EZProbeDeviceInfoResult();
        result.setEZProbeDeviceInfo(new EZProbeDeviceInfo(2, 1, 0));
        if (testError != 0) {
            result.setBaseException(new BaseException("probe of " + deviceSerial + " failed", testError));
        }
        return result;
    }

    /** The camera takes the network: reports success on the main thread. */
    public void startAPConfigWifiWithSsid(String ssid, String password, String deviceSerial, String verifyCode,
                                          final APWifiConfig.APConfigCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public void stopAPConfigWifiWithSsid() {
    }

    /** The camera joins the network and registers with the platform: both statuses are reported on the main thread. */
    public boolean startConfigWifi(Context context, final String deviceSerial, String ssid, String password, int mode,
                                   final EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onStartConfigWifiCallback(deviceSerial, EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED);
                callback.onStartConfigWifiCallback(deviceSerial, EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED);
            }
        });
        return true;
    }

    public boolean stopConfigWiFi() {
        return true;
    }
}
