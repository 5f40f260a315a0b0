/*
 * Shows a map centred on the stored device position, with a search-radius circle, fire-station and
 * fire-box markers, and alarm markers, above a two-tab pager. `initData` reads the saved
 * coordinates and fires the radius and station requests through ConfigHouseHttp with this fragment
 * as XHttpCallback. `onSuccess` routes each reply by its url string and draws overlays. The
 * station reply also triggers `initLonLat`, which loads alarm points over a direct xUtils GET.
 * Each marker carries a Bundle whose "id" decides what a tap does, and a local broadcast with page
 * "3" clears and redraws the whole map.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.FireHouseXiaoBean;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.FirehouseBean;
import cn.ln80.happybirdcloud119.adapter.MainPageAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity.LNApplyFirefightingActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.ConfigHouseHttp;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NormalConfig;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMShareSqlUtils;
import cn.ln80.happybirdcloud119.utils.click.MapUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VolunteerFragment extends BaseFragment implements XHttpCallback {

    Unbinder unbinder;
    TextView titleName;
    RadioButton titleLeft;
    RelativeLayout titleRight;
    TabLayout mTb;
    ViewPager mVp;
    TextureMapView volunteerMap;
    private BaiduMap mBdMap;
    private ArrayList<Fragment> fragments;
    /**
     * Holds only the most recently added marker, because every `addPoint` call overwrites it.
     * Click handling gets its marker as a parameter, so only `onDestroy` relies on this field.
     */
    private Marker marker;
    /**
     * Cached by `newInstance`, so every caller of that method shares one fragment object.
     */
    static VolunteerFragment fragment;
    private boolean mHaveLoadData;
    private BroadcastReceiver receiver;
    /**
     * Alarm points from the volunteer query. The marker click handler treats an empty list as
     * nothing tappable yet.
     */
    private ArrayList<FirehouseBean.DataBean.ListBean> announciaList;
    private ArrayList<FireHouseXiaoBean.DataBean.ListBean> xiaofangList;
    private TMShareSqlUtils tmsp;
    /**
     * Own position built from the stored coordinates. It is the centre of the radius circle and
     * the anchor of the "自己" marker that is redrawn on each refresh broadcast.
     */
    private LatLng position3;
    private LocationClient client;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_volunteer;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered through LocalBroadcastManager, so only in-process broadcasts reach it.
        // `onDestroy` unregisters the same receiver object.
        LocalBroadcastManager loadcast = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.CART_BROADCAST1");
        loadcast.registerReceiver(receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String page = intent.getStringExtra(NormalConfig.PAGE);
                // Only page "3" acts. `clear` removes the circle and every marker, so the own
                // marker is re-added first. `NetWork` then redraws the circle and stations, and
                // the station reply chains on to the alarms.
                if ("3".equals(page)) {
                    mBdMap.clear();
                    marker = addPoint(position3, 1);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "自己");
                    // The "自己" id makes the click handler ignore taps on this marker.
                    marker.setExtraInfo(bundle);
                    NetWork();
                }
            }
        }, intentFilter);
    }

    public static VolunteerFragment newInstance() {
        // Creates the fragment on the first call only; later calls return the same instance.
        if (fragment == null) {
            fragment = new VolunteerFragment();
        }
        return fragment;
    }

    @Override
    public void initData() {
        xiaofangList = new ArrayList<>();
        announciaList = new ArrayList<>();
        fragments = new ArrayList<>();
        tmsp = TMShareSqlUtils.getIntance(getContext());
        client = new LocationClient(MainApplication.getInstance());
        // `mBdMap` is taken here, before `initLocation` zooms it to level 13 and before any reply
        // callback draws on it.
        mBdMap = volunteerMap.getMap();
        volunteerMap.showZoomControls(false);
        // Both coordinates are stored as strings under these keys and parsed into `position3`
        // further down.
        String location_longtitude = tmsp.getString("myLocationLongitude");
        String location_latitude = tmsp.getString("myLocationLatitude");
        NetWork(); //网络请求
        // `initLocation` also fills `fragments` with the two pages, so it has to run before
        // `initTab` hands that list to the adapter.
        initLocation(); //拿到当前的位置
        initTab();
        //获取当前位置
        position3 = new LatLng(Double.valueOf(location_latitude), Double.valueOf(location_longtitude));
        if (position3 != null) {
            marker = addPoint(position3, 1);
            setCenterPoint(position3);
            Bundle bundle = new Bundle();
            bundle.putString("id", "自己");
            marker.setExtraInfo(bundle);
        } else {
            setCenterPoint(new LatLng(39.91685, 116.36999));
        }

        LogUtils.i("当前位置-----" + position3.toString());

        // A tap's outcome depends on the "id" in the marker's extra Bundle. The own marker is
        // ignored, while station and alarm markers open navigation to their stored coordinates.
        mBdMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle extraInfo = marker.getExtraInfo();
                String id = extraInfo.getString("id");
                // Until the alarm list has loaded, every marker tap is consumed and nothing else
                // happens, station markers included.
                if (announciaList.size() == 0) {
                    return true;
                }
                if ("自己".equals(id)) {
                    return true;
                }
                // These are the raw `projLocationX` and `projLocationY` stored by the drawing
                // loops. They are passed on to `skipMapDaoHang` in Y-then-X order.
                double positionX = extraInfo.getDouble("positionX");
                double positionY = extraInfo.getDouble("positionY");
                // Station markers carry their numeric id as a string and alarm markers carry "火警".
                // Both are non-empty, so both kinds reach navigation.
                if (!"".equals(id)) {
                    MapUtils.skipMapDaoHang(getContext(), getView(),
                            String.valueOf(positionY), String.valueOf(positionX), id);
                }
                return false;
            }
        });
    }

    /**
     * 使地图显示以location为中心的区域
     *
     * @param location
     */
    private void setCenterPoint(LatLng location) {
        // Only the centre changes, so the zoom of 13 set in `initLocation` is kept. The move is
        // animated rather than instant.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(location);
        mBdMap.animateMapStatus(mapStatusUpdate);
    }


    /**
     * 更新点，显示在地图上边
     *
     * @param latLng
     */
    private Marker addPoint(LatLng latLng, int type) {
        BitmapDescriptor bitmapDescriptor = null;
        // Type codes used in this class: 1 is the own position, 2 a fire station, 3 a fire box and
        // 4 an alarm. Any value without a case gets the default `ic_main_map` icon.
        switch (type) {
            case 1:
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ln_xiaofang_ren);
                break;
            case 2:
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ln_xiaofang_zhan);
                break;
            case 3:
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ln_xiaofang_xiang);
                break;
            case 4:
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ln_xiaofang_huozai);
                break;
            case 5:
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_my_gps);
                break;
            case 6:
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ln_xiaofang_danwei_);
                break;
            default:
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_main_map);
                break;
        }
        //定义Maker坐标点
        //在地图上标记标记物
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor)
                .zIndex(4)
                .period(10)
                .animateType(MarkerOptions.MarkerAnimateType.none);
        //将标记物添加到地图上
        return (Marker) mBdMap.addOverlay(options);
    }


    /**
     * 网络调动数据
     */
    private void NetWork() {
        //查询 查询范围半径
        ConfigHouseHttp.LnApplygetRadius(this);
        //消防资源信息
        ConfigHouseHttp.LnApplyStationBySize(50, 1, "", this);
    }

    /**
     * Only the `title_right` id acts: it opens LNApplyFirefightingActivity and plays the alpha
     * page transition. Any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_right:
                startActivity(new Intent(getContext(), LNApplyFirefightingActivity.class));
                TMPageAnimUtils.skipAlphAnim(getActivity());
                break;
            default:

                break;
        }
    }


    private void initLonLat() {
        // Requests the first page of 50 volunteer/alarm records with an empty station-name filter.
        // The token saved under "token" is sent as the `access_token` header.
        RequestParams entity = new RequestParams(HttpRequest.toServer("https://api.example/microfirestation/volunteers/getVolunteerBySize"));
        entity.addHeader("access_token", ShareUtils.getString("token", ""));
        entity.addHeader("Content-Type", "application/json");
        entity.addBodyParameter("page", "1");
        entity.addBodyParameter("rows", "50");
        entity.addBodyParameter("stationName", "");
        // This reply goes to the inline CommonCallback, not to the url switch in `onSuccess`
        // below.
        x.http().get(entity, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG + "shujuyuan--onSuccesss" + result.toString());
                //创建JSON对象
                com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(result);
                Boolean status = jsonObject.getBoolean("status");
                if (status) {
                    //拿到Data
                    com.alibaba.fastjson.JSONObject data = JSONObject.parseObject(jsonObject.getString("data"));
                    //拿到List
                    JSONArray lists = data.getJSONArray("list");
                    // A reply without "list" returns early, leaving the previous alarm list and
                    // its markers as they were.
                    if (lists == null) {
                        return;
                    }
                    //创建Gson对象
                    Gson gson = new Gson();
                    //解析Json
                    List<FirehouseBean.DataBean.ListBean> list = gson.fromJson(lists.toString(), new TypeToken<List<FirehouseBean.DataBean.ListBean>>() {
                    }.getType());
                    // The list is replaced, but markers drawn by an earlier load are not removed
                    // here; the map is cleared only in the refresh broadcast.
                    announciaList.clear();
                    announciaList.addAll(list);

                    for (int i = 0; i < announciaList.size(); i++) {
                        double projLocationX = announciaList.get(i).getProjLocationX();
                        double projLocationY = announciaList.get(i).getProjLocationY();
                        // `projLocationX` is used as latitude and `projLocationY` as longitude.
                        // The station loop uses the same order.
                        LatLng latLng = new LatLng(projLocationX, projLocationY);
                        marker = addPoint(latLng, 4);
                        LogUtils.i("数据源-announciaListListlatLng-----" + latLng.toString());
                        Bundle bundle = new Bundle();
                        // Every alarm marker shares the id "火警", so a tap navigates by the stored
                        // coordinates rather than by a per-record id.
                        bundle.putString("id", "火警");
                        bundle.putDouble("positionX", announciaList.get(i).getProjLocationX());
                        bundle.putDouble("positionY", announciaList.get(i).getProjLocationY());
                        marker.setExtraInfo(bundle);
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only printed; the map keeps whatever it already shows.
                System.out.println("新轮播接口失败" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }


    @Override
    public void onSuccess(String result, String url, int ifback) {
        // Dispatches on the url string handed back by ConfigHouseHttp, so each case label must
        // match that string exactly.
        switch (url) {
            case "warnPushConfController/getRadius"://查询 查询范围半径
                Boolean status = JSONObject.parseObject(result).getBoolean("status");
                if (status) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // Empty data draws the default radius of 1400, the same circle that a data
                    // value of "1000" produces (1000 × 1.4 = 1400).
                    if ("".equals(data)) {
                        //绘制圆形区域
                        CircleOptions circleOptions1 = new CircleOptions().fillColor(0x384D73B3)
                                .center(position3).stroke(new Stroke(2, 0x784D73B3)).radius(1400);
                        mBdMap.addOverlay(circleOptions1);
                        return;
                    }
                    // The server value is scaled by 1.4 and truncated. For example, "500" gives
                    // 700.0 and a radius of 700. A non-integer string makes `parseInt` throw
                    // NumberFormatException.
                    Double carmeraLocalH = (Integer.parseInt(data) * 1.4);
                    //绘制圆形区域
                    CircleOptions circleOptions1 = new CircleOptions().fillColor(0x384D73B3)
                            .center(position3).stroke(new Stroke(2, 0x784D73B3)).radius(carmeraLocalH.intValue());
                    mBdMap.addOverlay(circleOptions1);
                }break;
            case "volunteers/getStationBySize"://根据范围查询所有的消防站
                Boolean status2 = JSONObject.parseObject(result).getBoolean("status");
                // Called before the status check, so the alarm request is sent after every station
                // reply, even one whose status is false.
                initLonLat();
                if (status2) {
                    //拿到Data
                    com.alibaba.fastjson.JSONObject data = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));
                    //拿到List
                    JSONArray lists = data.getJSONArray("list");
                    if (lists == null) {
                        return;
                    }
                    //创建Gson对象
                    Gson gson = new Gson();
                    //解析Json
                    List<FireHouseXiaoBean.DataBean.ListBean> list = gson.fromJson(lists.toString(), new TypeToken<List<FireHouseXiaoBean.DataBean.ListBean>>() {
                    }.getType());
                    xiaofangList.clear();
                    xiaofangList.addAll(list);
                    for (int i = 0; i < xiaofangList.size(); i++) {
                        // Only type 1 gets the station icon; every other type value gets the
                        // fire-box icon.
                        int type = xiaofangList.get(i).getType();//type = 1  消防站 2 消防箱（消火栓）
                        int id = xiaofangList.get(i).getId();
                        if (type == 1) {//消防 站
                            double projLocationX = xiaofangList.get(i).getProjLocationX();
                            double projLocationY = xiaofangList.get(i).getProjLocationY();
                            LatLng latLng = new LatLng(projLocationX, projLocationY);
                            marker = addPoint(latLng, 2);
                        } else {                          // 消防 箱子
                            double projLocationX = xiaofangList.get(i).getProjLocationX();
                            double projLocationY = xiaofangList.get(i).getProjLocationY();
                            LatLng latLng2 = new LatLng(projLocationX, projLocationY);
                            marker = addPoint(latLng2, 3);
                        }
                        Bundle bundle = new Bundle();
                        // The record's numeric id is stored as a string. It is never empty, so
                        // tapping a station opens navigation.
                        bundle.putString("id", String.valueOf(id));
                        bundle.putDouble("positionX", xiaofangList.get(i).getProjLocationX());
                        bundle.putDouble("positionY", xiaofangList.get(i).getProjLocationY());
                        marker.setExtraInfo(bundle);
                    }
                }
                break;
            // Parses the same reply shape as `initLonLat` and draws the same alarm markers. It
            // additionally logs each record's `devIdpk`.
            case "volunteers/getVolunteerBySize":
                Boolean status3 = JSONObject.parseObject(result).getBoolean("status");
                if (status3) {
                    //拿到Data
                    com.alibaba.fastjson.JSONObject data = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));
                    //拿到List
                    JSONArray lists = data.getJSONArray("list");
                    if (lists == null) {
                        return;
                    }
                    //创建Gson对象
                    Gson gson = new Gson();
                    //解析Json
                    List<FirehouseBean.DataBean.ListBean> list = gson.fromJson(lists.toString(), new TypeToken<List<FirehouseBean.DataBean.ListBean>>() {
                    }.getType());
                    LogUtils.i("数据源-announciaList21---" + list.toString());
                    announciaList.clear();
                    announciaList.addAll(list);
                    LogUtils.i("数据源-announciaLists---" + announciaList.size());
                    for (int i = 0; i < announciaList.size(); i++) {
                        double projLocationX = announciaList.get(i).getProjLocationX();
                        double projLocationY = announciaList.get(i).getProjLocationY();
                        int devIdpk = announciaList.get(i).getDevIdpk();
                        LatLng latLng = new LatLng(projLocationX, projLocationY);
                        marker = addPoint(latLng, 4);
                        LogUtils.i("数据源-announciaListListlatLng-----" + latLng.toString());
                        LogUtils.i("数据源-announciaListListlatLng--idpk---"+ devIdpk);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "火警");
                        bundle.putDouble("positionX", announciaList.get(i).getProjLocationX());
                        bundle.putDouble("positionY", announciaList.get(i).getProjLocationY());
                        marker.setExtraInfo(bundle);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String result, String url) {
        LogUtils.e(TAG + "onError-----" + result + "-------------------" + url);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Turns on the map's my-location layer. The `isStarted` check keeps a repeated `onStart`
        // from starting the client that `initLocation` already started.
        mBdMap.setMyLocationEnabled(true);
        //启动定位
        if (!client.isStarted()) {
            client.start();
        }
    }

    /**
     * 初始化TabLayout与ViewPager，并使两者联动
     */
    private void initTab() {
        mTb.addTab(mTb.newTab().setText("微型消防站"));
        mTb.addTab(mTb.newTab().setText("报警信息"));
        MainPageAdapter adapter = new MainPageAdapter(getChildFragmentManager(), fragments);
        mVp.setAdapter(adapter);

        mTb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //在标签页切换的时候拿到该标签页
                mVp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTb));
    }

    private void initLocation() {
        // The order must match the tabs added in `initTab`: position 0 is the station page and
        // position 1 is the alarm page.
        fragments.add(new FirehouseFragment());
        fragments.add(new AnnounciatorFragment());
        //实例化LocationClient类
        LocationClient mLocClient = client;
        // Zoom 13 is applied immediately, and the later `setCenterPoint` keeps it.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(13.0f);
        mBdMap.setMapStatus(mapStatusUpdate);
        //创建连续定位的配置类
        LocationClientOption locationClientOption = new LocationClientOption();
        //可选，设置定位模式
        locationClientOption.setLocationMode
                (LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02   gcj02：国测局坐标
        locationClientOption.setCoorType("gcj02");
        //可选，设置发起定位请求的间隔，int类型，单位ms  如果设置为0，则代表单次定位，即仅定位一次
        locationClientOption.setScanSpan(0);
        //可设置是否需要地址信息，默认不需要
        locationClientOption.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        locationClientOption.setIsNeedLocationDescribe(true);
        //可选，设置是否需要设备方向结果
        locationClientOption.setNeedDeviceDirect(false);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        locationClientOption.setLocationNotify(true);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        locationClientOption.setIgnoreKillProcess(true);
        locationClientOption.setIsNeedLocationDescribe(true);
        //可选，默认false,设置是否需要POI结果，可以在BDLocation.getPoiList获取
        locationClientOption.setIsNeedLocationPoiList(true);
        //可选，设置是否收集Crash信息，默认收集，即参数为false
        locationClientOption.SetIgnoreCacheException(false);
        //可选，默认false，设置是否开启Gps定位
        locationClientOption.setOpenGps(true);
        //可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        locationClientOption.setIsNeedAltitude(false);
        //设置打开自动回调位置模式，该开关打开后，只要定位SDK检测到位置变化就会主动回调给开发者
        locationClientOption.setOpenAutoNotifyMode();
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mLocClient.setLocOption(locationClientOption);
        // Starts the client on the application context that was given to `LocationClient` in
        // `initData`.
        mLocClient.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in `onActivityCreated`, using the same receiver object.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);

        // Removes only the last marker added.
        if (marker != null) {
            marker.remove();
        }
        // Stops the location client that `initLocation` and `onStart` started.
        client.stop();
        if (volunteerMap != null) {
            volunteerMap.onDestroy();
        }
        // Cleared after destroy so the map view is not reused.
        volunteerMap = null;
    }
}
