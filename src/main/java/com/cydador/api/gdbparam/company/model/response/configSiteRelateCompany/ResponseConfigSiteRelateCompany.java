/*
 * Holds a Gboolean response next to a view name. The accessors only store and return the
 * references, so a caller that skips a setter reads null.
 */
package com.cydador.api.gdbparam.company.model.response.configSiteRelateCompany;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseConfigSiteRelateCompany implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private Gboolean response;
    
    /**
     * Independent of response, so either field may be set without the other.
     */
    private String viewName;
    
    public Gboolean getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }


    public void setResponse(Gboolean response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }


}
