/*
 * Envelope for ResponseGetAllComapnyNameIdsResponse, whose data list holds name and id entries.
 * This class adds only the view name.
 */
package com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds;

import com.cydador.api.ApiSerializable;

public class ResponseGetAllComapnyNameIds implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until set, because no empty payload is created.
     */
    private ResponseGetAllComapnyNameIdsResponse response;
    
    private String viewName;
    
    public ResponseGetAllComapnyNameIdsResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }


    public void setResponse(ResponseGetAllComapnyNameIdsResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }


}
