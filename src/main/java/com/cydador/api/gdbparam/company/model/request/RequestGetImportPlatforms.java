/*
 * Holds the parameters for fetching a site's import platforms, the same four values as the
 * device-info request: site tree oid, type, the user's locate tree oid and a view name, all stored
 * without validation.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetImportPlatforms extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    //站点树oid
    private Integer treeOid;
    //1:初始化 2:查询
    private Integer type;
    //用户树oid
    private Integer locateTreeOid;
    /**
     * No view constants are defined here, so callers pass the raw string.
     */
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public Integer getType() {
        return type;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setView(String view) {
        this.view = view;
    }

}
