/*
 * Carries a query for unsafe-behaviour data on one date, scoped by the two tree-node oids.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchStrangerUnsafeBehavior implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    /**
     * 查询日期
     */
    private Long getDate;

    /**
     * 当前登录用户的树节点整数oid
     */
    private Integer locateTreeOid;

    /**
     * 当前安全系统守护树节点oid
     */
    private Integer siteTreeOid;


    /**
     * Because the field is named getDate, its bean accessors become getGetDate and setGetDate, and
     * any name-based mapping sees a property called getDate.
     */
    public Long getGetDate() {
        return this.getDate;
    }

    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public void setGetDate(Long getDate) {
        this.getDate = getDate;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
