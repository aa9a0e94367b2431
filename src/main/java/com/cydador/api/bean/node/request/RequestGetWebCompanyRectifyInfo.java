/*
 * Carries a paged web query of company-level rectification data, scoped by the headquarters tree
 * node and the caller's tree node.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWebCompanyRectifyInfo implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    /**
     * 总部树节点整数oid
     */
    private Integer companyTreeOid;

    /**
     * 当前登录用户的树节点整数oid
     */
    private Integer locateTreeOid;

    /**
     * 页面查看页数
     */
    private Integer pageNo;

    /**
     * 页面查看条目
     */
    private Integer pageNum;


    public Integer getCompanyTreeOid() {
        return this.companyTreeOid;
    }

    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    public Integer getPageNo() {
        return this.pageNo;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
