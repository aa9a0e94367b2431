/*
 * Requests a site person count for a company tree oid, together with the current user's locate
 * tree oid and a view.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestSitePersonCount extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    /**
     * 返回前5的人数统计
     */
    public static final String VIEW_top5 = "top5";
    //当前用户的树节点
    private Integer locateTreeOid;
    //单位树oid
    private Integer companyTreeOid;
    /**
     * VIEW_top5 is the only named value, but the setter does no check, so any other string or null
     * is still accepted.
     */
    private String view;

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getView() {
        return view;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setView(String view) {
        this.view = view;
    }
}
