/*
 * Envelope for a ResponseCreateTopSiteResponse payload plus a view name. It is built like the
 * other envelopes here, with plain fields, plain accessors and no logic.
 */
package com.cydador.api.gdbparam.company.model.response.createTopSite;

import com.cydador.api.ApiSerializable;

public class ResponseCreateTopSite implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private ResponseCreateTopSiteResponse response;
    
    private String viewName;
    
    public ResponseCreateTopSiteResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }


    public void setResponse(ResponseCreateTopSiteResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }


}
