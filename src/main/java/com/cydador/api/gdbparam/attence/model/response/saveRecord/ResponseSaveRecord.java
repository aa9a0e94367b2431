/*
 * Bean with the same shape as the other Gboolean responses: one outcome field and one view name,
 * each read and written through a getter and a setter without checks.
 */
package com.cydador.api.gdbparam.attence.model.response.saveRecord;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSaveRecord implements ApiSerializable{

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
