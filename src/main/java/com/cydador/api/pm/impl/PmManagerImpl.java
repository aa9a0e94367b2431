/*
 * Fetches PM readings across a company's sites: hourly values, over-limit information, state, and
 * web-side company information. All four methods take the general RequestLevelBean and forward it
 * with the callback to LevelRequest.requestLevel. They always pass "dust", "get" and the interface
 * name "PmManager", and differ only in the method name and the response class string. No state is
 * kept, and the methods can be called in any order.
 */
package com.cydador.api.pm.impl;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.pm.level.PmManager;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm.ResponseGetCompanySitesHourPm;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm.ResponseGetCompanySitesOverPm;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState.ResponseGetCompanySitesPmState;
import com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo.ResponseGetWebCompanyPMInfo;
import com.cydador.api.request.LevelRequest;

/**
 * Because every method shares the RequestLevelBean parameter type, the compiler cannot tell the
 * requests apart, so the caller must fill in the fields each call needs.
 */
public class PmManagerImpl implements PmManager {
    
    /**
     * 获取公司下所有工地的小时PM值
     * @param requestGetCompanySitesHourPm 请求-获取公司下所有工地的小时PM值
     * @param callback 返回-获取公司下所有工地的小时PM值
     */
    @Override
    public void getCompanySitesHourPm(final RequestLevelBean requestGetCompanySitesHourPm,
                                      final ResponseCallback<ResponseGetCompanySitesHourPm> callback) {
        // The hourly PM values are requested with "getCompanySitesHourPm". The response class
        // string must match the callback's ResponseGetCompanySitesHourPm.
        LevelRequest.requestLevel("dust", "get", "PmManager", "getCompanySitesHourPm",
                requestGetCompanySitesHourPm, "com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm.ResponseGetCompanySitesHourPm",
                callback);
    }
    
    /**
     * 获取公司下所有工地的PM超标信息
     * @param requestGetCompanySitesOverPm 请求-获取公司下所有工地的PM超标信息
     * @param callback 返回-获取公司下所有工地的PM超标信息
     */
    @Override
    public void getCompanySitesOverPm(final RequestLevelBean requestGetCompanySitesOverPm,
                                      final ResponseCallback<ResponseGetCompanySitesOverPm> callback) {
        // Over-limit information uses the same bean type as the hourly call, so the same bean
        // instance can be passed to both.
        LevelRequest.requestLevel("dust", "get", "PmManager", "getCompanySitesOverPm",
                requestGetCompanySitesOverPm, "com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm.ResponseGetCompanySitesOverPm",
                callback);
    }
    
    /**
     * 获取公司下所有工地的PM状态
     * @param requestGetCompanySitesPmState 请求-获取公司下所有工地的PM状态
     * @param callback 返回-获取公司下所有工地的PM状态
     */
    @Override
    public void getCompanySitesPmState(final RequestLevelBean requestGetCompanySitesPmState,
                                       final ResponseCallback<ResponseGetCompanySitesPmState> callback) {
        // The site PM state differs from the two calls above only in the method name and the
        // response class string.
        LevelRequest.requestLevel("dust", "get", "PmManager", "getCompanySitesPmState",
                requestGetCompanySitesPmState, "com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState.ResponseGetCompanySitesPmState",
                callback);
    }
    
    /**
     * 获取Web端公司PM信息
     * @param requestGetWebCompanyPMInfo 请求-获取Web端公司PM信息
     * @param callback 返回-获取Web端公司PM信息
     */
    @Override
    public void getWebCompanyPMInfo(final RequestLevelBean requestGetWebCompanyPMInfo,
                                    final ResponseCallback<ResponseGetWebCompanyPMInfo> callback) {
        // The method name string keeps "PMInfo" in capitals exactly as the Java method does. The
        // response class string names ResponseGetWebCompanyPMInfo.
        LevelRequest.requestLevel("dust", "get", "PmManager", "getWebCompanyPMInfo",
                requestGetWebCompanyPMInfo, "com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo.ResponseGetWebCompanyPMInfo",
                callback);
    }
}
