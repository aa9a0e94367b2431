/*
 * Carries the view name and site tree oid for a slag car statistics query, both nullable and
 * stored without checks.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetCarStatistics extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * 视图名称
     */
    private String view;
    /**
     * 树oid
     */
    private Integer locateTreeOid;

    /**
     * Returns a boxed Integer that is null if never set.
     */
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
