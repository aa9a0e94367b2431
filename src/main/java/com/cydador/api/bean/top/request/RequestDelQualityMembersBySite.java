/*
 * Carries two Integer values, an Integer type and a list of Integer values, each exposed by a
 * plain getter and setter with no validation.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestDelQualityMembersBySite  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private List<Integer>     personOids;
    private Integer           treeOid;
    private Integer           type;

    public RequestDelQualityMembersBySite(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public List<Integer> getPersonOids() {
        return this.personOids;
    }
    public Integer getTreeOid() {
        return this.treeOid;
    }
    public Integer getType() {
        return this.type;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    /**
     * Keeps the caller's list reference rather than a copy, so edits to that list after the call
     * are visible through getPersonOids; null and empty lists are stored unchanged.
     */
    public void setPersonOids(List<Integer> personOids) {
        this.personOids = personOids;
    }
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
    public void setType(Integer type) {
        this.type = type;
    }
}
