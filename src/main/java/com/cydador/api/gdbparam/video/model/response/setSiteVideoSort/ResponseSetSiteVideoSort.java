/*
 * Outer result of a site video sort call, holding the nested ResponseSetSiteVideoSortResponse and
 * a view name. Both fields are set and read through plain accessors.
 */
package com.cydador.api.gdbparam.video.model.response.setSiteVideoSort;

import com.cydador.api.ApiSerializable;

public class ResponseSetSiteVideoSort implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
     * Null until set; the success flag lives one level down, inside this object.
     */
    private ResponseSetSiteVideoSortResponse response;
    private String viewName;

    public ResponseSetSiteVideoSortResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseSetSiteVideoSortResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
