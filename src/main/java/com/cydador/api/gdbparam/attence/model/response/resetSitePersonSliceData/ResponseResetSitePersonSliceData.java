/*
 * Mutable result holder pairing a Gboolean outcome with a view name; each setter stores the given
 * reference as is, and each getter returns it, or null until it is set.
 */
package com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseResetSitePersonSliceData implements ApiSerializable{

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
