/*
 * Pairs an Integer person count with an SdjsBuildSite, and is the type of the personCount field in
 * the site info result.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class ResponseGetSiteInfoPersonCount implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed, so null means not set, distinct from a count of 0.
     */
    private Integer personCount;

    private SdjsBuildSite site;

    public Integer getPersonCount() {
        return this.personCount;
    }

    public SdjsBuildSite getSite() {
        return this.site;
    }

    public void setPersonCount(final Integer personCount) {
        this.personCount = personCount;
    }

    public void setSite(final SdjsBuildSite site) {
        this.site = site;
    }
}
