/*
 * Names a site by its oid, together with the user's locate tree oid and a view, for looking up the
 * company the site belongs to.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteBelongCompany extends RequestModelBean {

    /**
     * Empty public no-arg constructor, so every field starts null until a setter runs.
     */
    public RequestGetSiteBelongCompany(){

    }
    private static final long serialVersionUID = 10000000L;

    /**
     * 站点oid
     */
    private Integer siteOid;
    /**
     * 用户树oid
     */
    private Integer locateTreeOid;
    /**
     * Stored as given, and null is allowed.
     */
    private String view;


    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteOid() {
        return siteOid;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteOid(Integer siteOid) {
        this.siteOid = siteOid;
    }

    public void setView(String view) {
        this.view = view;
    }
}
