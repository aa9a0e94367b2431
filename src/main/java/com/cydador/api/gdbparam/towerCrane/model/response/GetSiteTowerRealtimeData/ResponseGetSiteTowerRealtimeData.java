/*
 * Wraps the realtime-data result as a response body object plus a view name string; both are null
 * until set, and the accessors store and return the same references with no copying or validation.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerRealtimeData;

import com.cydador.api.ApiSerializable;

/**
 * 塔吊实时数据
 */
public class ResponseGetSiteTowerRealtimeData implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    /**
     * @name --响应内容
     */
    private ResponseGetSiteTowerRealtimeDataResponse response;
    /**
     * @name --视图名称
     */
    private String viewName;

    public ResponseGetSiteTowerRealtimeDataResponse getResponse() {

        return this.response;
    }

    public String getViewName() {

        return this.viewName;
    }

    public void setResponse(ResponseGetSiteTowerRealtimeDataResponse response) {

        this.response = response;
    }

    public void setViewName(String viewName) {

        this.viewName = viewName;
    }
}
