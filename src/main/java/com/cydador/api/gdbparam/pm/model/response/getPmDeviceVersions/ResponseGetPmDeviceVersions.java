/*
 * Holds one device-versions reply as a mutable bean: a nested ResponseGetPmDeviceVersionsResponse
 * and a view name. Both are set and read through plain accessors with no checks, so either may be
 * null.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmDeviceVersions;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceVersions implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    private ResponseGetPmDeviceVersionsResponse response;
    private String viewName;

    public ResponseGetPmDeviceVersionsResponse getResponse() { return response; }

    public String getViewName() { return viewName; }

    public void setResponse(ResponseGetPmDeviceVersionsResponse response) { this.response = response; }

    public void setViewName(String viewName) { this.viewName = viewName; }
}
