/*
 * Describes one site-level entry with a site tree node id and name, a person count and a time,
 * held in a plain mutable bean with no logic.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance;

import com.cydador.api.ApiSerializable;

public class SdjsNewInsEdu implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    private Integer oid;
    private Integer siteTreeOid;
    /**
     * The count is stored as given, and nothing in this class derives it from SdjsNewInsEduRecord
     * entries, so the two can disagree.
     */
    private Integer personCount;
    private String siteName;
    /**
     * No unit or epoch is fixed for this value here, and null is allowed.
     */
    private Long time;

    public Integer getOid() {
        return oid;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public String getSiteName() {
        return siteName;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public Long getTime() {
        return time;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
