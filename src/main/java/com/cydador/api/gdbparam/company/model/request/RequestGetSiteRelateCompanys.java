/*
 * Pairs the current user's locate tree oid with a site tree oid and a view name, the inputs for
 * listing companies related to a site.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteRelateCompanys extends RequestModelBean {
    /**
     * Used by Java serialization to match class versions, and it has the same value in every
     * request class of this package.
     */
    private static final long serialVersionUID = 10000000L;

    //当前用户树oid
    private Integer locateTreeOid;
    //站点树oid
    private Integer siteTreeOid;
    /** 返回值视图 */
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setView(String view) {
        this.view = view;
    }
}
