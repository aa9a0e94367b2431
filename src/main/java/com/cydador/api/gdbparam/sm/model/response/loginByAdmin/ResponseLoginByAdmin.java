/*
 * Holds the result of an admin console login as a response payload plus a view name. Both are
 * plain fields set and read through accessors with no checks, so either may be null.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByAdmin;

import com.cydador.api.ApiSerializable;

/**
 * 管理后台登陆
 */
public class ResponseLoginByAdmin implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private ResponseLoginByAdminResponse response;

    private String viewName;

    public ResponseLoginByAdminResponse getResponse() {
        return response;
    }
    
    public String getViewName() {
        return viewName;
    }
    
    public void setResponse(ResponseLoginByAdminResponse response) {
        this.response = response;
    }
    
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
