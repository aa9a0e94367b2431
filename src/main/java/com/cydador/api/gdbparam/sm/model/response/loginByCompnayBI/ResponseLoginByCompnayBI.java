/*
 * Wraps the company BI login result as a response payload and a view name. Unlike the admin, app
 * and project logins, whose payloads hold lists, this payload is a single site-like record.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByCompnayBI;

import com.cydador.api.ApiSerializable;

/**
 * 公司BI登陆
 */
public class ResponseLoginByCompnayBI implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private ResponseLoginByCompnayBIResponse response;

    private String viewName;

    public ResponseLoginByCompnayBIResponse getResponse() {
        return response;
    }
    
    public String getViewName() {
        return viewName;
    }
    
    public void setResponse(ResponseLoginByCompnayBIResponse response) {
        this.response = response;
    }
    
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
