/*
 * Carries a request to list site towers along with their alarm information, holding a locate tree
 * oid and a view.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteTowersContainAlarm extends RequestModelBean{
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    /**
     * view is stored as given, with no trimming or check.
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
