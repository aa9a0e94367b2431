/*
 * Envelope for ResponseGetComapnyAndUpSitesResponse plus a view name. The payload nests company
 * entries, and each entry nests its own list of site entries, three levels below this class.
 */
package com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites;

import com.cydador.api.ApiSerializable;

public class ResponseGetComapnyAndUpSites implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private ResponseGetComapnyAndUpSitesResponse response;
    
    private String viewName;
    
    public ResponseGetComapnyAndUpSitesResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }


    public void setResponse(ResponseGetComapnyAndUpSitesResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }


}
