/*
 * Wraps one alarm-statistics result as a response body object plus a view name string; both start
 * null and are read and written only through the accessors below, which store and return
 * references unchanged with no checks.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData;

import com.cydador.api.ApiSerializable;

/**
 * 各个塔吊预警报警统计数
 */
public class ResponseGetSiteTowerAlarmData implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    /**
     * @name --响应内容
     */
    private ResponseGetSiteTowerAlarmDataResponse response;
    /**
     * @name --视图名称
     */
    private String viewName;

    public ResponseGetSiteTowerAlarmDataResponse getResponse() {

        return this.response;
    }

    public String getViewName() {

        return this.viewName;
    }

    public void setResponse(ResponseGetSiteTowerAlarmDataResponse response) {

        this.response = response;
    }

    public void setViewName(String viewName) {

        this.viewName = viewName;
    }
}
