/*
 * Request parameters for fetching screen functions: a company oid, a locate tree oid and a view
 * name, each behind plain accessors on top of RequestModelBean.
 */
package com.cydador.api.gdbparam.sm.model.company.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetScreenFunction extends RequestModelBean {

    private static final long serialVersionUID = 10000000L;

    /**
     * companyOid
     * 公司oid
     */
    private java.lang.Integer companyOid;
    /**
     * locateTreeOid
     * 所属节点oid
     */
    private java.lang.Integer locateTreeOid;
    /**
     * view
     * 视图
     */
    private java.lang.String view;


    /**
     * The company field here is companyOid, while the other company requests use companyTreeOid;
     * code that fills both kinds must use the right setter.
     */
    public java.lang.Integer getCompanyOid() {
        return this.companyOid;
    }

    public java.lang.Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    public java.lang.String getView() {
        return this.view;
    }

    public void setCompanyOid(java.lang.Integer companyOid) {
        this.companyOid = companyOid;
    }

    public void setLocateTreeOid(java.lang.Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setView(java.lang.String view) {
        this.view = view;
    }

}
