/*
 * Holds a list of SdjsBuildSite entries, the same element type as the build-sites holder. The list
 * is stored and returned by reference, without copying.
 */
package com.cydador.api.gdbparam.resource.model.response.getNoRelationSites;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetNoRelationSitesResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Null until set; no empty default is supplied.
     */
    private List<SdjsBuildSite> sites;

    public List<SdjsBuildSite> getSites() {
        return sites;
    }

    public void setSites(List<SdjsBuildSite> sites) {
        this.sites = sites;
    }
}
