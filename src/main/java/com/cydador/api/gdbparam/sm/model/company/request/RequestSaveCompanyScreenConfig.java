/*
 * Request parameters for saving a company's big-screen settings: an adCode, company, government
 * and locate tree oids, a screen mode and a view name. Each field is stored as given through its
 * setter, with no checks or defaults, so any may be null when the request is read.
 */
package com.cydador.api.gdbparam.sm.model.company.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestSaveCompanyScreenConfig extends RequestModelBean {

    private static final long serialVersionUID = 10000000L;

    /**
     * adCode is a String while the tree oids are Integers; it is stored without any format check.
     */
    private java.lang.String adCode;
    /**
     * companyTreeOid
     * 公司oid
     */
    private java.lang.Integer companyTreeOid;
    /**
     * Held apart from companyTreeOid; neither is derived from the other.
     */
    private java.lang.Integer govTreeOid;
    /**
     * locateTreeOid
     * 所属节点oid
     */
    private java.lang.Integer locateTreeOid;
    /**
     * screenMode
     * 大屏模式
     */
    private java.lang.Integer screenMode;
    /**
     * view
     * 视图
     */
    private java.lang.String view;


    public java.lang.String getAdCode() {
        return this.adCode;
    }

    public java.lang.Integer getCompanyTreeOid() {
        return this.companyTreeOid;
    }

    public java.lang.Integer getGovTreeOid() {
        return this.govTreeOid;
    }

    public java.lang.Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    public java.lang.Integer getScreenMode() {
        return this.screenMode;
    }

    public java.lang.String getView() {
        return this.view;
    }

    public void setAdCode(java.lang.String adCode) {
        this.adCode = adCode;
    }

    public void setCompanyTreeOid(java.lang.Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    public void setGovTreeOid(java.lang.Integer govTreeOid) {
        this.govTreeOid = govTreeOid;
    }

    public void setLocateTreeOid(java.lang.Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /**
     * Any integer is kept; the code defines no set of valid screen modes.
     */
    public void setScreenMode(java.lang.Integer screenMode) {
        this.screenMode = screenMode;
    }

    public void setView(java.lang.String view) {
        this.view = view;
    }

}
