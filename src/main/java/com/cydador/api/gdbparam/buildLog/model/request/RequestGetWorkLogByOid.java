/*
 * Holds a view string, an oid and a locateTreeOid on top of RequestModelBean, with the same fields
 * as the security-log lookup by oid.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.bean.RequestModelBean;

public class  RequestGetWorkLogByOid extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    private String view;
    /**
     * Integer rather than int, so an omitted value reads as null rather than zero.
     */
    private Integer oid;
    private Integer locateTreeOid;

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
