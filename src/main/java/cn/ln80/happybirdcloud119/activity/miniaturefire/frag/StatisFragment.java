/*
 * Shows a map screen with four summary counts: on setup it sends two HTTP requests, centres the
 * map on a stored location and later draws markers from the responses. Results arrive in
 * onSuccess, which parses the JSON, keeps the lists or the statistics object in fields and posts a
 * numbered message to handler. handler then fills the four count TextViews or calls addPoint for
 * each item, choosing an icon by an integer tag. If the map response has no mfsProtectProjects, a
 * third request is sent and its list is drawn instead. Lifecycle callbacks start and stop the
 * location client and pass resume, pause and destroy on to the map view.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DataUtils;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.LNVolunteerStudyActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.FireHouseXiaoBean;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.HomeMapByUidBean;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.ConfigHouseHttp;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NetworkUtils;
import cn.ln80.happybirdcloud119.utils.NormalConfig;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMShareSqlUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StatisFragment extends BaseFragment implements XHttpCallback {

    /**
     * Static cache behind newInstance, so every caller shares one fragment object for as long as
     * this field stays set.
     */
    static StatisFragment fragment;
    private BroadcastReceiver receiver;

    /**
     * Creates the fragment only on the first call; later calls return that same object rather than
     * a fresh one.
     */
    public static StatisFragment newInstance() {
        if (fragment == null) {
            fragment = new StatisFragment();
        }
        return fragment;
    }

    @BindView(R.id.statis_rb_back)
    RadioButton rbTitleLeft;
    @BindView(R.id.statis_map)
    TextureMapView statisMap;
    @BindView(R.id.statis_society_unit)
    TextView statisSocietyUnit;
    @BindView(R.id.statis_volunteering)
    TextView statisVolunteering;
    @BindView(R.id.statis_equipment)
    TextView statisEquipment;
    @BindView(R.id.statis_fire_ontrol)
    TextView statisFireOntrol;
    @BindView(R.id.statis_ll)
    RelativeLayout statis_Ll;
    @BindView(R.id.xufu_ll_one_left)
    LinearLayout xufuLlOneLeft;
    @BindView(R.id.xufu_ll_one_right)
    LinearLayout xufuLlOneRight;
    @BindView(R.id.xufu_ll_two_left)
    LinearLayout xufuLlTwoLeft;
    @BindView(R.id.xufu_ll_two_right)
    LinearLayout xufuLlTwoRight;
    @BindView(R.id.xufu_ll_one)
    LinearLayout xufuLlOne;
    @BindView(R.id.statis_stary)
    ImageView statisStary;
    /**
     * Preference store read in initData for the saved latitude and longitude strings.
     */
    TMShareSqlUtils tmsp;
    private BaiduMap mBdMap;
    private LocationClient client;
    private JSONObject jsonObject;
    /**
     * The three tmCourseTimeBeans lists hold raw Gson output from onSuccess; handler message 2
     * copies them into the matching ArrayList fields before drawing.
     */
    private List<HomeMapByUidBean.DataBean.MfsFireStationsBean> tmCourseTimeBeans1;
    private List<HomeMapByUidBean.DataBean.MfsProtectProjectsBean> tmCourseTimeBeans2;
    private List<HomeMapByUidBean.DataBean.VolunteerBySizeBean> tmCourseTimeBeans3;
    /**
     * Working copies filled by the handler; created in initData, so handler messages must not
     * arrive before initData has run.
     */
    private ArrayList<HomeMapByUidBean.DataBean.MfsFireStationsBean> FireStationList;
    private ArrayList<HomeMapByUidBean.DataBean.MfsProtectProjectsBean> ProtectProList;
    private ArrayList<HomeMapByUidBean.DataBean.VolunteerBySizeBean> VolunteerList;
    /**
     * Filled only by the getStationBySize fallback response and drawn by handler message 5.
     */
    private ArrayList<FireHouseXiaoBean.DataBean.ListBean> xiaofangList;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    private boolean isVisible;
    /**
     * The no-argument Handler binds to the Looper of the thread creating the fragment, so each UI
     * change posted from onSuccess runs there; msg.what selects which stored field to render.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Message 1 is posted when the map request reports a false status, so only the
                    // wait dialog is closed.
                    dismissWaitDialog();
                    break;
                case 2:
                    // Items of type 1 get tag 2 and every other type gets tag 3; no count cap is
                    // applied to this list.
                    if (tmCourseTimeBeans1.size() > 0) {
                        FireStationList.clear();
                        FireStationList.addAll(tmCourseTimeBeans1);
                        for (int i = 0; i < FireStationList.size(); i++) {
                            int type = FireStationList.get(i).getType();
                            if (type == 1) {
                                double projLocationX = FireStationList.get(i).getProjLocationX();
                                double projLocationY = FireStationList.get(i).getProjLocationY();
                                LatLng latLng = new LatLng(projLocationX, projLocationY);
                                addPoint(latLng, 2);
                            } else {
                                double projLocationX = FireStationList.get(i).getProjLocationX();
                                double projLocationY = FireStationList.get(i).getProjLocationY();
                                LatLng latLng = new LatLng(projLocationX, projLocationY);
                                addPoint(latLng, 3);
                            }
                        }
                    }
                    if (tmCourseTimeBeans2.size() > 0) {
                        ProtectProList.clear();
                        ProtectProList.addAll(tmCourseTimeBeans2);
                        // Only the first 40 protected items are drawn; with 55 items, subList(0,
                        // 40) yields indices 0 to 39 and the other 15 get no marker.
                        if (ProtectProList.size() > 40) {
                            List<HomeMapByUidBean.DataBean.MfsProtectProjectsBean> tmCourseTimeBean3 = ProtectProList.subList(0, 40);
                            for (int i = 0; i < tmCourseTimeBean3.size(); i++) {
                                double projLocationX = tmCourseTimeBean3.get(i).getProjLocationX();
                                double projLocationY = tmCourseTimeBean3.get(i).getProjLocationY();
                                LatLng latLng = new LatLng(projLocationX, projLocationY);
                                addPoint(latLng, 6);
                            }
                        } else {
                            for (int i = 0; i < ProtectProList.size(); i++) {
                                double projLocationX = ProtectProList.get(i).getProjLocationX();
                                double projLocationY = ProtectProList.get(i).getProjLocationY();
                                LatLng latLng = new LatLng(projLocationX, projLocationY);
                                addPoint(latLng, 6);
                            }
                        }
                    }
                    // Today's date string is parsed with the same yyyy-MM-dd pattern as each
                    // updateTime, so both values fall at midnight and their difference is a whole
                    // number of days.
                    String date = DataUtils.getStringDate();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    if (tmCourseTimeBeans3.size() > 0) {
                        VolunteerList.clear();
                        VolunteerList.addAll(tmCourseTimeBeans3);
                        // The volunteer list gets the same 40-item cap as the protected list.
                        if (VolunteerList.size() >40) {
                            List<HomeMapByUidBean.DataBean.VolunteerBySizeBean> tmCourseTimeBean3 = VolunteerList.subList(0, 40);
                            for (int i = 0; i < tmCourseTimeBean3.size(); i++) {
                                String updateTime = tmCourseTimeBean3.get(i).getUpdateTime();
                                try {
                                    Date date1 = simpleDateFormat.parse(date);
                                    Date date2 = simpleDateFormat.parse(updateTime);
                                    // Millisecond difference divided by 86,400,000 and truncated
                                    // to int; an updateTime of today gives 0, so tag 7, while one
                                    // from yesterday gives 1, so tag 1.
                                    int i1 = (int) ((date1.getTime() - date2.getTime()) / (24 * 60 * 60 * 1000));
                                    if (i1 == 0) {
                                        double projLocationX = tmCourseTimeBean3.get(i).getProjLocationX();
                                        double projLocationY = tmCourseTimeBean3.get(i).getProjLocationY();
                                        LatLng latLng = new LatLng(projLocationX, projLocationY);
                                        addPoint(latLng, 7);
                                    } else {
                                        double projLocationX = tmCourseTimeBean3.get(i).getProjLocationX();
                                        double projLocationY = tmCourseTimeBean3.get(i).getProjLocationY();
                                        LatLng latLng = new LatLng(projLocationX, projLocationY);
                                        addPoint(latLng, 1);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            for (int i = 0; i < VolunteerList.size(); i++) {
                                String updateTime = VolunteerList.get(i).getUpdateTime();
                                try {
                                    Date date1 = simpleDateFormat.parse(date);
                                    Date date2 = simpleDateFormat.parse(updateTime);
                                    // DateFormat.parse reads from the start of the string and
                                    // ignores trailing text, so a value such as a date followed by
                                    // a time still compares by date alone.
                                    int i1 = (int) ((date1.getTime() - date2.getTime()) / (24 * 60 * 60 * 1000));
                                    if (i1 == 0) {
                                        double projLocationX = VolunteerList.get(i).getProjLocationX();
                                        double projLocationY = VolunteerList.get(i).getProjLocationY();
                                        LatLng latLng = new LatLng(projLocationX, projLocationY);
                                        addPoint(latLng, 7);
                                    } else {
                                        double projLocationX = VolunteerList.get(i).getProjLocationX();
                                        double projLocationY = VolunteerList.get(i).getProjLocationY();
                                        LatLng latLng = new LatLng(projLocationX, projLocationY);
                                        addPoint(latLng, 1);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The wait dialog is closed here, after the volunteer markers have been
                        // added.
                        dismissWaitDialog();
                    }
                    break;
                case 3:
                    dismissLoadingDialog();
                    // Reads the jsonObject field that onSuccess stored before posting message 3;
                    // each count is set only when its key is present, so a missing key leaves the
                    // earlier text.
                    JSONObject data = jsonObject.getJSONObject("data");
                    String project = data.getString("project");
                    if(project != null){
                        statisSocietyUnit.setText(project);
                    }
                    String device = data.getString("device");
                    if(device != null){
                        statisVolunteering.setText(device);
                    }
                    String volunteer = data.getString("volunteer");
                    if(volunteer != null){
                        statisEquipment.setText(volunteer);
                    }
                    String station = data.getString("station");
                    if(station != null){
                        statisFireOntrol.setText(station);
                    }
                    break;
                case 4:
                    // Message 4 follows a false status from the statistics request and resets all
                    // four counts to "0".
                    dismissLoadingDialog();
                    statisSocietyUnit.setText("0");
                    statisVolunteering.setText("0");
                    statisEquipment.setText("0");
                    statisFireOntrol.setText("0");
                    break;
                case 5:
                    dismissLoadingDialog();
                    // Fallback list from getStationBySize, drawn with the same type rule as
                    // message 2: type 1 gives tag 2, anything else tag 3.
                    for (int i = 0; i < xiaofangList.size(); i++) {
                        int type = xiaofangList.get(i).getType();
                        int id = xiaofangList.get(i).getId();
                        if (type == 1) {
                            double projLocationX = xiaofangList.get(i).getProjLocationX();
                            double projLocationY = xiaofangList.get(i).getProjLocationY();
                            LatLng latLng = new LatLng(projLocationX, projLocationY);
                            addPoint(latLng, 2);
                        } else {
                            double projLocationX = xiaofangList.get(i).getProjLocationX();
                            double projLocationY = xiaofangList.get(i).getProjLocationY();
                            LatLng latLng = new LatLng(projLocationX, projLocationY);
                            addPoint(latLng, 3);
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册广播接收者
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.CART_BROADCAST1");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("1".equals(intent.getStringExtra(NormalConfig.PAGE))) {
                    LogUtils.e("页面--1");
                }
            }
        };
        localBroadcastManager.registerReceiver(receiver, filter);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Relies on mBdMap and client having been set by initData; onPause undoes both steps, so
        // the location client runs only while the fragment is in the foreground.
        mBdMap.setMyLocationEnabled(true);
        // The isStarted check avoids calling start twice when the fragment comes back from a
        // pause.
        if (!client.isStarted()) {
            client.start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statis;
    }

    @Override
    public void initData() {
        // The lists are created before the requests go out, so the callbacks and handler always
        // find them non-null.
        FireStationList = new ArrayList<>();
        ProtectProList = new ArrayList<>();
        VolunteerList = new ArrayList<>();
        xiaofangList = new ArrayList<>();
        tmsp = TMShareSqlUtils.getIntance(getContext());
        rbTitleLeft.setVisibility(View.VISIBLE);
        client = new LocationClient(MainApplication.getInstance());
        // The map must be obtained before setCenterPoint and addPoint below, which both use
        // mBdMap.
        mBdMap = statisMap.getMap();
        statisMap.showZoomControls(false);
        showLoadingDialog("努力加载中...");
        //请求设备数量等数据
        ConfigHouseHttp.xUtilsLnApplyGetDataStatistics(this);
        //请求地图消防状态点
        ConfigHouseHttp.xUtilsLnApplyGetHomeMapByUid(this);
        //所在区域添加自己定位点
        String myLocationLatitude = tmsp.getString("myLocationLatitude");
        String myLocationLongitude = tmsp.getString("myLocationLongitude");
        LatLng latLng = new LatLng(Double.valueOf(myLocationLatitude), Double.valueOf(myLocationLongitude));
        // "4.9E-324" is the string form of Double.MIN_VALUE, used here as the marker for an
        // unknown stored location; in that case the own-location marker is skipped and the map
        // centres on fixed fallback coordinates.
        if (!"4.9E-324".equals(myLocationLatitude) && !"4.9E-324".equals(myLocationLongitude)) {
            setCenterPoint(latLng);
            addPoint(latLng, 7);
        }else {
            setCenterPoint(new LatLng(Double.valueOf("39.915"),Double.valueOf("116.404")));
        }
        // A return value of -1 only triggers this notice; the requests above have already been
        // sent either way.
        if (NetworkUtils.getNetWorkState(getActivity()) == -1) {//没网弹窗提醒
            new QMUIDialog.MessageDialogBuilder(getActivity())
                    .setTitle(R.string.tip_tip)
                    .setMessage("当前暂无可用网络，请连接网络后重试！")
                    .addAction("确认", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }).create(mCurrentDialogStyle).show();
        }
    }

    /**
     * Maps a tag to an icon resource, adds one marker at latLng and returns it cast to Marker;
     * tags outside 1 to 8 fall back to the default icon, and current callers ignore the return
     * value.
     */
    private Marker addPoint(LatLng latLng, int tag) {
        int iv;
        switch (tag) {
            case 1:
                //志愿者
                iv = R.mipmap.ln_xiaofang_ren;
                break;
            case 2:
                //消防站
                iv = R.mipmap.ln_xiaofang_zhan;
                break;
            case 3:
                //消火栓
                iv = R.mipmap.ln_xiaofang_xiang;
                break;
            case 4:
                //火灾红
                iv = R.mipmap.ln_xiaofang_huozai;
                break;
            case 5:
                //我的定位
                iv = R.drawable.ic_map_my_gps;
                break;
            case 6:
                //保护单位
                iv = R.mipmap.ln_xiaofang_danwei_;
                break;
            case 7:
                //志愿者绿
                iv = R.mipmap.ln_xiaofang_ren_lv;
                break;
            case 8:
                //志愿者红
                iv = R.mipmap.ln_xiaofang_ren_hong;
                break;
            default:
                //普通定位
                iv = R.mipmap.ic_main_map;
                break;
        }
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(iv);
        // Every marker shares zIndex 4 and no animation, so the order of addPoint calls alone
        // decides which icon is drawn on top where markers overlap.
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap)
                .zIndex(4)
                .period(10)
                .animateType(MarkerOptions.MarkerAnimateType.none);
        return (Marker) mBdMap.addOverlay(option);
    }

    /**
     * Animates the map to the new centre while keeping the current zoom level.
     */
    private void setCenterPoint(LatLng latLng) {
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
        mBdMap.animateMapStatus(statusUpdate);
    }

    /**
     * The back button hands control to the activity's back handling; the other button opens
     * LNVolunteerStudyActivity with the alpha transition from TMPageAnimUtils.
     */
    @OnClick({R.id.statis_rb_back, R.id.statis_stary})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.statis_rb_back:
                getActivity().onBackPressed();
                break;
            case R.id.statis_stary:
                startActivity(new Intent(getActivity(), LNVolunteerStudyActivity.class));
                TMPageAnimUtils.skipAlphAnim(getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The TextureMapView must get the fragment's resume, pause and destroy calls to keep its
        // rendering in step with the lifecycle.
        statisMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onStart: the location layer is turned off and the client is stopped only when it
        // is running.
        mBdMap.setMyLocationEnabled(false);
        if (client.isStarted()) {
            client.stop();
        }
        statisMap.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in onActivityCreated, then destroys the map view and
        // clears the field so the null check guards a repeated call.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        if (statisMap != null) {
            statisMap.onDestroy();
        }
        statisMap = null;
    }

    @Override
    public void onSuccess(String result, String url, int code) {
        // status is read once for every response and then used by whichever url branch matches;
        // urls matching no case are ignored.
        Boolean status = JSONObject.parseObject(result).getBoolean("status");
        switch (url) {
            case "general/getDataStatistics":
                //消防设备
                if (status) {
                    // The whole response is kept in the field so handler message 3 can read its
                    // data object later on the handler thread.
                    jsonObject = JSONObject.parseObject(result);
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(4);
                }
                break;
            case "general/getHomeMapByUid":
                if (status) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // A null or empty data string shows a toast and returns without posting a
                    // message, so the loading dialogs stay as they were.
                    if (data == null || "".equals(data)) {
                        ToastUtils.showToast("暂无数据");
                        return;
                    }
                    String mfsProtectProjects = JSONObject.parseObject(data).getString("mfsProtectProjects");
                    // Without mfsProtectProjects the response is not used for markers; instead a
                    // station request is sent with arguments 50, 1 and an empty string, and its
                    // answer comes back under "volunteers/getStationBySize".
                    if (mfsProtectProjects == null || "".equals(mfsProtectProjects)) {
                        ConfigHouseHttp.LnApplyStationBySize(50, 1, "", this);
                        return;
                    }
                    JSONObject jsonData = JSONObject.parseObject(data);
                    JSONArray jarryFireStations = jsonData.getJSONArray("mfsFireStations");
                    JSONArray jarryProtPro = jsonData.getJSONArray("mfsProtectProjects");
                    JSONArray jarryVolunteer = jsonData.getJSONArray("volunteerBySize");
                    Gson gson1 = new Gson();
                    // The three arrays are each parsed by Gson into bean lists that handler
                    // message 2 reads; all three are assigned before the message is posted.
                    tmCourseTimeBeans1 = gson1.fromJson(jarryFireStations.toString(), new TypeToken<List<HomeMapByUidBean.DataBean.MfsFireStationsBean>>() {
                    }.getType());
                    tmCourseTimeBeans2 = gson1.fromJson(jarryProtPro.toString(), new TypeToken<List<HomeMapByUidBean.DataBean.MfsProtectProjectsBean>>() {
                    }.getType());
                    tmCourseTimeBeans3 = gson1.fromJson(jarryVolunteer.toString(), new TypeToken<List<HomeMapByUidBean.DataBean.VolunteerBySizeBean>>() {
                    }.getType());
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
                break;
            case "volunteers/getStationBySize":
                if (status) {
                    String body4 = JSONObject.parseObject(result).getString("data");
                    // This local jsonObject hides the field, so the statistics object kept for
                    // message 3 is left unchanged.
                    JSONObject jsonObject = JSONObject.parseObject(body4);
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    Gson gson1 = new Gson();
                    List<FireHouseXiaoBean.DataBean.ListBean> tmCourseBeans = gson1.fromJson(jsonArray.toString(), new TypeToken<List<FireHouseXiaoBean.DataBean.ListBean>>() {
                    }.getType());
                    // The list is replaced, not appended, so a repeated response does not
                    // duplicate earlier entries in xiaofangList.
                    xiaofangList.clear();
                    xiaofangList.addAll(tmCourseBeans);
                    handler.sendEmptyMessage(5);
                }
                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        // On any failed request the loading dialog is closed only when tipDialog is set; no data
        // fields or markers are changed.
        if (tipDialog != null) {
            dismissLoadingDialog();
        }
    }
}
