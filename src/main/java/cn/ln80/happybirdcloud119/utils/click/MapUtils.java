/*
 * Static helpers for three jobs: a device code that stays stable, a fixed date-time format, and
 * opening driving directions in an installed map app. For navigation, skipMapDaoHang checks the
 * coordinate strings and probes the three package constants in a fixed order. It launches the only
 * app found, or offers a chooser dialog when several are installed. startNavigation then builds
 * that app's own deep-link URI, converting the coordinates first for two of the apps, and starts
 * it. Errors go through showTip.
 */
package cn.ln80.happybirdcloud119.utils.click;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.mxsnblo.leowlib.utils.SnackbarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * 地图导航、设备标识、时间格式
 */
public class MapUtils {

    /**
     * These names are probed by isInstalled and also pick the URI scheme in startNavigation, so
     * each branch there must match one of them.
     */
    private static final String PKG_BAIDU = "com.baidu.BaiduMap";
    private static final String PKG_GAODE = "com.autonavi.minimap";
    private static final String PKG_TENCENT = "com.tencent.map";

    /**
     * 手机唯一标识：ANDROID_ID；取不到时生成一个 UUID 存在本地，以后一直用它
     */
    public static String getTMPhoneCode() {
        Context context = MainApplication.getInstance();
        // ANDROID_ID wins whenever it is non-empty, so a fallback code saved earlier is ignored
        // once the system value can be read.
        String code = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(code)) {
            return code;
        }
        code = ShareUtils.getString("tmPhoneCode", "");
        if (TextUtils.isEmpty(code)) {
            // The fallback is a random UUID with its four dashes removed, 32 hex characters, saved
            // under tmPhoneCode so later calls return the same value.
            code = UUID.randomUUID().toString().replace("-", "");
            ShareUtils.putString("tmPhoneCode", code);
        }
        return code;
    }

    /**
     * 时间戳（毫秒）格式化为 yyyy-MM-dd HH:mm:ss
     */
    public static String getTimeFrmate(long time) {
        // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, unshared; it
        // uses the default time zone, so 0 gives 1970-01-01 08:00:00 on a UTC+8 device.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /**
     * 调起手机上已安装的地图应用导航到目的地（坐标为百度 bd09ll）。
     * 装了多个时先让用户选择，一个都没装时提示。
     *
     * @param view      提示信息的依附控件，可以为 null
     * @param longitude 经度
     * @param latitude  纬度
     * @param name      目的地名称
     */
    public static void skipMapDaoHang(final Context context, View view, final String longitude,
                                      final String latitude, final String name) {
        final double lng;
        final double lat;
        try {
            // Double.parseDouble throws NullPointerException for null and NumberFormatException
            // for text like "abc", hence both catches.
            lng = Double.parseDouble(longitude);
            lat = Double.parseDouble(latitude);
        } catch (NumberFormatException | NullPointerException e) {
            showTip(view, "目的地坐标有误");
            return;
        }
        // names and packages grow together, so index which from the dialog selects the matching
        // package.
        final List<String> names = new ArrayList<>();
        final List<String> packages = new ArrayList<>();
        if (isInstalled(context, PKG_BAIDU)) {
            names.add("百度地图");
            packages.add(PKG_BAIDU);
        }
        if (isInstalled(context, PKG_GAODE)) {
            names.add("高德地图");
            packages.add(PKG_GAODE);
        }
        if (isInstalled(context, PKG_TENCENT)) {
            names.add("腾讯地图");
            packages.add(PKG_TENCENT);
        }
        if (packages.isEmpty()) {
            showTip(view, "请先安装百度地图、高德地图或腾讯地图");
            return;
        }
        if (packages.size() == 1) {
            startNavigation(context, packages.get(0), lng, lat, name);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("选择地图")
                .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startNavigation(context, packages.get(which), lng, lat, name);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private static void startNavigation(Context context, String pkg, double lng, double lat, String name) {
        // A null name becomes empty; other names are percent-encoded so characters like & or |
        // cannot break the query.
        String dest = name == null ? "" : Uri.encode(name);
        String uri;
        if (PKG_BAIDU.equals(pkg)) {
            // This app takes the bd09ll input unchanged, latitude before longitude.
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + dest
                    + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        } else {
            // 高德、腾讯使用 gcj02 坐标
            double[] gcj = bd09ToGcj02(lng, lat);
            // gcj holds {longitude, latitude}, so index 1 goes into the latitude parameters here
            // and below.
            if (PKG_GAODE.equals(pkg)) {
                uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                        + "&dlat=" + gcj[1] + "&dlon=" + gcj[0] + "&dname=" + dest + "&dev=0&t=0";
            } else {
                uri = "qqmap://map/routeplan?type=drive&to=" + dest + "&tocoord=" + gcj[1] + "," + gcj[0]
                        + "&referer=" + context.getPackageName();
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the VIEW intent to the chosen app rather than any handler of the
        // scheme.
        intent.setPackage(pkg);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 百度 bd09 坐标转国测局 gcj02 坐标
     *
     * @return {经度, 纬度}
     */
    private static double[] bd09ToGcj02(double bdLng, double bdLat) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = bdLng - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.cos(theta), z * Math.sin(theta)};
    }

    private static boolean isInstalled(Context context, String pkg) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // not-installed signal.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void showTip(View view, String msg) {
        // A null view falls back to a toast, so callers without a view still see the message.
        if (view != null) {
            SnackbarUtil.shortSnackbar(view, msg, 3).show();
        } else {
            ToastUtils.showToast(msg);
        }
    }
}
