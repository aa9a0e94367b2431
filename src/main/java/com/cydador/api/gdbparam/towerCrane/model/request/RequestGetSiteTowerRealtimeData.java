/*
 * Carries a request for site tower realtime data, holding only a locate tree oid and a view
 * string.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteTowerRealtimeData extends RequestModelBean{
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    /**
     * No allowed set of view values is enforced here.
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
