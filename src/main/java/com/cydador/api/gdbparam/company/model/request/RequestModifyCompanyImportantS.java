/*
 * Bundles a company oid, the locate tree oid of the company's node, a description of the change
 * and a list of SdjsCompanyImportantS time entries, with a view, for saving a company's list of
 * protection periods.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.company.bean.SdjsCompanyImportantS;

import java.util.List;

public class RequestModifyCompanyImportantS extends RequestModelBean {

    private static final long serialVersionUID = 10000000L;
    /** 公司的树节点 */
    private Integer locateTreeOid;
    /** 公司oid */
    private Integer companyOid;
    /**修改保存时间说明*/
    private String descpName;
    /**重保时间列表*/
    private List<SdjsCompanyImportantS> importants;

    /** 视图 */
    private String view;
    public Integer getCompanyOid() {
        return companyOid;
    }
    public String getDescpName() {
        return descpName;
    }
    /**
     * Hands back the stored list reference, and an empty or null list passes through unchanged
     * because no check is made here.
     */
    public List<SdjsCompanyImportantS> getImportants() {
        return importants;
    }
    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }
    public String getView() {
        return view;
    }
    public void setCompanyOid(Integer companyOid) {
        this.companyOid = companyOid;
    }
    public void setDescpName(String descpName) {
        this.descpName = descpName;
    }
    /**
     * Stores the reference without copying it, so later edits to the caller's list also change
     * this request.
     */
    public void setImportants(List<SdjsCompanyImportantS> importants) {
        this.importants = importants;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setView(String view) {
        this.view = view;
    }


}
