/*
 * Shows the device's current position on a Baidu map. initData creates the location client and its
 * listener, then asks for fine and coarse location permission, and only a grant leads to
 * getLocation, which sets up a single high-accuracy fix and starts the client. When the fix
 * arrives the listener centres the map on it, adds a marker there and shows the returned address.
 * The MapView follows the activity's resume, pause and destroy callbacks, and onDestroy detaches
 * and stops the location client before destroying the map.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class GridActivity extends BaseActivity {

	/**
	 * mvGrid must already be set when initData runs, since its map is taken there; tvGridLocation
	 * is written by the location listener.
	 */
	TextView tvGridLocation;
	AppCompatSpinner asGridItem;
	TextView tvGridLook;
	TextView tvGridGo;
	Button btnGridLocation;
	MapView mvGrid;
	private BaiduMap mBaiduMap;
	private LocationClient mLocationClient;
	private MyBDLocationListener myListener;

	@Override
	public void initData() {
		mBaiduMap = mvGrid.getMap();
		// The client is given the application instance as its context, so it is not tied to this
		// activity.
		mLocationClient = new LocationClient(MainApplication.getInstance());
		myListener = new MyBDLocationListener();
		mLocationClient.registerLocationListener(myListener);
		// Permission is requested only after the listener is registered, so the fix started on a
		// grant always has a receiver.
		requestPermissions();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mvGrid.onResume();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_grid;
	}


	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.btn_grid_location:
			break;
		default:
			break;
		}
	}

	private void requestPermissions() {
		// 方法的参数是不定长参数，你可以一次性添加多个想要申请的权限
		new RxPermissions(this)
				.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(Boolean granted) {
						// RxPermissions emits true only when both requested permissions are
						// granted; if either is refused, the dialog is shown and no location is
						// requested.
						if (granted) {
							getLocation();
						} else {// 未获取权限
							new AlertDialog.Builder(GridActivity.this).setTitle(R.string.tip_tip)
									.setMessage("请授予应用 定位权限！").setPositiveButton(R.string.tip_confirm, null).create().show();

						}
					}
				});
	}

	private void getLocation() {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度

		option.setCoorType("BD09ll");// 设置返回经纬度坐标类型为百度经纬度坐标

		option.setScanSpan(0);// 设置发起定位请求的间隔，int类型，单位ms
		// 设置为0，则代表单次定位，即仅定位一次

		option.setOpenGps(true);// 设置使用gps

		option.setIsNeedAddress(true);// 设置需要返回地址信息

		mLocationClient.setLocOption(option);
		// With a scan span of 0, starting the client asks for one fix rather than periodic
		// updates.
		mLocationClient.start();
	}

	private class MyBDLocationListener extends BDAbstractLocationListener {

		@Override
		public void onReceiveLocation(BDLocation bdLocation) {
			// The camera is moved to the fix at zoom level 14 before the marker is added, both on
			// the map taken in initData.
			mBaiduMap.setMyLocationEnabled(true);
			LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
			// 构建Marker图标
			BitmapDescriptor marker = BitmapDescriptorFactory.fromResource(R.mipmap.red1);
			// 构建MarkerOption，用于在地图上添加Marker
			MarkerOptions options = new MarkerOptions().position(latLng).icon(marker);

			MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
					.newMapStatus(new MapStatus.Builder().target(latLng).zoom(14).build());
			mBaiduMap.setMapStatus(mapStatusUpdate);
			mBaiduMap.addOverlay(options);
			// An address string is expected here because getLocation requested one with
			// setIsNeedAddress(true).
			tvGridLocation.setText(bdLocation.getAddrStr());
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// 在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
		mvGrid.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers a destroy that comes before initData created the client;
		// unregistering and stopping ends callbacks that would otherwise reach the map after it is
		// destroyed below.
		if (mLocationClient != null) {
			mLocationClient.unRegisterLocationListener(myListener);
			mLocationClient.stop();
		}
		// 在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
		if (mvGrid != null)
			mvGrid.onDestroy();
	}

}
