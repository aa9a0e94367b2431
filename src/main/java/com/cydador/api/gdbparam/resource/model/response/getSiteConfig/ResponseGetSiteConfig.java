/*
 * Holds a site config result directly as an SdjsSiteConfig, with no wrapper class, beside a view
 * name string; both start null and are stored and returned by reference unchanged.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

public class ResponseGetSiteConfig implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private SdjsSiteConfig response;

    private String viewName;

    public SdjsSiteConfig getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(final SdjsSiteConfig response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
