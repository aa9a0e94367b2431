package com.cydador.api.gdb.pm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.pm.model.request.RequestGetAirQualityFor24H;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPMInfoFor24H;
import com.cydador.api.gdbparam.pm.model.request.RequestGetRealTimeAirQuality;
import com.cydador.api.gdbparam.pm.model.request.RequestGetRealTimeWeather;
import com.cydador.api.gdbparam.pm.model.request.RequestGetWeatherFor24H;
import com.cydador.api.gdbparam.pm.model.request.RequestGetWeatherFor3D;
import com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H.ResponseGetAirQualityFor24H;
import com.cydador.api.gdbparam.pm.model.response.GetDustData.ResponseGetDustData;
import com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H.ResponseGetPMInfoFor24H;
import com.cydador.api.gdbparam.pm.model.response.GetRealTimeAirQuality.ResponseGetRealTimeAirQuality;
import com.cydador.api.gdbparam.pm.model.response.GetRealTimeWeather.ResponseGetRealTimeWeather;
import com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H.ResponseGetWeatherFor24H;
import com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D.ResponseGetWeatherFor3D;

/**
 * 工地Pm数据接口
 */
public interface Weather {

    /**
     * 获取实时天气
     */
    void GetRealTimeWeather(RequestGetRealTimeWeather request,
                            ResponseCallback<ResponseGetRealTimeWeather> callback);
    /**
     * 获取实时空气质量
     */
    void GetRealTimeAirQuality(RequestGetRealTimeAirQuality request,
                                    ResponseCallback<ResponseGetRealTimeAirQuality> callback);
    /**
     * 获取连续24小时天气
     */
    void GetWeatherFor24H(RequestGetWeatherFor24H request,
                          ResponseCallback<ResponseGetWeatherFor24H> callback);
    /**
     * 获取连续24小时空气质量
     */
    void GetAirQualityFor24H(RequestGetAirQualityFor24H request,
                                  ResponseCallback<ResponseGetAirQualityFor24H> callback);
    /**
     * 获取连续3日天气
     */
    void GetWeatherFor3D(RequestGetWeatherFor3D request,
                         ResponseCallback<ResponseGetWeatherFor3D> callback);
    /**
     * 获取连续24小时PM数据
     */
    void GetPMInfoFor24H(RequestGetPMInfoFor24H request,
                         ResponseCallback<ResponseGetPMInfoFor24H> callback);

    /**
     * 获取扬尘设备数据
     */
    void GetDustData(RequestGetDustData request,
                     ResponseCallback<ResponseGetDustData> callback);
}
