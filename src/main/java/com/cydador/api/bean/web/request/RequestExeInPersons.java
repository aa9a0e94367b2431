/*
 * Mutable parameter holder that names one site and one group by tree oid, lists the person tree
 * oids they apply to, and adds the locateTreeOid; nothing is checked or copied.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 进场登记
 */
public class RequestExeInPersons implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    // -- 参数 --//
    private Integer locateTreeOid;
    /**
     * 场地ID
     */
    private Integer siteTreeOid;
    /**
     * 班组id
     */
    private Integer groupTreeOid;
    /**
     * 人员Id数组
     */
    private List<Integer> personTreeOids;

    public Integer getGroupTreeOid() {
        return this.groupTreeOid;
    }

    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    /**
     * 人员Id数组
     */
    public List<Integer> getPersonTreeOids() {
        return this.personTreeOids;
    }

    /**
     * 场地ID
     */
    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /**
     * 人员Id数组
     */
    public void setPersonTreeOids(List<Integer> personTreeOids) {
        // Keeps the caller's list object, so adding to it after this call changes what the request
        // carries; an empty list and null are both stored as given.
        this.personTreeOids = personTreeOids;
    }

    /**
     * 场地ID
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

}
