/*
 * Carries a list of Integer values alongside two Integer values and one Long, with plain getters
 * and setters and no checks.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestDelActivitiesMemberRoles  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private List<Integer>     personOids;
    private Integer           siteTreeOid;
    /**
     * type is Long, so literals passed to setType need the L suffix.
     */
    private Long              type;

    public RequestDelActivitiesMemberRoles(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public List<Integer> getPersonOids() {
        return this.personOids;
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
    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getPersonOids, and a null or empty list is kept as is.
     */
    public void setPersonOids(List<Integer> personOids) {
        this.personOids = personOids;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
    public void setType(Long type) {
        this.type = type;
    }
}
