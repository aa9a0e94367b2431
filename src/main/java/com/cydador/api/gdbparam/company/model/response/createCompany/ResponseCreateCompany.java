/*
 * Wraps a ResponseCreateCompanyResponse payload together with a view name, giving a two-level
 * shape: envelope, then payload, then the SdjsCompany result inside it.
 */
package com.cydador.api.gdbparam.company.model.response.createCompany;

import com.cydador.api.ApiSerializable;

public class ResponseCreateCompany implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * May be null, and in that case chaining getResponse().getResult() throws
     * NullPointerException.
     */
    private ResponseCreateCompanyResponse response;
    
    private String viewName;
    
    public ResponseCreateCompanyResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }


    public void setResponse(ResponseCreateCompanyResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }


}
