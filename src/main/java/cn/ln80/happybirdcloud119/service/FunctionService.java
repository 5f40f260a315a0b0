/*
 * Runs background location reporting with the Baidu location SDK. onStartCommand creates one
 * LocationClient on first start, configures a high-accuracy fix in bd09ll coordinates with address
 * every 60 seconds, and starts it; START_STICKY asks the system to restart the service if it is
 * killed. Each fix goes to report, which stops the service once Constant.isGetLocation is false,
 * skips failed fixes, and otherwise sends a JSON record through UdpUtils on a new thread.
 * onDestroy stops the client.
 */
package cn.ln80.happybirdcloud119.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.UdpUtils;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 后台位置上报：个人中心打开“位置上报”并授予定位权限后启动，定时定位，每次定位结果经 UdpUtils 发出；
 * 开关关闭（Constant.isGetLocation 为 false）后收到的下一次定位时停止自己。
 */
public class FunctionService extends Service {
    /** 定位间隔（毫秒） */
    private static final int SCAN_SPAN = 60 * 1000;

    private LocationClient client;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The client and listener are created only once, so repeated start requests do not
        // register extra listeners; they only call start again.
        if (client == null) {
            client = new LocationClient(getApplicationContext());
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    report(location);
                }
            });
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setOpenGps(true);
            option.setCoorType("bd09ll");
            option.setScanSpan(SCAN_SPAN);
            option.setIsNeedAddress(true);
            client.setLocOption(option);
        }
        client.start();
        return START_STICKY;
    }

    private void report(BDLocation location) {
        // The flag is checked only when a fix arrives, so after it is cleared the service may keep
        // running for up to one more 60-second interval before stopping itself.
        if (!Constant.isGetLocation) {
            stopSelf();
            return;
        }
        // 定位失败：服务端错误，或坐标为 Double.MIN_VALUE
        if (location == null || location.getLocType() == BDLocation.TypeServerError
                || location.getLatitude() == Double.MIN_VALUE) {
            return;
        }
        // Passing true makes the fastjson JSONObject keep insertion order, so the fields are
        // serialized in the order they are put here.
        JSONObject fix = new JSONObject(true);
        fix.put("userId", MainApplication.getInstance().getCurrentUserId());
        fix.put("userPhone", ShareUtils.getString("userPhone", ""));
        fix.put("longitude", location.getLongitude());
        fix.put("latitude", location.getLatitude());
        fix.put("address", location.getAddrStr());
        // The time is the phone's clock when the report is built, not the time of the fix.
        fix.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        final String data = fix.toJSONString();
        // The network send runs on its own thread; on failure the error is only logged and that
        // fix is not resent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    UdpUtils.getInstance().sendData(data);
                } catch (IOException e) {
                    LogUtils.e("位置上报失败：" + e);
                }
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (client != null) {
            client.stop();
        }
    }
}
