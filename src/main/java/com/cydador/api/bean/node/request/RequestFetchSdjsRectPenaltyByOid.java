/*
 * Identifies a single rectification and penalty record by its integer oid, together with the two
 * tree-node oids. It is a plain holder with one getter and one setter per field and no checks.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchSdjsRectPenaltyByOid implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    /**
     * 当前登录用户的树节点整数oid
     */
    private Integer locateTreeOid;

    /**
     * 整改反馈单信息业务表id
     */
    private Integer rectPenalryOid;

    /**
     * 当前安全系统守护树节点oid
     */
    private Integer siteTreeOid;


    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    /**
     * Returns null until setRectPenalryOid has been called.
     */
    public Integer getRectPenalryOid() {
        return this.rectPenalryOid;
    }

    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setRectPenalryOid(Integer rectPenalryOid) {
        this.rectPenalryOid = rectPenalryOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
