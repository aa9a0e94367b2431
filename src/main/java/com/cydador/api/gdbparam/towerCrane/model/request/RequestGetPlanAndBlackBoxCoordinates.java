/*
 * Carries a request for plan and black box coordinates, holding just a locate tree oid and a view
 * string.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPlanAndBlackBoxCoordinates extends RequestModelBean{
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    /**
     * Both fields are null until set, with no defaults.
     */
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
