/*
 * Lets the user pick a place on a Baidu map and hands its name and coordinates back to the calling
 * screen. A one-shot location fix sets the search city and the coordinates, then searches the
 * street name. A typed search, a tap on the map (reverse-geocoded to an address) or a tap on a map
 * POI clears the list, resets the page and runs the same city POI search, whose results fill the
 * list adapter. Choosing a list row records its name and moves the marker, and the confirm button
 * returns that name with the coordinates of the last location fix. Page, city, coordinates and
 * chosen name are shared fields that all these callbacks read and write.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.maputil.LocationListAdapter;
import cn.ln80.happybirdcloud119.maputil.Utils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for list row clicks, load-more paging and map clicks, so all three route
 * back into this activity's shared search state.
 */
public class MapSelectActivity extends BaseActivity implements LocationListAdapter.OnItemClickListener
        , OnRefreshLoadMoreListener, BaiduMap.OnMapClickListener {
    /**
     * These package-visible view fields are filled by MapSelectActivity_ViewBinding, not by
     * findViewById here.
     */
    RadioButton clickCancel;
    TextView clickOk;
    EditText contentSeach;
    private MapView mapview;
    private BaiduMap baiduMap;
    private PoiSearch mPoiSearch;
    RecyclerView locationRecy;
    TextView footerHintText;
    SmartRefreshLayout refreshlayout;

    /**
     * City passed to every POI search; it is replaced only when a location fix reports a non-empty
     * city.
     */
    private String mCity = "重庆市";
    /**
     * Zero means no location fix has arrived yet, and the confirm button refuses while either
     * coordinate is exactly 0.
     */
    private double mLatitude = 0d;
    private double mLongitude = 0d;
    LinearLayout linTop;
    private PoiInfo mLocation;
    private LocationClient mLocationClient;
    private LocationListAdapter mLocationListAdapter;
    /**
     * Zero-based page index for the POI search: new queries reset it to 0 and each load-more adds
     * 1.
     */
    private int page = 0;
    /**
     * Name of the list row the user picked; it stays null until onItem runs, and confirm requires
     * it.
     */
    private String item_address;

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_select1;
    }

    @Override
    public void initData() {
        // The map SDK is initialized before initDatas looks up the MapView and calls into the map.
        SDKInitializer.initialize(getApplicationContext());
        initDatas();

    }

    private void initDatas() {
        mapview = (MapView) findViewById(R.id.mapview);
        baiduMap = mapview.getMap();
        // requestPermissions returns at once, so initLocation below starts the client without
        // waiting for the user's answer.
        checkPermission();
        // Only load-more is enabled, which is why onRefresh can stay empty.
        refreshlayout.setEnableRefresh(false);
        refreshlayout.setEnableLoadMore(true);
        refreshlayout.setOnRefreshLoadMoreListener(this);
        mLocationListAdapter = new LocationListAdapter(MapSelectActivity.this);
        locationRecy.setLayoutManager(new LinearLayoutManager(this));
        locationRecy.setAdapter(mLocationListAdapter);
        mLocationListAdapter.setOnItemClickListener(this);
        // Starting zoom is 15; showMap later zooms in to 18 on the chosen point.
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15));
        baiduMap.setOnMapClickListener(this);
        mapview.setLongClickable(true);
        initedit();

        // The watcher only prints the text; searching starts only from the keyboard search action.
        contentSeach.addTextChangedListener(textWatcher);


        // The POI search must exist before the location client starts, because the location
        // callback calls initSeach, which uses mPoiSearch.
        initpoiSearch();
        initLocation();


        clickOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Example: before the first fix mLatitude is 0, so even with a row chosen the user
                // gets the toast instead of a result.
                if (item_address != null && mLatitude != 0d && mLongitude != 0d) {
                    Intent intent = new Intent();
                    // The coordinates sent are the device fix from MyLocationListener, not the
                    // chosen row's location, since onItem does not update them.
                    intent.putExtra("site", item_address);
                    intent.putExtra("poiLatitude", mLatitude);
                    intent.putExtra("poiLongitude", mLongitude);
                    setResult(RESULT_OK, intent);
                    TMPageAnimUtils.closeAlphAnim(MapSelectActivity.this);
                    finish();
                } else {
                    Toast.makeText(MapSelectActivity.this, "请在搜索框内搜索地址，选择要添加的位置", Toast.LENGTH_LONG).show();
                }


            }
        });

    }

    /**
     * On API 23 and above, collects whichever of the two location permissions are missing and asks
     * for them in one request with code 100; on older versions nothing is asked.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> pL = new ArrayList<>();

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                pL.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                pL.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            if (pL.size() != 0) {
                ActivityCompat.requestPermissions(this, pL.toArray(new String[0]), 100);
            }
        }
    }

    private void initedit() {
        contentSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for the search action, so the IME treats it as handled; an
                // empty keyword is still consumed but searches nothing.
                boolean a = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String KeyWord = contentSeach.getText().toString();
                    if (!TextUtils.isEmpty(KeyWord)) {

                        // Clearing the list and resetting the page makes later load-more calls
                        // continue from this new query.
                        mLocationListAdapter.crear();
                        page = 0;
                        initSeach(KeyWord, 0);
                        Utils.closeKeybord(MapSelectActivity.this);

                    }

                    a = true;
                }
                return a;
            }
        });


    }

    private void initLocation() {
        // The listener stops the client after its first callback, so only one fix is taken.
        mLocationClient = Utils.getLocationClient(this);
        MyLocationListener mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener); // 注册监听函数
        mLocationClient.start();

    }

    @Override
    public void onMapClick(final LatLng latLng) {
        // Utils.reverseGeoParse takes longitude before latitude. The marker moves only when the
        // reverse lookup succeeds, and a search runs only when it also yields a non-empty address.
        Utils.reverseGeoParse(latLng.longitude, latLng.latitude, new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {

                    if (!TextUtils.isEmpty(reverseGeoCodeResult.getAddress())) {

                        mLocationListAdapter.crear();
                        page = 0;

                        initSeach(reverseGeoCodeResult.getAddress(), 0);
                    }
                    showMap(latLng.latitude, latLng.longitude);
                }
            }
        });


    }


    /**
     * Each callback prints the full field text to standard output and changes no state.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            System.out.println("-2-beforeTextChanged-->" + contentSeach.getText().toString() + "<--");

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            System.out.println("-1-onTextChanged-->" + contentSeach.getText().toString() + "<--");

        }

        @Override
        public void afterTextChanged(Editable s) {
            System.out.println("-3-afterTextChanged-->" + contentSeach.getText().toString() + "<--");

        }
    };

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // An unnamed POI skips the search, but the marker still moves to its position.
        if (!TextUtils.isEmpty(mapPoi.getName())) {
            mLocationListAdapter.crear();
            page = 0;
            initSeach(mapPoi.getName(), 0);
        }

        showMap(mapPoi.getPosition().latitude, mapPoi.getPosition().longitude);
        return false;
    }

    /**
     * 显示定位位置
     *
     * @param latitude
     * @param longitude
     */
    protected void showMap(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marka);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap)
                .zIndex(9)
                .draggable(true);
        // Clearing first keeps exactly one marker on the map.
        baiduMap.clear();
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option);
        // Zoom 18 centres closely on the marked point, compared with the starting zoom of 15.
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                .newLatLngZoom(latLng, 18);
        baiduMap.animateMapStatus(mMapStatusUpdate);
    }


    @Override
    public void onItem(final PoiInfo poiInfo, int position) {
        // Only the name and the highlighted row change here; mLatitude and mLongitude keep the
        // last fix.
        mLocation = poiInfo;
        item_address = poiInfo.getName();
        mLocationListAdapter.setmPosition(position);

        showMap(poiInfo.getLocation().latitude, poiInfo.getLocation().longitude);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is requested for whatever the search box holds, which can differ from the
        // query that filled the list after a map, POI or location search.
        page++;
        initSeach(contentSeach.getText().toString().trim(), page);
        // The spinner is closed at once, before the search result arrives through onGetPoiResult.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * 搜索
     *
     * @param KeyWord
     * @param p
     */
    private void initSeach(String KeyWord, int p) {
        // cityLimit(false) lets results fall outside mCity; each page holds up to 20 results, and
        // p selects the zero-based page.
        mPoiSearch.searchInCity((new PoiCitySearchOption()).city(mCity).keyword(KeyWord).cityLimit(false).pageCapacity(20).scope
                (2).pageNum(p));

    }

    private void initpoiSearch() {
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                List<PoiInfo> poiInfos = poiResult.getAllPoi();

                // With no results the list is only redrawn, so earlier rows stay if the adapter
                // was not cleared.
                if (poiInfos == null || poiInfos.size() == 0) {
                    mLocationListAdapter.notifyDataSetChanged();
                } else {
                    // The first result becomes mLocation, and the whole page goes to the adapter
                    // with the current fix coordinates.
                    mLocation = poiInfos.get(0);
                    mLocationListAdapter.addAll(mLatitude, mLongitude, poiInfos);
                }
            }


            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
    }

    /**
     * Bound to the cancel button by the view binding; it finishes without setResult, so the caller
     * gets no result data.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.click_cancel) {
            finish();
        }
    }

    public class MyLocationListener extends BDAbstractLocationListener {


        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            // The city is kept from the previous value when the fix has none, so searches fall
            // back to the default city.
            if (!TextUtils.isEmpty(bdLocation.getCity())) {

                mCity = bdLocation.getCity();

            }
            // Coordinates are overwritten on every fix, even when the city or street is missing.
            mLatitude = bdLocation.getLatitude();
            mLongitude = bdLocation.getLongitude();

            if (!TextUtils.isEmpty(bdLocation.getStreet())) {
                // The list is cleared, but page is not reset here.
                mLocationListAdapter.crear();

                initSeach(bdLocation.getStreet(), 0);
            }
            showMap(mLatitude, mLongitude);
            // Stopping after the first fix makes the location a one-shot.
            mLocationClient.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView must receive the activity's resume, pause and destroy calls for the map to
        // manage its rendering.
        mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each resource is null-checked so teardown works even if setup stopped partway.
        if (mapview != null) {
            mapview.onDestroy();
        }
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }
}
