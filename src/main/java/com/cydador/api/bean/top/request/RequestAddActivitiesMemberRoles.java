/*
 * Carries four values, three Integer and one Long, through a no-argument constructor and matching
 * getters and setters, with no checks or derived values.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestAddActivitiesMemberRoles  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           personOid;
    private Integer           siteTreeOid;
    /**
     * type is a Long here, so callers holding an int must box it as a long, for example
     * setType(3L); setType(3) does not compile because an int cannot box to Long.
     */
    private Long              type;

    public RequestAddActivitiesMemberRoles(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getPersonOid() {
        return this.personOid;
    }
    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }
    public Long getType() {
        return this.type;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
    public void setType(Long type) {
        this.type = type;
    }
}
