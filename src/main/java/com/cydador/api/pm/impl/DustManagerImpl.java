/*
 * Reads and updates dust-monitoring data: device information, history, GIS data, site counts, and
 * each site's PM upload configuration. Each method forwards its request and callback to
 * LevelRequest.requestLevel. That call takes no module argument, only "dust", "get", the interface
 * name "DustManager", the method name and the response class string. Four methods accept the
 * general RequestLevelBean, and two take dedicated request types. Nothing is cached, and the get
 * and set methods for the upload configuration are independent calls.
 */
package com.cydador.api.pm.impl;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.pm.level.DustManager;
import com.cydador.api.gdbparam.pm.level.request.RequestGetDustHistory;
import com.cydador.api.gdbparam.pm.level.request.RequestSetSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid.ResponseGetDeviceInfoByTreeOid;
import com.cydador.api.gdbparam.pm.level.response.getDustHistory.ResponseGetDustHistory;
import com.cydador.api.gdbparam.pm.level.response.getGISDustData.ResponseGetGISDustData;
import com.cydador.api.gdbparam.pm.level.response.getPmSitesCount.ResponseGetPmSitesCount;
import com.cydador.api.gdbparam.pm.level.response.getSitePmUploadConfig.ResponseGetSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.level.response.setSitePmUploadConfig.ResponseSetSitePmUploadConfig;
import com.cydador.api.request.LevelRequest;

/**
 * Every method has the same shape. Adding one needs a matching pair of a method-name string and a
 * response class string.
 */
public class DustManagerImpl implements DustManager {
    
    /**
     * 获取扬尘设备信息
     * @param requestGetDeviceInfoByTreeOid 请求-获取扬尘设备信息
     * @param callback 返回-获取扬尘设备信息
     */
    @Override
    public void getDeviceInfoByTreeOid(final RequestLevelBean requestGetDeviceInfoByTreeOid,
                                       final ResponseCallback<ResponseGetDeviceInfoByTreeOid> callback) {
        // Takes a plain RequestLevelBean rather than its own request type, so any fields specific
        // to this call must already be set on the bean by the caller.
        LevelRequest.requestLevel("dust", "get", "DustManager", "getDeviceInfoByTreeOid",
                requestGetDeviceInfoByTreeOid, "com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid.ResponseGetDeviceInfoByTreeOid",
                callback);
    }
    
    /**
     * 获取扬尘历史数据
     * @param requestGetDustHistory 请求-获取扬尘历史数据
     * @param callback 返回-获取扬尘历史数据
     */
    @Override
    public void getDustHistory(final RequestGetDustHistory requestGetDustHistory,
                               final ResponseCallback<ResponseGetDustHistory> callback) {
        // Uses its own RequestGetDustHistory type. The response class string must match
        // ResponseGetDustHistory.
        LevelRequest.requestLevel("dust", "get", "DustManager", "getDustHistory",
                requestGetDustHistory, "com.cydador.api.gdbparam.pm.level.response.getDustHistory.ResponseGetDustHistory",
                callback);
    }
    
    /**
     * 获取GIS扬尘数据
     * @param requestGetGISDustData 请求-获取GIS扬尘数据
     * @param callback 返回-获取GIS扬尘数据
     */
    @Override
    public void getGISDustData(final RequestLevelBean requestGetGISDustData,
                               final ResponseCallback<ResponseGetGISDustData> callback) {
        // GIS dust data is requested with the general RequestLevelBean. The method name string is
        // "getGISDustData" with the GIS letters in capitals, matching the Java method name.
        LevelRequest.requestLevel("dust", "get", "DustManager", "getGISDustData",
                requestGetGISDustData, "com.cydador.api.gdbparam.pm.level.response.getGISDustData.ResponseGetGISDustData",
                callback);
    }
    
    /**
     * 获取PM工地数量
     * @param requestGetPmSitesCount 请求-获取PM工地数量
     * @param callback 返回-获取PM工地数量
     */
    @Override
    public void getPmSitesCount(final RequestLevelBean requestGetPmSitesCount,
                                final ResponseCallback<ResponseGetPmSitesCount> callback) {
        // The site count is fetched in the same way. Only the method name and the response class
        // string differ from the calls above.
        LevelRequest.requestLevel("dust", "get", "DustManager", "getPmSitesCount",
                requestGetPmSitesCount, "com.cydador.api.gdbparam.pm.level.response.getPmSitesCount.ResponseGetPmSitesCount",
                callback);
    }
    
    /**
     * 获取扬尘设备配置参数
     * @param requestGetSitePmUploadConfig 请求-获取扬尘设备配置参数
     * @param callback 返回-获取扬尘设备配置参数
     */
    @Override
    public void getSitePmUploadConfig(final RequestLevelBean requestGetSitePmUploadConfig,
                                      final ResponseCallback<ResponseGetSitePmUploadConfig> callback) {
        // Reads the upload configuration that setSitePmUploadConfig below writes. The two are
        // separate requests, and the class does not keep the value in between.
        LevelRequest.requestLevel("dust", "get", "DustManager", "getSitePmUploadConfig",
                requestGetSitePmUploadConfig, "com.cydador.api.gdbparam.pm.level.response.getSitePmUploadConfig.ResponseGetSitePmUploadConfig",
                callback);
    }
    
    /**
     * 更新扬尘设备配置参数
     * @param requestSetSitePmUploadConfig 请求-更新扬尘设备配置参数
     * @param callback 返回-更新扬尘设备配置参数
     */
    @Override
    public void setSitePmUploadConfig(final RequestSetSitePmUploadConfig requestSetSitePmUploadConfig,
                                      final ResponseCallback<ResponseSetSitePmUploadConfig> callback) {
        // The update passes its RequestSetSitePmUploadConfig object and the
        // ResponseSetSitePmUploadConfig class string, with the same "dust"/"get" arguments as the
        // read calls.
        LevelRequest.requestLevel("dust", "get", "DustManager", "setSitePmUploadConfig",
                requestSetSitePmUploadConfig, "com.cydador.api.gdbparam.pm.level.response.setSitePmUploadConfig.ResponseSetSitePmUploadConfig",
                callback);
    }
}
