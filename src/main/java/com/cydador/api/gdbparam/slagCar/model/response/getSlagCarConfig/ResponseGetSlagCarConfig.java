/*
 * Carries the reply for reading slag car configurations: a nested payload that holds the list of
 * configuration entries, plus a view name, each in a private field with a plain getter and setter.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig;

import com.cydador.api.ApiSerializable;

public class ResponseGetSlagCarConfig implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * response
     * 渣土车配置
     */
    private ResponseGetSlagCarConfigResponse response;
    /**
     * viewName
     * view
     */
    private java.lang.String viewName;


    /**
     * Null until setResponse is called.
     */
    public ResponseGetSlagCarConfigResponse getResponse() {
        return this.response;
    }

    public java.lang.String getViewName() {
        return this.viewName;
    }

    public void setResponse(ResponseGetSlagCarConfigResponse response) {
        this.response = response;
    }

    public void setViewName(java.lang.String viewName) {
        this.viewName = viewName;
    }

}
