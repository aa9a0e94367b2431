/*
 * Wraps a ResponseGetMachineCredentialsResponse, which holds an app key, secret, service id and
 * port, together with a view name. Both fields start null.
 */
package com.cydador.api.gdbparam.video.model.response.getMachineCredentials;

import com.cydador.api.ApiSerializable;

/**
 * 获取接口服务所需的参数
 */
public class ResponseGetMachineCredentials implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private ResponseGetMachineCredentialsResponse response;
    private String viewName;

    public ResponseGetMachineCredentialsResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    /**
     * Stores the reference without copying, so later edits to that object change what getResponse
     * returns.
     */
    public void setResponse(ResponseGetMachineCredentialsResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
