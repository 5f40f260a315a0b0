/*
 * Shows a branded splash screen, starts a single location request and, 1200 ms later, sends the
 * user to the guide, main or login screen. onCreate binds the views and creates the location
 * client with its listener. It then gets the storage singleton and calls initView, which picks
 * artwork from Constant.COMPANY_TAG and schedules the delayed message, and then initLocat, which
 * configures and starts the client. The handler chooses the destination from stored flags and
 * finishes this screen. The listener writes an accepted fix into shared storage and stops the
 * client, and onDestroy clears pending messages and stops it too.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMShareSqlUtils;
import cn.ln80.happybirdcloud119.utils.TMSystemDialog;
import cn.ln80.happybirdcloud119.utils.click.MapUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.umeng.analytics.MobclickAgent;

public class WelcomeActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before initLocat starts the client, so the listener normally finds it
     * set; the listener still checks for null before writing.
     */
    TMShareSqlUtils tmsp; //存储类
    private static final String TAG = "WelcomeActivity";

    /**
     * Created in onCreate, configured and started by initLocat, and stopped by destory either
     * after the first accepted fix or in onDestroy.
     */
    public LocationClient mLocationClient = null;
    /**
     * Static, so it is shared by every instance; while true, the listener stops the client after
     * its first accepted result.
     */
    public static boolean IsLocationOnce = true;

    @BindView(R.id.iv_welcome_logo)
    ImageView ivWelcomeLogo;
    @BindView(R.id.tv_welcome_appname)
    TextView tvWelcomeAppname;
    @BindView(R.id.ll_welcome)
    RelativeLayout llWelcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Launcher);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The listener is registered here, before initLocat calls start, so results from that
        // start reach it.
        mLocationClient = new LocationClient(getApplicationContext()); //声明LocationClient类
        mLocationClient.registerLocationListener(new MyBDAbstractLocationListener());

        // Obtained before initLocat runs, so results arriving after start can be written to
        // storage.
        tmsp = TMShareSqlUtils.getIntance(this); //获取单例存储类对象

        long starttime = System.currentTimeMillis();
        LogUtils.d("时间统计", "进入闪屏页时间戳：" + MapUtils.getTimeFrmate(starttime));

        // The 1200 ms navigation timer starts inside initView and does not wait for a location
        // fix; if the screen finishes first, onDestroy stops the client.
        initView();
        initLocat(); //定位
        // The return value is discarded here; the same method is called again on the next line to
        // log the identifier.
        MapUtils.getTMPhoneCode(); //手机唯一标识
        LogUtils.i("手机唯一标识-----"+MapUtils.getTMPhoneCode());

    }

    //定位
    private void initLocat() {
        // Builds a one-shot, high-accuracy request that asks for address, location description and
        // POI list; the options only take effect because setLocOption is applied before start.
        LocationClientOption option = new LocationClientOption(); //声明LocationClientOption对象
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式，高精度
        option.setOpenGps(true);//设置是否使用gps
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        // A span of 0 asks for a single result instead of periodic updates, which fits the
        // stop-after-first-fix logic in the listener.
        int span = 0;           //0 表示 只调用一次定位
        option.setScanSpan(span);
        option.setIsNeedAddress(true);//设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);//设置是否需要地址描述
        option.setNeedDeviceDirect(false);//设置是否需要设备方向结果
        option.setLocationNotify(false);//设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setIgnoreKillProcess(true);//设置是否在stop的时候杀死定位进程
        option.setIsNeedLocationPoiList(true);//设置是否需要POI结果
        option.SetIgnoreCacheException(false);
        option.setIsNeedAltitude(false);//设置定位时是否需要海拔信息
        mLocationClient.setLocOption(option);
        mLocationClient.start(); // 启动定位SDK

    }

    /**
     * Warns on systems older than 5.0, chooses splash artwork from COMPANY_TAG, and schedules
     * navigation; the delayed navigation is scheduled whether or not the warning dialog was shown.
     */
    private void initView() {
        // Looks up the same view that ButterKnife already bound to llWelcome.
        RelativeLayout ll_welcome = (RelativeLayout) findViewById(R.id.ll_welcome);
        //小于5.0系统版本,提示暂不支持
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            TMSystemDialog dialog = new TMSystemDialog(this,
                    getResources().getString(R.string.system_dialog_title),
                    "您当前的手机系统版本过低,暂时不支持本软件的使用。",
                    "确定");
            // The confirm action is empty, so the dialog only informs and does not alter the
            // navigation that follows.
            dialog.setAffirmClickListener(() -> {
            }).show();
        }
        // Each listed tag sets a background and some also replace the logo; a tag with no case,
        // such as 7, 16 or 41, falls to default and keeps the images from the layout.
        switch (Constant.COMPANY_TAG){
            case 1:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome);
                break;
            case 2:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_dhw);
                break;
            case 3:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_yzx);
                break;
            case 4:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_agj);
                break;
            case 5:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_hm);
                break;
            case 6:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_szh);
                break;
            case 8:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_hdwl);
                break;
            case 9:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_nyzx);
                break;
            case 10:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_ld);
                break;
            case 11:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_syat);
                break;
            case 12:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_ab);
                break;
            case 13:
                // From here on, several tags share the same background and differ only in the logo
                // image they set.
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher13);
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                break;
            case 14:
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher14);
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                break;
            case 15:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_zxy_w);
                break;
            case 17:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_yzx1);
                break;
            case 18:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher18);
                break;
            case 19:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_welcome_19);
                break;
            case 20:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_welcome_zayj);
                break;
            case 21:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_welcome_zkaq);
                break;
            case 22:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_welcome_ypil);
                break;
            case 23:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.img_welcome_ykca);
                break;
            case 24:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.img_welcome_kztx);
                break;
            case 25:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher25);
                break;
            case 26:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher26_welcome);
                break;
            case 27:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome);
                break;
            case 28:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher28_welcome);
                break;
            case 29:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher29);
                break;
            case 30:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher30_welcome);
                break;
            case 31:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher31_welcome);
                break;
            case 32:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher32_welcome1);
                break;
            case 33:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher33_welcome1);
                break;
            case 34:
                ll_welcome.setBackgroundResource(R.mipmap.img_wecome_yxhl);
                break;
            case 35:
                ll_welcome.setBackgroundResource(R.mipmap.img_wecome_yc);
                break;
            case 36:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_dhja);
                break;
            case 37:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_hxy);
                break;
            case 38:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_sdzb);
                break;
            case 39:
                ll_welcome.setBackgroundResource(R.mipmap.img_wecome_shjg);
                break;
            case 40:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_blue);
                break;
            case 42:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_anj);
                break;
            case 43:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_launcher44_welcome);
                break;
            case 44:
                ll_welcome.setBackgroundResource(R.mipmap.img_welcome);
                break;
            default:
                break;
        }
        //加载主页
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1200);
    }

    /**
     * Created with the default constructor while the activity is built on the main thread, so
     * messages are handled there. A first launch goes to GuideActivity. Otherwise, a stored
     * isAutoLogin of true (default false) goes to MainActivity with isLogin false and isLogo true.
     * Anything else goes to LoginActivity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent;
            // isFirst also writes the flag back as false, so the guide is chosen only on the first
            // run that reaches this point.
            if (isFirst()) {
                intent = new Intent(WelcomeActivity.this, GuideActivity.class);
            } else {
                if (ShareUtils.getBoolean("isAutoLogin",false)) {
                    intent = new Intent(WelcomeActivity.this, MainActivity.class);
                    intent.putExtra("isLogin",false);
                    intent.putExtra("isLogo",true);
                } else {
                    intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                }
            }

            startActivity(intent);
            // The fade transition is applied after startActivity and before finish so that it
            // covers this switch.
            TMPageAnimUtils.skipAlphAnim(WelcomeActivity.this);
            // Finishing removes the splash screen from the back stack, so pressing back from the
            // next screen does not return here.
            finish();
        }
    };

    //是否第一次启动
    private boolean isFirst() {
        // A missing key defaults to true, so a fresh install counts as a first launch; the flag is
        // flipped before returning true, so any later call returns false.
        if (ShareUtils.getBoolean("isFirst", true)) {
            ShareUtils.putBoolean("isFirst", false);
            return true;
        } else {
            return false;
        }
    }

    //友盟统计页面---
    @Override
    public void onResume() {
        super.onResume();
        // Reports the session resume and a page start named "启动WelcomeActivity" to the analytics
        // agent, paired with onPause below.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("启动" + TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Stops the location client. It is called from the location callback after a successful fix
     * while IsLocationOnce is true, and from onDestroy.
     */
    private void destory() {
        // Can be reached twice, after an accepted fix and again in onDestroy; both paths call
        // stop, and the null check covers a client that was never created.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed runnable and message, so leaving within 1200 ms does not
        // start another screen after this one is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        destory();
    }

    //定位回调
    private class MyBDAbstractLocationListener extends BDAbstractLocationListener {

        /**
         * A null result or loc type 167 is only logged, and the method returns without stopping
         * the client. Any other type is treated as success, and its fields are written to storage.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            if(location == null || location.getLocType() == 167 ){
                LogUtils.e(TAG,"/////errorCode"+(location == null ? "null" : String.valueOf(location.getLocType())));
                return;
            }else{
                LogUtils.i("定位成功返回参数");
                if (tmsp != null) {
                    tmsp.setBoolean("isLocationSuccess", true);
                    // Coordinates are stored as text through Double.toString, so a latitude of
                    // 22.5 becomes "22.5" and readers must parse it back.
                    tmsp.setString("myLocationLatitude", Double.toString(location.getLatitude()));
                    tmsp.setString("myLocationLongitude", Double.toString(location.getLongitude()));
                    tmsp.setString("myAddress", location.getAddrStr());
                    tmsp.setString("myDistrict", location.getDistrict());
                    tmsp.setString("myCity", location.getCity());
                    tmsp.setString("myProvince", location.getProvince());
                    tmsp.setString("Country", location.getCountry());
                    // Province and district are written again under plain keys, so readers of
                    // either key name get the same value.
                    tmsp.setString("Province", location.getProvince());
                    tmsp.setString("District", location.getDistrict());
                    tmsp.setString("Street", location.getStreet());
                    tmsp.setString("cityCode", location.getCityCode());
                    LogUtils.d(TAG, "经纬度：myLocationLongitude:" + tmsp.getString("myLocationLongitude") + " ,myLocationLatitde:" + tmsp.getString("myLocationLatitude"));

                } else
                    LogUtils.d(TAG, "存储类对象为空");

                // Only this success path stops the client; rejected results return earlier and
                // leave it running until onDestroy.
                if (IsLocationOnce) {
                    destory();
                }
            }

        }

    }

}
