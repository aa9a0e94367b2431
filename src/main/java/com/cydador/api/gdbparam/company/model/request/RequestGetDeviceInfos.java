/*
 * Carries the parameters of a device-info lookup: a site tree oid, a numeric type, a view name and
 * the caller's locate tree oid, each held as a boxed value with a plain getter and setter.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetDeviceInfos extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    //站点树oid
    private Integer treeOid;
    //1:初始化 2:查询
    private Integer type;
    /**
     * No check is made on view, so any string or null is stored as given.
     */
    private String view;
    //当前登录用户的树oid
    private Integer locateTreeOid;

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
