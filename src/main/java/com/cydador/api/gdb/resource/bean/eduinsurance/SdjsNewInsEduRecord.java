/*
 * Records one person's entry with ids for the entry itself, a linked insEdu entry, the person and
 * the site tree node, plus the person's and site's names and a time. It is a plain bean that links
 * to other records only by Integer ids, not object references.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance;

import com.cydador.api.ApiSerializable;

public class SdjsNewInsEduRecord implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    private Integer oid;

    private Long time;
    /**
     * siteName and personName are stored beside siteTreeOid and personOid, but this class does not
     * tie the names to the ids, so they can drift apart unless the caller sets both.
     */
    private String siteName;
    private String personName;
    private Integer siteTreeOid;
    /**
     * This is only an id, with no object link or existence check, so it can point at a record that
     * is not there.
     */
    private Integer insEduOid;
    private Integer personOid;

    public Integer getInsEduOid() {
        return insEduOid;
    }

    public Integer getOid() {
        return oid;
    }

    public String getPersonName() {
        return personName;
    }

    public Integer getPersonOid() {
        return personOid;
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

    public void setInsEduOid(Integer insEduOid) {
        this.insEduOid = insEduOid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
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
