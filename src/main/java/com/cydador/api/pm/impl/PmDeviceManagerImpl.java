/*
 * Reports PM device statistics: the total count, the counts and details per installation site, and
 * the online count. All four methods forward their dedicated request type and callback to
 * LevelRequest.requestLevel with the interface name "PmDeviceManager". They share no state and can
 * be called in any order. Each call waits on no other, so combining counts, such as online out of
 * total, is left to the caller.
 */
package com.cydador.api.pm.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.pm.level.PmDeviceManager;
import com.cydador.api.gdbparam.pm.level.request.RequestGetPmDeviceCount;
import com.cydador.api.gdbparam.pm.level.request.RequestGetPmDeviceInstallSiteCount;
import com.cydador.api.gdbparam.pm.level.request.RequestGetPmDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.pm.level.request.RequestGetPmDeviceOnlineCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount.ResponseGetPmDeviceCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount.ResponseGetPmDeviceInstallSiteCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails.ResponseGetPmDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount.ResponseGetPmDeviceOnlineCount;
import com.cydador.api.request.LevelRequest;

/**
 * Like DustManagerImpl, every call passes "dust" and "get" as the first two arguments, even though
 * the interface name here is "PmDeviceManager".
 */
public class PmDeviceManagerImpl implements PmDeviceManager {
    
    /**
     * 获取PM设备的总体数量
     * @param requestGetPmDeviceCount 请求-获取PM设备的总体数量
     * @param callback 返回-获取PM设备的总体数量
     */
    @Override
    public void getPmDeviceCount(final RequestGetPmDeviceCount requestGetPmDeviceCount,
                                 final ResponseCallback<ResponseGetPmDeviceCount> callback) {
        // The total device count uses RequestGetPmDeviceCount. The response class string must stay
        // in step with the callback's ResponseGetPmDeviceCount.
        LevelRequest.requestLevel("dust", "get", "PmDeviceManager", "getPmDeviceCount",
                requestGetPmDeviceCount, "com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount.ResponseGetPmDeviceCount",
                callback);
    }
    
    /**
     * 获取安装在不同工地的PM设备数量
     * @param requestGetPmDeviceInstallSiteCount 请求-获取安装在不同工地的PM设备数量
     * @param callback 返回-获取安装在不同工地的PM设备数量
     */
    @Override
    public void getPmDeviceInstallSiteCount(final RequestGetPmDeviceInstallSiteCount requestGetPmDeviceInstallSiteCount,
                                            final ResponseCallback<ResponseGetPmDeviceInstallSiteCount> callback) {
        // The per-site count differs from getPmDeviceCount only in the method name and the two
        // class names. The request is passed through with no checks.
        LevelRequest.requestLevel("dust", "get", "PmDeviceManager", "getPmDeviceInstallSiteCount",
                requestGetPmDeviceInstallSiteCount, "com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount.ResponseGetPmDeviceInstallSiteCount",
                callback);
    }
    
    /**
     * 获取安装在不同工地的PM设备详情
     * @param requestGetPmDeviceInstallSiteDetails 请求-获取安装在不同工地的PM设备详情
     * @param callback 返回-获取安装在不同工地的PM设备详情
     */
    @Override
    public void getPmDeviceInstallSiteDetails(final RequestGetPmDeviceInstallSiteDetails requestGetPmDeviceInstallSiteDetails,
                                              final ResponseCallback<ResponseGetPmDeviceInstallSiteDetails> callback) {
        // Per-site details are fetched with the same prefix. The long response class string must
        // exactly name ResponseGetPmDeviceInstallSiteDetails, because the compiler does not check
        // it.
        LevelRequest.requestLevel("dust", "get", "PmDeviceManager", "getPmDeviceInstallSiteDetails",
                requestGetPmDeviceInstallSiteDetails, "com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails.ResponseGetPmDeviceInstallSiteDetails",
                callback);
    }
    
    /**
     * 获取PM设备在线数量
     * @param requestGetPmDeviceOnlineCount 请求-获取PM设备在线数量
     * @param callback 返回-获取PM设备在线数量
     */
    @Override
    public void getPmDeviceOnlineCount(final RequestGetPmDeviceOnlineCount requestGetPmDeviceOnlineCount,
                                       final ResponseCallback<ResponseGetPmDeviceOnlineCount> callback) {
        // The online count is a separate request. The class does not read or reuse the total from
        // getPmDeviceCount.
        LevelRequest.requestLevel("dust", "get", "PmDeviceManager", "getPmDeviceOnlineCount",
                requestGetPmDeviceOnlineCount, "com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount.ResponseGetPmDeviceOnlineCount",
                callback);
    }
}
