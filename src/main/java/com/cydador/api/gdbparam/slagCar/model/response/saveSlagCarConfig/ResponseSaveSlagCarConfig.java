/*
 * Carries the reply for saving slag car configurations; the payload is a Gboolean rather than the
 * saved data, alongside a view name, each behind a plain getter and setter.
 */
package com.cydador.api.gdbparam.slagCar.model.response.saveSlagCarConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSaveSlagCarConfig implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * response
     * 保存渣土车配置
     */
    private Gboolean response;
    /**
     * viewName
     * view
     */
    private java.lang.String viewName;


    /**
     * Null until setResponse is called.
     */
    public Gboolean getResponse() {
        return this.response;
    }

    public java.lang.String getViewName() {
        return this.viewName;
    }

    public void setResponse(Gboolean response) {
        this.response = response;
    }

    public void setViewName(java.lang.String viewName) {
        this.viewName = viewName;
    }

}
