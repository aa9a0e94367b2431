/*
 * Request bean extending RequestModelBean that carries a view string, an oid and a locateTreeOid;
 * it adds no logic of its own beyond getters and setters.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.bean.RequestModelBean;

public class  RequestDeleteSecurityLog extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    private String view;
    /**
     * Boxed Integer, so null stands for a value the caller did not supply.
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
