/*
 * Pairs a Gboolean response with a view name. Callers fill both through the setters and read them
 * back unchanged, with no validation or defaults.
 */
package com.cydador.api.gdbparam.company.model.response.configCompanyRelateSite;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseConfigCompanyRelateSite implements ApiSerializable{
    /**
     * Fixed version stamp, identical across all of these response classes.
     */
    private static final long serialVersionUID = 10000000L;

    private Gboolean response;
    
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
