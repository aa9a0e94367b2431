/*
 * Carries a request to list the site towers, holding just a locate tree oid and a view.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteTowers extends RequestModelBean{
    private static final long serialVersionUID = 10000000L;

    /**
     * locateTreeOid is boxed, so it may be null when not supplied.
     */
    private Integer locateTreeOid;
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setView(String view) {
        this.view = view;
    }
}
