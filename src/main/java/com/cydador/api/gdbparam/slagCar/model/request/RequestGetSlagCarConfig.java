/*
 * Carries the view name and site tree oid used to load the slag car configuration of a site; both
 * fields are nullable.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSlagCarConfig extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * 视图名称
     */
    private String view;
    /**
     * 工地树oid
     */
    private Integer locateTreeOid;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /**
     * Stores the view name string unchanged; null and empty values are kept.
     */
    public void setView(String view) {
        this.view = view;
    }

}
