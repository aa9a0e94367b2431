/*
 * Envelope around ResponseGetAllSitesResponse plus a view name. Its data list holds uiSimplifySite
 * entries, and the getters and setters only move the references.
 */
package com.cydador.api.gdbparam.company.model.response.getAllSites;

import com.cydador.api.ApiSerializable;

public class ResponseGetAllSites implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * @D_CN 所有站点
     */
    private ResponseGetAllSitesResponse response;

    /**
     * @D_CN 返回视图
     */
    private String viewName;

    public ResponseGetAllSitesResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    /**
     * Accepts null, because no check keeps the payload present.
     */
    public void setResponse(ResponseGetAllSitesResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
