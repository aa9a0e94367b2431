/*
 * Implements the Weather interface as seven thin forwarders. Each one passes the fixed arguments
 * "dust", "post", "pm" and "Weather", its own method name, the request, the response class name
 * and the callback to ModelRequest.requestModel. The methods share no state and can be called in
 * any order or repeatedly. Each result reaches the caller only through the callback, since every
 * method returns void. Adding an operation means adding a method whose strings follow the same
 * pattern.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.request.ModelRequest;

/**
 * Weather 接口实现类
 */
public class WeatherClient implements com.cydador.api.gdb.pm.model.Weather {

	/**
	 * 请求24小时空气质量数据
	 */
	@Override
	public void GetAirQualityFor24H(com.cydador.api.gdbparam.pm.model.request.RequestGetAirQualityFor24H request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H.ResponseGetAirQualityFor24H> callback) {
		// The response class string repeats the operation name twice, once as the package segment
		// and once inside the class name, as in
		// response.GetAirQualityFor24H.ResponseGetAirQualityFor24H; a typo in either part is not
		// caught at compile time.
		ModelRequest.requestModel("dust","post","pm","Weather","GetAirQualityFor24H",request,"com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H.ResponseGetAirQualityFor24H",callback);
	}
	/**
	 * 请求扬尘数据
	 */
	@Override
	public void GetDustData(com.cydador.api.gdbparam.pm.model.request.RequestGetDustData request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.GetDustData.ResponseGetDustData> callback) {
		ModelRequest.requestModel("dust","post","pm","Weather","GetDustData",request,"com.cydador.api.gdbparam.pm.model.response.GetDustData.ResponseGetDustData",callback);
	}
	/**
	 * 请求24小时PM数据
	 */
	@Override
	public void GetPMInfoFor24H(com.cydador.api.gdbparam.pm.model.request.RequestGetPMInfoFor24H request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H.ResponseGetPMInfoFor24H> callback) {
		// The "PM" in this operation name is upper case, and the string is passed exactly as
		// spelled, so "GetPMInfoFor24H", not "GetPmInfoFor24H", is what reaches requestModel.
		ModelRequest.requestModel("dust","post","pm","Weather","GetPMInfoFor24H",request,"com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H.ResponseGetPMInfoFor24H",callback);
	}
	/**
	 * 请求实时空气质量信息
	 */
	@Override
	public void GetRealTimeAirQuality(com.cydador.api.gdbparam.pm.model.request.RequestGetRealTimeAirQuality request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.GetRealTimeAirQuality.ResponseGetRealTimeAirQuality> callback) {
		ModelRequest.requestModel("dust","post","pm","Weather","GetRealTimeAirQuality",request,"com.cydador.api.gdbparam.pm.model.response.GetRealTimeAirQuality.ResponseGetRealTimeAirQuality",callback);
	}
	/**
	 * 请求实时天气信息
	 */
	@Override
	public void GetRealTimeWeather(com.cydador.api.gdbparam.pm.model.request.RequestGetRealTimeWeather request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.GetRealTimeWeather.ResponseGetRealTimeWeather> callback) {
		ModelRequest.requestModel("dust","post","pm","Weather","GetRealTimeWeather",request,"com.cydador.api.gdbparam.pm.model.response.GetRealTimeWeather.ResponseGetRealTimeWeather",callback);
	}
	/**
	 * 请求天气24H数据
	 */
	@Override
	public void GetWeatherFor24H(com.cydador.api.gdbparam.pm.model.request.RequestGetWeatherFor24H request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H.ResponseGetWeatherFor24H> callback) {
		ModelRequest.requestModel("dust","post","pm","Weather","GetWeatherFor24H",request,"com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H.ResponseGetWeatherFor24H",callback);
	}
	/**
	 * 请求天气3日预报
	 */
	@Override
	public void GetWeatherFor3D(com.cydador.api.gdbparam.pm.model.request.RequestGetWeatherFor3D request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D.ResponseGetWeatherFor3D> callback) {
		// The request and response types for the three-day forecast follow the same naming scheme
		// as the 24H calls, with only the suffix changed from For24H to For3D.
		ModelRequest.requestModel("dust","post","pm","Weather","GetWeatherFor3D",request,"com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D.ResponseGetWeatherFor3D",callback);
	}

}
