/*
 * Holds three tree oids (the logged-in user's, a government's and a company's) and a view for a
 * request on company, site and district details.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 公司-站点-行政区域
 */
public class RequestSiteDistrictDetails extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    /**
     * simple:简单视图 hasBigscreen:带大屏 districtCount:只返回区域数
     */
    public static final String VIEW_simple = "simple";
    /**
     * Each VIEW_ constant is a literal that callers can put in view, but nothing here forces view
     * to be one of the three, and any of the tree oids may be left null.
     */
    public static final String VIEW_hasBigscreen = "hasBigscreen";
    public static final String VIEW_districtCount = "districtCount";
    /**
     * A plain string with no default, which stays null until setView runs.
     */
    private String view;
    /** 当前登录用户的树节点 */
    private Integer locateTreeOid;
    /** 当前登录政府的treeOid */
    private Integer govTreeOid;
    /** 当前登录单位的treeOid */
    private Integer companyTreeOid;

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public Integer getGovTreeOid() {
        return govTreeOid;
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

    public void setGovTreeOid(Integer govTreeOid) {
        this.govTreeOid = govTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setView(String view) {
        this.view = view;
    }

}
