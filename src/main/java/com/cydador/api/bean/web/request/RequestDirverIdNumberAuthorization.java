/*
 * Mutable holder that pairs one SdjsPerson with a locateTreeOid and a siteTreeOid; the setters
 * store values as given and the getters return them unchanged, with null for anything never set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestDirverIdNumberAuthorization implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    // -- 参数 --//
    /**
     * 基站id
     */
    private Integer locateTreeOid;
    /** 司机实体 */
    private SdjsPerson person;
    /** 场地ID */
    private Integer siteTreeOid;

    /**
     * 基站id
     */
    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    /** 司机实体 */
    public SdjsPerson getPerson() {
        return person;
    }

    /** 场地ID */
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * 基站id
     */
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /** 司机实体 */
    public void setPerson(SdjsPerson person) {
        // Keeps the same SdjsPerson reference, so edits made to that object after this call are
        // seen through getPerson.
        this.person = person;
    }

    /** 场地ID */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
