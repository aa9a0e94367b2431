/*
 * Holds a locateTreeOid and a siteTreeOid, both nullable Integers, for a menu request; nothing
 * here validates them, so a null id reaches whatever consumes the bean.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetBigScreenMenuPm implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer siteTreeOid;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
