/*
 * Top-level result of the GetAppMainMenu call, holding a ResponseGetAppMainMenuResponse payload
 * and a viewName string in plain fields with accessors.
 */
package com.cydador.api.gdbparam.attence.model.response.getAppMainMenu;

import com.cydador.api.ApiSerializable;

/**
 * GetAppMainMenu接口返回结果
 */
public class ResponseGetAppMainMenu implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setResponse runs, so chained reads through getResponse() need a null check.
     */
    private ResponseGetAppMainMenuResponse response;

    private String viewName;

    public ResponseGetAppMainMenuResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetAppMainMenuResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
