/*
 * Static helpers for the map picker: hiding the soft keyboard, building a Baidu location client
 * with fixed options, and running a one-off reverse geocode. Each reverse geocode makes its own
 * GeoCoder and releases it when the answer comes or when the request cannot be sent.
 */
package cn.ln80.happybirdcloud119.maputil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * 地图选点用到的小工具：收起键盘、创建定位客户端、坐标反查地址。
 */
public class Utils {

    /**
     * 收起当前页面的软键盘
     */
    public static void closeKeybord(Context context) {
        // Only an Activity can give a focused view whose window token is needed. Any other context
        // returns without doing anything, and so does a screen with nothing focused.
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 高精度、百度经纬度坐标、带地址信息（城市、街道）的定位客户端，调用方注册监听后 start
     */
    public static LocationClient getLocationClient(Context context) {
        // Built on the application context rather than the one passed in, and returned configured
        // but not started.
        LocationClient client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        client.setLocOption(option);
        return client;
    }

    /**
     * 坐标反查地址，结果回调到 listener.onGetReverseGeoCodeResult
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    public static void reverseGeoParse(double longitude, double latitude, final OnGetGeoCoderResultListener listener) {
        // Each call makes a new GeoCoder, so lookups made at the same time do not share a
        // listener.
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // finally destroys the GeoCoder even if the caller's listener throws, so each
                // instance is released after its single answer.
                try {
                    listener.onGetGeoCodeResult(result);
                } finally {
                    geoCoder.destroy();
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                try {
                    listener.onGetReverseGeoCodeResult(result);
                } finally {
                    geoCoder.destroy();
                }
            }
        });
        // LatLng takes latitude first, the reverse of this method's parameter order. If the
        // request is not sent, the GeoCoder is destroyed here and the listener is never called.
        if (!geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(latitude, longitude)))) {
            geoCoder.destroy();
        }
    }
}
