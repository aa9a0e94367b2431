/*
 * Builds log strings about the device's GPS satellites and mobile network, and converts WGS84
 * coordinates to Baidu's BD09 system. printGpsInfo and printNetworkInfo add the model and OS
 * version to the text from getGpsInfo and getNetworkInfo and write one info-level log line. That
 * text is built by hand in StringBuffers as single-quoted key/value pairs. getNetworkInfo
 * classifies the connection with getNetworkType and, for mobile country code 460, picks one of
 * three cell helpers by IMSI prefix; each helper appends to the caller's buffer. wgs84ToBD09
 * chains an offset stage, driven by transformLat and transformLon, with a polar shift;
 * gpsFirstFixFlag is the only mutable shared state.
 */
package com.cydador.base.lbs;

import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * LBS帮助类
 */
public class LBSUtil {
	/**
	 * US symbols fix the decimal separator to '.', so the formatted text parses with
	 * Double.parseDouble whatever the device locale. The pattern keeps seven decimals and at least
	 * two integer digits: 116.40387394 becomes "116.4038739" and 5.1 becomes "05.1000000".
	 */
	private static DecimalFormat df = new DecimalFormat("#00.0000000", new DecimalFormatSymbols(Locale.US));
	/** PI */
	public static final double MATH_PI = 3.14159265358979324;
	/** 长半轴 */
	public static final double EARTH_RADIUS = 6378245.0;
	/**
	 * Used only in wgs84ToBD09, in the term 1 - ee·sin²(lat) and in the (1 - ee) factor of the
	 * latitude scale.
	 */
	public static final double ee = 0.00669342162296594323;
	/**
	 * Keys of the map returned by wgs84ToBD09; callers read the results back through these
	 * constants.
	 */
	public static final String GPS_LATITUDE = "latitude";
	public static final String GPS_LONGITUDE = "longitude";
	
	/**
	 * Static and never reset, so it spans all calls in the process: the first getGpsInfo call only
	 * sets it, and every later call reports the time to first fix.
	 */
	private static boolean gpsFirstFixFlag;
	
	/**
	 * 打印GPS 位置轨迹信息
	 * @param context
	 * @param placeholder 位置打印描述
	 */
	public static void printGpsInfo(Context context, String placeholder){
		StringBuffer logBuffer = new StringBuffer();
		logBuffer.append("'GPS Location(" + placeholder + ")':{")
			.append("'Model':'" + LBSUtil.getMobileModel() + "',")
			.append("'Version':'" + LBSUtil.getMobileVersion() + "',")
			.append("'GpsInfo':" + LBSUtil.getGpsInfo(context))
			.append("}");
		// The tag is the full class name, so all output from this helper shares one log tag.
		Log.i(LBSUtil.class.getName(), logBuffer.toString());
	}
	
	/**
	 * 打印网络 位置轨迹信息
	 * @param context
	 * @param placeholder 位置打印描述
	 */
	public static void printNetworkInfo(Context context, String placeholder){
		StringBuffer logBuffer = new StringBuffer();
		logBuffer.append("'Network Location(" + placeholder + ")':{")
			.append("'Model':'" + LBSUtil.getMobileModel() + "',")
			.append("'Version':'" + LBSUtil.getMobileVersion() + "',")
			.append("'Network':" + LBSUtil.getNetworkInfo(context))
			.append("}");
		Log.i(LBSUtil.class.getName(), logBuffer.toString());
	}
	
	/**
	 * 获取手机型号
	 * @return
	 */
	public static String getMobileModel(){
		return Build.MODEL;
	}
	
	/**
	 * 获取手机系统版本
	 * @return
	 */
	public static String getMobileVersion(){
		return Build.VERSION.RELEASE;
	}
	
	/**
	 * 获取GPS 位置轨迹信息
	 * @param context
	 * @return GPS 状态信息
	 */
	public static String getGpsInfo(Context context){
		// Passing null to getGpsStatus makes the platform allocate a fresh GpsStatus snapshot for
		// this call.
		StringBuffer gpsBuffer = new StringBuffer();
		gpsBuffer.append("{");
		// 取得location_manager对象
		LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
		// 取得GpsStatus对象
		GpsStatus gpsStatus = locationManager.getGpsStatus(null);
		// 最大卫星数
		int maxSatellite = gpsStatus.getMaxSatellites();
		// maxSatellite also caps how many satellites are copied into the list below.
		gpsBuffer.append("'MaxSatellites':" + "'" + maxSatellite + "',");
		// 第一次调用时只记录标记，之后打印从GPS启动到第一次定位的时间
		if(!LBSUtil.gpsFirstFixFlag){
			LBSUtil.gpsFirstFixFlag = true;
		}else{
			// Example: the first call yields only MaxSatellites, the count and any details; from
			// the second call on, GpsFirstFix in milliseconds appears as well.
			gpsBuffer.append("'GpsFirstFix':" + "'" + gpsStatus.getTimeToFirstFix() + "',");
		}
		// 取得接收到的卫星数
		Iterator<GpsSatellite> iterator = gpsStatus.getSatellites().iterator();
		List<GpsSatellite> gpsSatelliteList = new ArrayList<GpsSatellite>();
		// 记录卫星数量
		int count = 0;
		// The loop stops when either the reported satellites run out or maxSatellite is reached,
		// so count never exceeds the maximum.
		while(iterator.hasNext() && count < maxSatellite){
			gpsSatelliteList.add(iterator.next());
			count++;
		}
		gpsBuffer.append("'Satellite Count':'" + count + "'");
		// With no satellites, the Satellite Details key is omitted entirely rather than written as
		// an empty list.
		if(gpsSatelliteList.size() > 0){
			gpsBuffer.append(",'Satellite Details':[");
			GpsSatellite gpsSatellite;
			// 方位角
			float bearing;
			// 卫星的高度
			float elevation;
			// 伪随机噪声编码，它是用于识别哪个卫星的标志，主要用来唯一标识卫星，对应卫星的编号；
			int prn;
			// 卫星的信噪比
			float snr;
			// 卫星是否有星历
			boolean hasEphemeris;
			// 卫星是否有历书
			boolean hasAlmanac;
	
			for (int i=0;i<gpsSatelliteList.size();i++) {
				gpsBuffer.append("{");
				gpsSatellite = gpsSatelliteList.get(i);
				bearing = gpsSatellite.getAzimuth();
				elevation = gpsSatellite.getElevation();
				prn = gpsSatellite.getPrn();
				snr = gpsSatellite.getSnr();
				hasEphemeris = gpsSatellite.hasEphemeris();
				hasAlmanac = gpsSatellite.hasAlmanac();
				
				gpsBuffer.append("'Azimuth':'" + bearing + "',");
				gpsBuffer.append("'Elevation':'" + elevation + "',");
				gpsBuffer.append("'Prn':'" + prn + "',");
				gpsBuffer.append("'Snr':'" + snr + "',");
				gpsBuffer.append("'HasEphemeris':'" + hasEphemeris + "',");
				gpsBuffer.append("'HasAlmanac':'" + hasAlmanac + "'");
				
				gpsBuffer.append("},");
			}
			// Each entry ends with "},", so the last comma is removed before the list closes; two
			// satellites give [{...},{...}].
			gpsBuffer.deleteCharAt(gpsBuffer.length() - 1);
			gpsBuffer.append("]");
		}
		gpsBuffer.append("}");
		return gpsBuffer.toString();
	}
	
	/**
	 * 获取网络的位置轨迹信息
	 * @param context
	 * @return 网络状态信息
	 */
	public static String getNetworkInfo(Context context){
		StringBuffer networkBuffer = new StringBuffer();
		networkBuffer.append("{");
		// 获取手机的IMSI号
		TelephonyManager telephonyManager = 
				(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		// getSubscriberId returns null when the IMSI is unavailable; concatenation then writes the
		// text null, and the null check below skips the cell helpers.
		String imsi = telephonyManager.getSubscriberId();
		networkBuffer.append("'IMSI':'" + imsi + "',");
		networkBuffer.append("'NetworkType':'" + LBSUtil.getNetworkType(context) + "',");
		// 网络运营商代码的前3位为国家码
		String operator = telephonyManager.getNetworkOperator(); 
		// 国家码（中国为460）
		if(operator.startsWith("460")){
			// Example: an operator beginning with 460 and an IMSI beginning with 46001 goes to
			// getCellStationInfoByUnion. An operator outside 460, an empty operator string, an
			// empty IMSI or an IMSI matching none of the four prefixes adds nothing after
			// NetworkType.
			if(imsi != null && ! "".equals(imsi)){
				// 根据IMSI前缀判断SIM卡类型：
				// 46000或46002为中国移动，46001为中国联通，46003为中国电信
				if(imsi.startsWith("46000") || imsi.startsWith("46002")){
					getCellStationInfoByMobile(networkBuffer, telephonyManager);
				}else if(imsi.startsWith("46001")){
					getCellStationInfoByUnion(networkBuffer, telephonyManager);
				}else if(imsi.startsWith("46003")){
					getCellStationInfoByCdma(networkBuffer, telephonyManager);
				}
			}
		}
		
		networkBuffer.append("}");
		return networkBuffer.toString();
	}
	
	/**
	 * 获取移动手机基站信息
	 * @param networkBuffer
	 * @param manage
	 */
	private static void getCellStationInfoByMobile(StringBuffer networkBuffer, TelephonyManager manage){
		// 对于电信，获取的是CdmaCellLocation对象；
		// 对于移动和联通，获取的是GsmCellLocation对象
		GsmCellLocation location = (GsmCellLocation)manage.getCellLocation();
		// A null cell location writes nothing, so neither OperatorType nor CellStationInfo appears
		// in the object.
		if(location == null){
			return;
		}
		networkBuffer.append("'OperatorType':'mobile',");// 运营商类型
		networkBuffer.append("'CellStationInfo':[");// 基站信息
		networkBuffer.append("{");
		networkBuffer.append("'BaseStationId':'" + location.getCid() + "',");// 基站ID
		networkBuffer.append("'LocationAreaCode':'" + location.getLac() + "'");// 位置区域号
		networkBuffer.append("}");
		// 获取相邻信息
		List<NeighboringCellInfo> neighB = manage.getNeighboringCellInfo();
		// The current cell is always the first list entry and the neighbours follow; each
		// neighbour is written with a trailing comma, and the last comma is deleted, giving
		// [{current},{n1},{n2}].
		if(neighB != null && neighB.size() > 0){
			networkBuffer.append(",");
			for(int i = 0; i < neighB.size(); i ++){
				networkBuffer.append("{");
				networkBuffer.append("'BaseStationId':'" + neighB.get(i).getCid() + "',");// 基站ID
				networkBuffer.append("'LocationAreaCode':'" + neighB.get(i).getLac() + "'");// 位置区域号
				networkBuffer.append("},");
			}
			networkBuffer.deleteCharAt(networkBuffer.length() - 1);
		}
		
		networkBuffer.append("]");
	}
	
	/**
	 * 获取联通手机基站信息
	 * @param networkBuffer
	 * @param manage
	 */
	private static void getCellStationInfoByUnion(StringBuffer networkBuffer, TelephonyManager manage){
		// Same layout and null handling as getCellStationInfoByMobile; only the OperatorType value
		// differs.
		GsmCellLocation location = (GsmCellLocation)manage.getCellLocation();
		if(location == null){
			return;
		}
		networkBuffer.append("'OperatorType':'union',");// 运营商类型
		networkBuffer.append("'CellStationInfo':[");// 基站信息
		networkBuffer.append("{");
		networkBuffer.append("'BaseStationId':'" + location.getCid() + "',");// 基站ID
		networkBuffer.append("'LocationAreaCode':'" + location.getLac() + "'");// 位置区域号
		networkBuffer.append("}");
		List<NeighboringCellInfo> neighB = manage.getNeighboringCellInfo();
		if(neighB != null && neighB.size() > 0){
			networkBuffer.append(",");
			for(int i = 0; i < neighB.size(); i ++){
				networkBuffer.append("{");
				networkBuffer.append("'BaseStationId':'" + neighB.get(i).getCid() + "',");// 基站ID
				networkBuffer.append("'LocationAreaCode':'" + neighB.get(i).getLac() + "'");// 位置区域号
				networkBuffer.append("},");
			}
			networkBuffer.deleteCharAt(networkBuffer.length() - 1);
		}
		networkBuffer.append("]");
	}
	
	/**
	 * 获取电信手机基站信息
	 * @param networkBuffer
	 * @param manage
	 */
	private static void getCellStationInfoByCdma(StringBuffer networkBuffer, TelephonyManager manage){
		// The current cell is described with CDMA fields, the base station ID and the network ID.
		// They are written under the same BaseStationId and LocationAreaCode keys as in the GSM
		// helpers, so all three produce one layout.
		CdmaCellLocation location = (CdmaCellLocation)manage.getCellLocation();
		if(location == null){
			return;
		}
		networkBuffer.append("'OperatorType':'cdma',");// 运营商类型
		networkBuffer.append("'CellStationInfo':[");// 基站信息
		networkBuffer.append("{");
		networkBuffer.append("'BaseStationId':'" + location.getBaseStationId() + "',");// 基站ID
		networkBuffer.append("'LocationAreaCode':'" + location.getNetworkId()+ "'");// 位置区域号
		networkBuffer.append("}");
		// 获取相邻信息
		List<NeighboringCellInfo> neighB = manage.getNeighboringCellInfo();
		// Neighbours are read through the same NeighboringCellInfo getters, and the trailing comma
		// is trimmed, as in the GSM helpers.
		if(neighB != null && neighB.size() > 0){
			networkBuffer.append(",");
			for(int i = 0; i < neighB.size(); i ++){
				networkBuffer.append("{");
				networkBuffer.append("'BaseStationId':'" + neighB.get(i).getCid() + "',");// 基站ID
				networkBuffer.append("'LocationAreaCode':'" + neighB.get(i).getLac() + "'");// 位置区域号
				networkBuffer.append("},");
			}
			networkBuffer.deleteCharAt(networkBuffer.length() - 1);
		}
		networkBuffer.append("]");
	}
	
	/**
	 * 获取当前网络类型
	 * 
	 * @param context
	 *            -
	 * @return 网络类型（WIFI、2G、3G、4G或子类型名称），没有网络时为空字符串
	 */
	public static String getNetworkType(Context context) {
		// The empty string is returned both when there is no connected network and when the
		// connected network is neither Wi-Fi nor mobile.
		String netType = "";
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// NetworkInfo对象为空 则代表没有网络
		if (networkInfo == null || !networkInfo.isConnected()) {
			return netType;
		}

		if (networkInfo != null) {
			// 判断WIFI
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				netType = "WIFI";
			} else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				int subType = networkInfo.getSubtype();
				// The subtype name serves as the default answer: an unlisted subtype named WCDMA
				// becomes 3G, while any other unlisted name is returned unchanged.
				netType = networkInfo.getSubtypeName();
				switch (subType) {
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_IDEN:
						netType = "2G";
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
						netType = "3G";
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						netType = "4G";
						break;
					default:
						// 其它类型按子类型名称判断是否为3G
						if (netType.equalsIgnoreCase("TD-SCDMA")
								|| netType.equalsIgnoreCase("WCDMA")
								|| netType.equalsIgnoreCase("CDMA2000")) {
							netType = "3G";
						}
						break;
				}
			}
		}
		return netType;
	}
	
	/**
	 * 纬度偏移计算
	 * @param x
	 * @param y
	 * @return
	 */
	private static double transformLat(double x, double y){
		// Polynomial and sine terms in x and y, which wgs84ToBD09 passes as longitude minus 105
		// and latitude minus 35; the result is a latitude offset in metres that the caller scales
		// to degrees.
		double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * MATH_PI) + 20.0 * Math.sin(2.0 * x * MATH_PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * MATH_PI) + 40.0 * Math.sin(y / 3.0 * MATH_PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * MATH_PI) + 320 * Math.sin(y * MATH_PI / 30.0)) * 2.0 / 3.0;
        return ret;
	}
	
	/**
	 * 经度偏移计算
	 * @param x
	 * @param y
	 * @return
	 */
	private static double transformLon(double x, double y){
		// Same shape as transformLat with different coefficients, giving the longitude offset in
		// metres for the same shifted inputs.
		double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * MATH_PI) + 20.0 * Math.sin(2.0 * x * MATH_PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * MATH_PI) + 40.0 * Math.sin(x / 3.0 * MATH_PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * MATH_PI) + 300.0 * Math.sin(x / 30.0 * MATH_PI)) * 2.0 / 3.0;
        return ret;
	}
	
	/**
	 * 将WGS84 坐标系的坐标转换为百度坐标系的坐标
	 * @param wgs84Longitude
	 * @param wgs84Latitude
	 * @return 百度坐标（键为longitude和latitude）
	 */
	public static Map<String, Double> wgs84ToBD09(double wgs84Longitude, double wgs84Latitude) {
		Map<String, Double> resultMap = new HashMap<String, Double>();
		
		// Both offsets are evaluated at the point shifted by (105, 35), so all the sine terms are
		// relative to that reference.
		double dLat = transformLat(wgs84Longitude - 105.0, wgs84Latitude - 35.0);
		double dLon = transformLon(wgs84Longitude - 105.0, wgs84Latitude - 35.0);
		double radLat = wgs84Latitude / 180.0 * MATH_PI;
		double magic = Math.sin(radLat);
		// With magic = 1 - ee·sin²(lat), EARTH_RADIUS·(1 - ee)/magic^1.5 is the meridian radius
		// and EARTH_RADIUS/√magic·cos(lat) the radius of the parallel; dividing the metre offsets
		// by these, times π/180, turns them into degrees.
		magic = 1 - ee * magic * magic;
		double sqrtMagic = Math.sqrt(magic);
		dLat = (dLat * 180.0) / ((EARTH_RADIUS * (1 - ee)) / (magic * sqrtMagic) * MATH_PI);
		dLon = (dLon * 180.0) / (EARTH_RADIUS / sqrtMagic * Math.cos(radLat) * MATH_PI);
		double mgLat = wgs84Latitude + dLat;
		double mgLon = wgs84Longitude + dLon;
		
		// 百度地图
		double x = mgLon;
		double y = mgLat;
		// The second stage works in polar form on (lon, lat): the radius gets a 0.00002-scale sine
		// term and the angle a 0.000003-scale cosine term, then the point moves 0.0065 east and
		// 0.006 north.
		double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * LBSUtil.MATH_PI * 3000.0 / 180.0);
		double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * LBSUtil.MATH_PI * 3000.0 / 180.0);
		mgLon = z * Math.cos(theta) + 0.0065;
		mgLat = z * Math.sin(theta) + 0.006;
		
		// Rounding through df leaves seven decimals on each value before it is stored under
		// GPS_LONGITUDE and GPS_LATITUDE.
		double longitude = Double.parseDouble(df.format(mgLon));
		double latitude = Double.parseDouble(df.format(mgLat));
		resultMap.put(LBSUtil.GPS_LONGITUDE, longitude);
		resultMap.put(LBSUtil.GPS_LATITUDE, latitude);
		
		return resultMap;
	}

}
