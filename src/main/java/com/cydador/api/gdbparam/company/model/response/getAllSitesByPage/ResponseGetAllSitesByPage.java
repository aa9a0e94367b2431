/*
 * Envelope for ResponseGetAllSitesByPageResponse plus a view name. That payload adds a total count
 * to a uiSimplifySite list, and the accessors here only store and return references.
 */
package com.cydador.api.gdbparam.company.model.response.getAllSitesByPage;

import com.cydador.api.ApiSerializable;

public class ResponseGetAllSitesByPage implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setResponse runs.
     */
    private ResponseGetAllSitesByPageResponse response;
    
    private String viewName;
    
    public ResponseGetAllSitesByPageResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }


    public void setResponse(ResponseGetAllSitesByPageResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }


}
