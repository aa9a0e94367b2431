/*
 * Holds the result object for the bigscreen-config-by-tree-oid call alongside a view name string.
 * Both fields start null and change only through their setters, which store whatever is passed
 * without checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid;

import com.cydador.api.ApiSerializable;

public class ResponseGetBigscreenConfigByTreeOid implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    private ResponseGetBigscreenConfigByTreeOidResponse response;
    /**
     * Independent of the payload: nothing here derives or validates it, so it stays null unless
     * setViewName is called.
     */
    private String viewName;

    public ResponseGetBigscreenConfigByTreeOidResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetBigscreenConfigByTreeOidResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
