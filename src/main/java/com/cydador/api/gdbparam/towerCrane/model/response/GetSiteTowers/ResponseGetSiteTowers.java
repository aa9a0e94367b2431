/*
 * Wraps the tower-list result as a response body object plus a view name string, in the same shape
 * as the other wrappers here; both fields stay null until their setters run, and the getters
 * return them as stored.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowers;

import com.cydador.api.ApiSerializable;

/**
 * 查询塔吊列表
 */
public class ResponseGetSiteTowers implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    /**
     * @name --响应内容
     */
    private ResponseGetSiteTowersResponse response;
    /**
     * @name --视图名称
     */
    private String viewName;

    public ResponseGetSiteTowersResponse getResponse() {

        return this.response;
    }

    public String getViewName() {

        return this.viewName;
    }

    public void setResponse(ResponseGetSiteTowersResponse response) {

        this.response = response;
    }

    public void setViewName(String viewName) {

        this.viewName = viewName;
    }
}
