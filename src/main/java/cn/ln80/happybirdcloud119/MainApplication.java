/*
 * Sets up process-wide services when the app starts. It publishes a static instance, loads the
 * saved push device id, and registers with Alibaba cloud push. It then starts Baidu map, X5 and
 * Ezviz setup on a worker thread, installs a crash handler, configures Umeng analytics, and on
 * Android 8 and later creates notification channel "1". Afterwards it caches the logged-in User on
 * top of DataManager, tracks open activities so they can all be finished together, and stores
 * login tokens through ShareUtils. State is shared through Constant statics (deviceId, isOnLine)
 * and the "config" preferences file.
 */
package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import cn.ln80.happybirdcloud119.manager.DataManager;
import cn.ln80.happybirdcloud119.model.LnToken;
import cn.ln80.happybirdcloud119.model.User;
import cn.ln80.happybirdcloud119.utils.CrashManager;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.mxsnblo.leowlib.utils.StringUtil;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.videogo.openapi.EZOpenSDK;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class MainApplication extends Application {
    private static final String TAG = "MainApplication";
    /**
     * Set first in onCreate; getInstance returns null for any caller that runs before that.
     */
    private static MainApplication context;
    private SharedPreferences sp;
    public static boolean bottomBarIsShow = false;
    public static boolean isUnitTest;
    /**
     * Lazy cache of the logged-in user. It is filled from DataManager on first read and replaced
     * by saveCurrentUser and logout.
     */
    private static User currentUser = null;

    public static MainApplication getInstance() {
        return context;
    }

    private List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before initCloudChannel, which receives getInstance().
        context = this;
        sp = getSharedPreferences(Constant.SP_CONFIG, Context.MODE_PRIVATE);
        // Loaded before push registration, so the callback finds any id stored on an earlier run
        // and skips fetching a new one.
        Constant. deviceId = sp.getString(Constant.SP_DEVICEID,null);
        initCloudChannel(getInstance());
        QMUISwipeBackActivityManager.init(this);
        x.Ext.init(this);
        x.Ext.setDebug(false);
        // Returns at once. Because the SDKs start on their own thread, code that runs right after
        // onCreate cannot assume they are ready.
        initSdk();
        //替换为不带任何检测项的VM策略
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        // Every thread without its own handler now reports uncaught exceptions to CrashManager,
        // including the SDK worker thread.
        Thread.setDefaultUncaughtExceptionHandler(new CrashManager(this));

        UMConfigure.setLogEnabled(true);
        // The channel string carries the tag, so COMPANY_TAG 1 reports as "Umeng1".
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng"+Constant.COMPANY_TAG, UMConfigure.DEVICE_TYPE_PHONE, "");
        //设置选择自动页面采集处理方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.setDebugMode(false);

        //Android 8.0以上才能调用 创建渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "1";

            String name = "notification channel";
            //设置渠道的重要等级
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);



            NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);

            notificationChannel.setDescription("notification description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            //是否允许震动
            notificationChannel.enableVibration(true);
            //设置震动频率
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //创建通知渠道
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
    /**
     * 通过进程ID获取进程名
     * @param pID
     * @return
     */
    private static String getProcessName(int pID) {
        // Reads the first line of /proc/<pid>/cmdline. trim() also strips the trailing NUL
        // characters the kernel pads with, since they fall below U+0020. The method returns null
        // when the file cannot be read.
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 在子线程中初始化百度、X5和萤石sdk
     */
    private void initSdk() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Gives the worker thread a Looper, so SDK code that creates a Handler here
                    // does not throw. All three SDK setups share one try block, so if Baidu
                    // initialization throws, X5 and Ezviz are skipped.
                    Looper.prepare();
                    SDKInitializer.initialize(getApplicationContext());   //初始化百度SDK
                    SDKInitializer.setCoordType(CoordType.BD09LL);
                    initX5();
                    initEzo();
                    LogUtils.setOutputLevel(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("初始化----" + e.getMessage() + " ");
                }
            }
        }).start();
    }

    //萤石摄像头
    private void initEzo() {
        EZOpenSDK.enableP2P(false);
        // 初始化EZOpenSDK
        EZOpenSDK.initLib(this, "YOUR_EZVIZ_APPKEY");
    }

    private void initX5() {
        //Allow the kernel to be downloaded without a WiFi connection
        QbSdk.setDownloadWithoutWifi(true);
        // Both callbacks are empty. By the callback's own comment, a failed X5 load falls back to
        // the system kernel without any handling here.
        QbSdk.PreInitCallback cbListener = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }
            @Override
            public void onViewInitFinished(boolean success) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
            }
        };
        //Initialize x5
        QbSdk.initX5Environment(getApplicationContext(), cbListener);
    }

    /**
     * Returns 0 when no user is cached or stored, so callers cannot tell "no user" from a user
     * whose id is 0.
     */
    public int getCurrentUserId(){
        currentUser=getCurrentUser();
        Log.d(TAG, "getCurrentUserId  currentUserId = "+(currentUser==null?"null":currentUser.getUserId()));
        return currentUser==null?0:currentUser.getUserId();
    }

    public int getCurrentUserGroupType(){
        currentUser=getCurrentUser();
        return currentUser==null?0:currentUser.getGroupType();
    }
    public int getAreaCurrentType(){
        currentUser=getCurrentUser();
        return currentUser==null?0:currentUser.getOnlyRead();
    }

    public String getCurrentUserPhone(){
        currentUser=getCurrentUser();
        return currentUser==null?null:currentUser.getUserPhone();
    }

    /**
     * 获取本地用户信息
     * @return
     */
    public User getCurrentUser(){
        // A null result is not cached, so each later call asks DataManager again until a user
        // exists.
        if (currentUser==null){
            currentUser = DataManager.getInstance().getCurrentUser();
        }
        return currentUser;
    }

    /**
     * 保存用户信息到本地
     * @param user
     */
    public void saveCurrentUser(User user){
        if (user==null){
            Log.e(TAG, "saveCurrentUser  currentUser == null >> return;");
            return;
        }

        // Rejects a user only when both the id is 0 or less and the name is empty as judged by
        // StringUtil.isNotEmpty(name, true). For example, id 0 with an empty name is dropped,
        // while id 5 with an empty name is saved.
        if (user.getUserId()<=0 && !StringUtil.isNotEmpty(user.getUserName(),true)){
            Log.e(TAG, "saveCurrentUser  user.getId() <= 0 && StringUtil.isNotEmpty(user.getName(), true) == false >> return;");
            return;
        }
        currentUser=user;
        DataManager.getInstance().saveCurrentUser(currentUser);
    }

    /**
     * 退出登录
     */
    public void logout(){
        // Passes null to DataManager to clear the stored user, then cancels all of this app's
        // notifications.
        currentUser=null;
        DataManager.getInstance().saveCurrentUser(currentUser);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }


    // 初始化阿里云推送通道，并保存推送设备id
    private void initCloudChannel(final Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("MainApplication", "初始化云推送通道aaaaaaaaaaaaaaaa" + "init cloudchannel success"+Constant.deviceId);
                // Called only after registration succeeds, since pushService has no device id
                // before then.
                getDeviceId();
            }
            // Calls itself again after an assignment only when the fetched deviceId is non-empty.
            // An id already stored in onCreate skips the fetch and is written back unchanged.
            private void  getDeviceId(){
                // Example: with nothing stored, the fetch returns "abc", the recursive call takes
                // the else branch and writes "abc" to config. If the fetch returns empty, nothing
                // is saved and the next launch tries again.
                if (Constant.deviceId == null || "".equals(Constant.deviceId)) {
                    Log.i("aaaaaaaaaaaa", "获取DeviceId");
                    Constant.deviceId = pushService.getDeviceId();
                    if (!TextUtils.isEmpty(Constant.deviceId)) {
                        getDeviceId();
                    }
                } else {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(Constant.SP_DEVICEID, Constant. deviceId);
                    editor.apply();
                    Log.i("aaaaaaaaaaaa", "获取成功");
                }
            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d("MainApplication", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * Activities are added here and removed only through removeActivity.
     */
    public void addActivity(Activity activity){
        activityList.add(activity);
    }

    public void sickout(){
        // Finishes each listed activity but leaves the list unchanged; entries go away only when
        // removeActivity is called.
        for (Activity act:activityList) {
            if (act!=null) {
                act.finish();
            }
        }
    }

    public void removeActivity(Activity activity){
        // Any single removal marks the app offline, whether or not other activities remain.
        Constant.isOnLine = false;
        activityList.remove(activity);
    }

    /**
     * token must be non-null. Its three values are written under the keys that Constant defines
     * for them.
     */
    public void saveToken(LnToken token) {
        ShareUtils.putString(Constant.SP_TOKEN, token.getAccess_token());
        ShareUtils.putString(Constant.SP_SECRETKEY, token.getSecret_key());
        ShareUtils.putInt(Constant.SP_EXPIRES, token.getExpires_in());
    }

}
