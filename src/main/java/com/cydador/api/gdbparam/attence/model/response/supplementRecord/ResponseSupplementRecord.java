/*
 * Holds a Gboolean outcome and a view name; the accessors neither validate nor copy, so a caller
 * sees exactly the references last set, or null.
 */
package com.cydador.api.gdbparam.attence.model.response.supplementRecord;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSupplementRecord implements ApiSerializable{

    private static final long serialVersionUID = 10000000L;
    /**
     * Stays null if it is never set.
     */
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
