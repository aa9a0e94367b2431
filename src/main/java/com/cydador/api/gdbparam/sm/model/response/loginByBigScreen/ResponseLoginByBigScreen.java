/*
 * Wraps the dashboard screen login result as a response payload and a view name. Both are held by
 * reference and not checked, and the payload carries a single string.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByBigScreen;

import com.cydador.api.ApiSerializable;

/**
 * 大屏统计登录
 */
public class ResponseLoginByBigScreen implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private ResponseLoginByBigScreenResponse response;

    /**
     * Stays null until set.
     */
    private String viewName;

    public ResponseLoginByBigScreenResponse getResponse() {
        return response;
    }
    
    public String getViewName() {
        return viewName;
    }
    
    public void setResponse(ResponseLoginByBigScreenResponse response) {
        this.response = response;
    }
    
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
