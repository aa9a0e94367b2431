/*
 * Bundles a screen-config result object with a view name string. Both are stored by reference
 * through plain setters and start null.
 */
package com.cydador.api.gdbparam.resource.model.response.getScreenConfig;

import com.cydador.api.ApiSerializable;

public class ResponseGetScreenConfig implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * The configuration entries sit one level down, in the holder's result list.
     */
    private ResponseGetScreenConfigResponse response;
    private String viewName;

    public ResponseGetScreenConfigResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetScreenConfigResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
