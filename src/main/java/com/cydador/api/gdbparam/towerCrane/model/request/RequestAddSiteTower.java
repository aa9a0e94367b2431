/*
 * Carries an add request for a site tower. It holds the tower bean to store, a locate tree oid and
 * a view string, on top of whatever the request base bean provides.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower;

public class RequestAddSiteTower extends RequestModelBean{

    private static final long serialVersionUID = 10000000L;
    private Integer locateTreeOid;
    /**
     * The tower bean is held by reference, and nothing here checks whether it or the oid is null
     * before use.
     */
    private SdjsSiteTower siteTower;
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public SdjsSiteTower getSiteTower() {
        return siteTower;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTower(SdjsSiteTower siteTower) {
        this.siteTower = siteTower;
    }

    public void setView(String view) {
        this.view = view;
    }
}
