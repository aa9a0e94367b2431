/*
 * Wraps the panorama query reply: a GString payload and a view name, each set and read through
 * plain accessors with no checks, so either may be null.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSitePanorama;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.GString;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 * 全景返回的参数
 */
public class ResponseGetSitePanorama implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 对象
     */
    private GString response;
    /**
     * 视图
     */
    private String viewName;
    public GString getResponse() {
        return response;
    }
    public String getViewName() {
        return viewName;
    }
    /**
     * Stores the GString reference given, without copying it.
     */
    public void setResponse(GString response) {
        this.response = response;
    }
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
