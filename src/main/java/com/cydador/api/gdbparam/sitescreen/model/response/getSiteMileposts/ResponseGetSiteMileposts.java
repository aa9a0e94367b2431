/*
 * Wraps the site milepost query reply: a ResponseGetSiteMilepostsResponse holding the milepost
 * list, plus the view name; no checks are made, so either field may be null.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  获取工地大屏：工地文明里程视图
 */
public class ResponseGetSiteMileposts implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 返回结果,参考响应体
     */
    private ResponseGetSiteMilepostsResponse response;
    /**
     * 视图
     */
    private String viewName;

    public ResponseGetSiteMilepostsResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    /**
     * Stores the payload reference as given; a null here leaves getResponse returning null.
     */
    public void setResponse(ResponseGetSiteMilepostsResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
