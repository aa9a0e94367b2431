/*
 * Holds a site dust config result directly as an SdjsDustConfig with no wrapper class, beside a
 * view name string; both fields start null and the accessors pass references through unchanged.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteDustConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

public class ResponseGetSiteDustConfig implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private SdjsDustConfig response;

    private String viewName;

    public SdjsDustConfig getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(final SdjsDustConfig response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
