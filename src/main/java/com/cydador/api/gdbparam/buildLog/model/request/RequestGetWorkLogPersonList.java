/*
 * Carries just a view string and a locateTreeOid over RequestModelBean; the accessors store and
 * return values without checks.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.bean.RequestModelBean;

public class  RequestGetWorkLogPersonList extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * Null until setView is called.
     */
    private String view;
    /**
     * Boxed Integer; null when unset.
     */
    private Integer locateTreeOid;

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
