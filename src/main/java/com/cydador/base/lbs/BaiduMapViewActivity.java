/*
 * Shows the device's current position as a marker on a Baidu map. initView starts the Baidu
 * LocationClient, in high-accuracy mode when LBSLocation reports GPS on and in battery-saving mode
 * otherwise. BaiduListener hands each usable fix to addLocationsToMap, which first stops all
 * location updates, so the screen keeps the first good fix. A second path uses the platform
 * LocationManager with the GPS provider; it starts only from onActivityResult, after the settings
 * screen opened by openGPSAlertDialog, and its WGS84 fixes pass through LBSUtil.wgs84ToBD09 before
 * reaching the same method. mOverlayOptionsList is shared with MyOverlayManager, which reads it
 * when the map finishes loading.
 */
package com.cydador.base.lbs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.farmerframe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 百度地图显示
 */
public class BaiduMapViewActivity extends BaseActivity implements View.OnClickListener {
	/** 启动设备GPS设置画面请求码 */
	private final static int GPS_SETTINGS_REQ_CODE = 0;
	/** 封装OverlayOption的List */
	private List<OverlayOptions> mOverlayOptionsList = new ArrayList<OverlayOptions>();
	private BaiduMap map;
	private MapView mapView;
	private LinearLayout backLayout;
	private BaiduListener networkLocationListener;
	private LocationClient mLocationClient;
	/**
	 * Static, so SDKInitializer runs once per process even when the activity is created again; it
	 * is set right after the first initialize call.
	 */
	private static boolean inited;

	/** GPS位置变化监听器 */
	private LocationListener locationListener;
	private LocationManager locationManager;
	
	/**
	 * Starts false; BaiduListener sets it on the first failed fix without telling the user, and
	 * every later failure shows a toast.
	 */
	private boolean isFirstFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Initialization comes before setContentView because the inflated layout contains the
		// MapView that relies on the SDK.
		if(!inited){
			SDKInitializer.initialize(getApplicationContext());
			inited = true;
		}
		setContentView(R.layout.lbs_baidu_map);
		setStatusBarView(R.color.color_blue_header);
		initView();
	}

	private void initView(){
		backLayout = (LinearLayout)this.findViewById(R.id.lbs_baidu_map_back_layout);
		backLayout.setOnClickListener(this);

		mapView = (MapView)findViewById(R.id.lbs_baidu_map_view);
		mapView.setVisibility(View.VISIBLE);
		map = mapView.getMap();
		
		// 百度地图加载完回调
		map.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
			@Override
			public void onMapLoaded() {
				// Runs once the map has loaded; the manager reads mOverlayOptionsList, so it draws
				// the markers added before this point and zoomToSpan fits them into view. If no
				// fix has arrived yet, the list is empty.
				final MyOverlayManager overlayManager = new MyOverlayManager(map);
				// 将OverlayOptions添加到地图
				overlayManager.addToMap();
				// 调用zoomToSpan()，缩放并移动地图，使所有覆盖物可见
				overlayManager.zoomToSpan();
			}
		});

		// GPS state only picks the LocationClient mode here; the platform GPS listener is not
		// started on this path.
		if(LBSLocation.isOpenGPS(BaiduMapViewActivity.this)){
			// GPS已开启
			startNetworkLocation(true);
		}else{
			// GPS未开启
			startNetworkLocation(false);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// MapView has its own lifecycle, so each activity callback is forwarded to it.
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Location updates are stopped before the map is destroyed, so no later fix reaches
		// addLocationsToMap and draws on a destroyed map.
		stopLocation();
		// 避免由于地图的使用而导致内存泄漏，如果不再使用地图，调用
		mapView.onDestroy();
	}

	/**
	 * 启动GPS定位
	 */
	private void startGPSLocation() {
		// A disabled provider passes null, which updateWithNewLocation turns into a new
		// high-accuracy LocationClient start; an enabled provider supplies its last known
		// location, which may also be null.
		locationListener = new LocationListener() {
			public void onLocationChanged(Location location) {
				updateWithNewLocation(location);
			}

			public void onProviderDisabled(String provider) {
				updateWithNewLocation(null);
			}

			public void onProviderEnabled(String provider) {
				updateWithNewLocation(locationManager.getLastKnownLocation(provider));
			}

			public void onStatusChanged(String provider, int status, Bundle extras) {

			}
		};
		// 1、构造一个LocationManager
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// The status listener is added here and removed together with the updates in stopLocation.
		locationManager.addGpsStatusListener(listener);
		// 2、获得Provider
		// 打开卫星定位 对应的是：LocationManager.GPS_PROVIDER
		// 打开网络定位 对应的是：LocationManager.NETWORK_PROVIDER
		String provider = LocationManager.GPS_PROVIDER;
		// 3、注册位置监听器
		// 位置监听器是用来当位置信息发生变化的时候通知程序调用的。
		// 参数：
		// 第一个参数代表模式，你是用那个方式提供位置信息
		// 第二个参数是指 时间间隔
		// 第三个是 位置相差距离
		// 第四个事 监听器 此处是locationListener
		locationManager.requestLocationUpdates(provider, 2 * 1000, 0, locationListener);
	}

	/**
	 * 更新地图
	 * @param location
	 */
	private void updateWithNewLocation(Location location) {
		if (location != null) {
			// Platform GPS gives WGS84 coordinates while the Baidu map draws BD09, so they are
			// converted first; the LocationClient path needs no conversion because it asks for
			// bd09ll directly.
			Map<String, Double> wgs84Map = LBSUtil.wgs84ToBD09(
					location.getLongitude(), location.getLatitude());
			LocationDetail locDetail = new LocationDetail();
			locDetail.setTitle(getResources().getString(R.string.lbs_baidu_current_location));
			locDetail.setLongitude(wgs84Map.get(LBSUtil.GPS_LONGITUDE));
			locDetail.setLatitude(wgs84Map.get(LBSUtil.GPS_LATITUDE));
			this.addLocationsToMap(locDetail);
		}else{
			this.startNetworkLocation(true);
		}
	}

	/**
	 * 启动网络定位
	 * @param isOpenGPS 是否开启GPS
	 */
	private void startNetworkLocation(boolean isOpenGPS){
		// Each call builds a new client and listener and overwrites these fields; stopLocation
		// releases only the pair stored here.
		mLocationClient = new LocationClient(this);
		networkLocationListener = new BaiduListener();
		mLocationClient.registerLocationListener(networkLocationListener);
		LocationClientOption option = new LocationClientOption();
		// Hight_Accuracy lets the client combine GPS and network sources, while Battery_Saving
		// uses network positioning only.
		if(isOpenGPS){
			option.setOpenGps(true);
			option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		}else{
			option.setOpenGps(false);
			option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
		}

		// bd09ll makes the client report Baidu latitude and longitude, the same system the map
		// draws in.
		option.setCoorType("bd09ll");
		mLocationClient.setLocOption(option);
		mLocationClient.start();
	}

	/**
	 * 停止定位
	 */
	private void stopLocation(){
		// The listener and client are set and cleared together, so checking the listener also
		// guards the client, and a second call skips this block.
		if(this.networkLocationListener != null){
			mLocationClient.unRegisterLocationListener(this.networkLocationListener);
			this.networkLocationListener = null;
			mLocationClient.stop();
			mLocationClient = null;
		}
		// This branch runs only after startGPSLocation has set locationListener and
		// locationManager.
		if(this.locationListener != null){
			locationManager.removeGpsStatusListener(listener);
			locationManager.removeUpdates(this.locationListener);
		}
	}

	/**
	 * Registered in startGPSLocation and removed in stopLocation; every case only breaks, so GPS
	 * status events change nothing.
	 */
	GpsStatus.Listener listener = new GpsStatus.Listener() {
		@Override
		public void onGpsStatusChanged(int event) {
			switch (event) {
			case GpsStatus.GPS_EVENT_FIRST_FIX:
				break;
			case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
				break;
			case GpsStatus.GPS_EVENT_STARTED:
				break;
			case GpsStatus.GPS_EVENT_STOPPED:
				break;
			}
		}
	};

	/**
	 * 显示开启GPS提示信息
	 */
	void openGPSAlertDialog(){
		// The positive button opens the system location settings with GPS_SETTINGS_REQ_CODE, so
		// onActivityResult rechecks GPS on return; the negative button falls back to a
		// battery-saving network fix.
		new AlertDialog.Builder(this)
		.setTitle(getResources().getString(R.string.lbs_baidu_open_gps))
		.setMessage(getResources().getString(R.string.lbs_baidu_is_open_gps_or_not))
		// 设置确定按钮
		.setPositiveButton(getResources().getString(R.string.ff_common_ok),
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				startActivityForResult(gpsIntent, GPS_SETTINGS_REQ_CODE);
			}
		})
		.setNegativeButton(getResources().getString(R.string.ff_common_cancel),
				new DialogInterface.OnClickListener() {
			public void onClick(	DialogInterface dialog, int which) {
				// 网络定位
				startNetworkLocation(false);
			}
		}).show();
	}

	/**
	 * 添加地图覆盖物
	 * @param locDetail
	 */
	private void addLocationsToMap(LocationDetail locDetail){
		// Stopping first makes the display one-shot: after the first good fix, no listener remains
		// to move the marker.
		stopLocation();
		
		// 标题
		String title = locDetail.getTitle();
		LatLng point = new LatLng(locDetail.getLatitude(), locDetail.getLongitude());
		MarkerOptions option = new MarkerOptions().position(point).title(title);
		// 图片
		BitmapDescriptor popImage = BitmapDescriptorFactory.fromResource(R.drawable.location_marker_image);
		option.icon(popImage);
		// 每个mark的zIndex都为9
		int zIndex = 9;
		option.zIndex(zIndex);
		// Keeping the option in the shared list lets MyOverlayManager include this marker if the
		// map loads afterwards.
		this.mOverlayOptionsList.add(option);
		
		// addOverlay returns a general Overlay; the cast holds because a MarkerOptions was passed
		// in.
		Marker mMarker = (Marker) map.addOverlay(option);
		
		TextView textView = new TextView(getApplicationContext());
		textView.setBackgroundResource(R.drawable.marker_popup_image);
		textView.setPadding(30, 20, 30, 20);
		textView.setText(title);
		textView.setTextSize(13);
		textView.setTextColor(this.getApplication().getResources().getColor(R.color.color_black));

		LatLng ll = mMarker.getPosition();
		// The -110 y offset lifts the text popup above the marker icon so it does not cover it.
		InfoWindow mInfoWindow = new InfoWindow(textView, ll, -110);
		map.showInfoWindow(mInfoWindow);

		// Centers on the new point at zoom 18, replacing any framing that zoomToSpan set when the
		// map loaded.
		MapStatus mMapStatus = new MapStatus.Builder().target(point).zoom(18).build();
		MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
		map.setMapStatus(mMapStatusUpdate);
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every return from the settings screen rechecks GPS, because resultCode is not used to
		// tell whether the user switched it on.
		if(requestCode == GPS_SETTINGS_REQ_CODE){
			if(LBSLocation.isOpenGPS(BaiduMapViewActivity.this)){
				// GPS已开启
				startGPSLocation();
			}else{
				// GPS未开启，使用网络定位
				this.startNetworkLocation(false);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.lbs_baidu_map_back_layout){
			this.finish();
		}
	}

	/**
	 * Supplies the activity's mOverlayOptionsList as its overlays; returning false from both click
	 * handlers leaves marker and polyline clicks to default handling.
	 */
	private class MyOverlayManager extends OverlayManager {
		public MyOverlayManager(BaiduMap baiduMap) {
			super(baiduMap);
		}
		@Override
		public List<OverlayOptions> getOverlayOptions() {
			return mOverlayOptionsList;
		}
		@Override
		public boolean onMarkerClick(Marker marker) {
			return false;
		}
		@Override
		public boolean onPolylineClick(Polyline polyline) {
			return false;
		}
	}

	/** 百度定位监听器 */
	private class BaiduListener implements BDLocationListener{
		@Override
		public void onReceiveLocation(BDLocation location) {
			// A null location and a coordinate equal to Double.MIN_VALUE both count as failures
			// and follow the same rule: the first one only sets isFirstFlag, and the second and
			// later ones show the failure toast.
			if (location != null) {
				double longitude = location.getLongitude();
				double latitude = location.getLatitude();
				// Example: a fix reporting Double.MIN_VALUE for latitude alone still fails here;
				// the return keeps it off the map and leaves the client running for the next
				// attempt.
				if(longitude == Double.MIN_VALUE || latitude == Double.MIN_VALUE){
					// 定位失败
					if(isFirstFlag){
						Toast.makeText(BaiduMapViewActivity.this, 
								getResources().getString(R.string.lbs_baidu_failed_to_locate),
								Toast.LENGTH_SHORT).show();
					}else{
						isFirstFlag = true;
					}
					return;
				}
				LocationDetail locDetail = new LocationDetail();
				locDetail.setTitle(getResources().getString(R.string.lbs_baidu_current_location));
				locDetail.setLongitude(longitude);
				locDetail.setLatitude(latitude);
				addLocationsToMap(locDetail);
			}else{
				// 定位失败
				if(isFirstFlag){
					Toast.makeText(BaiduMapViewActivity.this, 
							getResources().getString(R.string.lbs_baidu_failed_to_locate),
							Toast.LENGTH_SHORT).show();
				}else{
					isFirstFlag = true;
				}
			}
		}
	}

}
