/*
 * Carries the reply for a device online-state query: a nested payload with the device number and
 * state, plus a view name, each held behind a plain getter and setter.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceOnlineState implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * response
     * 在线状态
     */
    private ResponseGetDeviceOnlineStateResponse response;
    /**
     * viewName
     * view
     */
    private java.lang.String viewName;


    public ResponseGetDeviceOnlineStateResponse getResponse() {
        return this.response;
    }

    public java.lang.String getViewName() {
        return this.viewName;
    }

    /**
     * Accepts null; no validation happens here.
     */
    public void setResponse(ResponseGetDeviceOnlineStateResponse response) {
        this.response = response;
    }

    public void setViewName(java.lang.String viewName) {
        this.viewName = viewName;
    }

}
