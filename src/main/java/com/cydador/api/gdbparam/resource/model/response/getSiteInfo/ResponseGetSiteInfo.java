/*
 * Holds a site info result: the SdjsBuildSite itself as response, a person count object, and a
 * view name string, each set on its own.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class ResponseGetSiteInfo implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The person count object carries its own SdjsBuildSite reference, which is not kept in step
     * with response here, so the two can point at different sites.
     */
    private ResponseGetSiteInfoPersonCount personCount;

    private SdjsBuildSite response;

    private String viewName;

    public ResponseGetSiteInfoPersonCount getPersonCount() {
        return this.personCount;
    }

    public SdjsBuildSite getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setPersonCount(final ResponseGetSiteInfoPersonCount personCount) {
        this.personCount = personCount;
    }

    public void setResponse(final SdjsBuildSite response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
