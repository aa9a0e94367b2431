/*
 * Holds a list of SdjsBuildSite entries. The list reference passes straight through the setter and
 * getter, so callers share one mutable list with this object.
 */
package com.cydador.api.gdbparam.resource.model.response.getBuildSites;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetBuildSitesResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Null until setSites is called; an empty list is kept as is.
     */
    private List<SdjsBuildSite> sites;

    public List<SdjsBuildSite> getSites() {
        return sites;
    }

    public void setSites(List<SdjsBuildSite> sites) {
        this.sites = sites;
    }
}
