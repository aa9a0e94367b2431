/*
 * Request parameters for fetching a company's big-screen configuration: two tree oids and a view
 * name, each read and written through plain accessors on top of what RequestModelBean provides.
 */
package com.cydador.api.gdbparam.sm.model.company.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetCompanyConfig extends RequestModelBean {

    /**
     * 大屏配置
     */
    public static final java.lang.String VIEW_bigscreenCofig = "bigscreenCofig";
    private static final long serialVersionUID = 10000000L;

    /**
     * companyTreeOid
     * 公司oid
     */
    private java.lang.Integer companyTreeOid;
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


    public java.lang.Integer getCompanyTreeOid() {
        return this.companyTreeOid;
    }

    public java.lang.Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    /**
     * Returns whatever was set; the field is not defaulted to VIEW_bigscreenCofig, so callers
     * wanting that view must pass it to setView themselves.
     */
    public java.lang.String getView() {
        return this.view;
    }

    public void setCompanyTreeOid(java.lang.Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    /**
     * Accepts null, leaving the node unspecified.
     */
    public void setLocateTreeOid(java.lang.Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setView(java.lang.String view) {
        this.view = view;
    }

}
