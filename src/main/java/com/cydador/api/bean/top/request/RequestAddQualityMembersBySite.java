/*
 * Bundles four Integer values with a no-argument constructor and a getter and setter for each;
 * fields start null and setters accept any value, null included.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestAddQualityMembersBySite  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           personOid;
    private Integer           treeOid;
    /**
     * type is an Integer, so a null left here throws NullPointerException when a reader unboxes it
     * into an int, as in int t = getType().
     */
    private Integer           type;

    public RequestAddQualityMembersBySite(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getPersonOid() {
        return this.personOid;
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
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
    public void setType(Integer type) {
        this.type = type;
    }
}
