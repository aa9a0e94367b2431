/*
 * Wraps the labour company head count reply: a ResponseGetSitePersonCountResponse holding the
 * count, plus the view name; both fields stay null until set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  获取工地大屏：劳务公司人员统计视图
 */
public class ResponseGetSitePersonCount implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 返回结果
     */
    private ResponseGetSitePersonCountResponse response;
    /**
     * 视图
     */
    private String viewName;

    public ResponseGetSitePersonCountResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    /**
     * Takes the payload reference as is; the count inside it can still be null.
     */
    public void setResponse(ResponseGetSitePersonCountResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
