/*
 * Wraps the project login result as a response payload and a view name. Both are plain references
 * set without checks, so either may be null.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.ApiSerializable;

/**
 * 项目登陆
 */
public class ResponseLoginByProject implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private ResponseLoginByProjectResponse response;

    private String viewName;

    public ResponseLoginByProjectResponse getResponse() {
        return response;
    }
    
    public String getViewName() {
        return viewName;
    }
    
    public void setResponse(ResponseLoginByProjectResponse response) {
        this.response = response;
    }
    
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
