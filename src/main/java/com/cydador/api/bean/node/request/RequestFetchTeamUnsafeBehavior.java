/*
 * Carries a date-based unsafe-behaviour query for a team, scoped by the current tree node and its
 * parent node rather than by a site node.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchTeamUnsafeBehavior implements ApiSerializable {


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
     * 上一级树节点整数oid
     */
    private Integer parentTreeOid;


    public Long getGetDate() {
        return this.getDate;
    }

    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    public Integer getParentTreeOid() {
        return this.parentTreeOid;
    }

    public void setGetDate(Long getDate) {
        this.getDate = getDate;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setParentTreeOid(Integer parentTreeOid) {
        this.parentTreeOid = parentTreeOid;
    }
}
