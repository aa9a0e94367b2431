/*
 * Pairs a locate tree id with a sites string in one request bean.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestSetNormalSendSiteTree implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;

    /**
     * Held as one String; this class does not split or parse it.
     */
    private String sites;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getSites() {
        return sites;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSites(String sites) {
        this.sites = sites;
    }

}
