/*
 * Wraps the app login result as a response payload and a view name. It has the same shape as the
 * other login wrappers but a different payload type, and neither field is validated, so either may
 * be null.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByApp;

import com.cydador.api.ApiSerializable;

/**
 * APP登陆
 */
public class ResponseLoginByApp implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private ResponseLoginByAppResponse response;

    private String viewName;

    public ResponseLoginByAppResponse getResponse() {
        return response;
    }
    
    public String getViewName() {
        return viewName;
    }
    
    public void setResponse(ResponseLoginByAppResponse response) {
        this.response = response;
    }
    
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
