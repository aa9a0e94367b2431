/*
 * Carries a delete request for a tower, with the same three fields as the site tower delete
 * request but as a separate class.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestDeleteTower extends RequestModelBean{
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    /**
     * Nothing here checks that oid is present or positive.
     */
    private Integer oid;
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getOid() {
        return oid;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setView(String view) {
        this.view = view;
    }
}
