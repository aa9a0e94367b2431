/*
 * Holds three Integer values with a getter and setter for each and no other behavior; a new
 * instance has all three null until the setters run.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestAddTreeNodeQuality  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           personOid;
    private Integer           treeOid;

    /**
     * The public no-argument constructor lets bean-style tools create an instance before filling
     * it through the setters.
     */
    public RequestAddTreeNodeQuality(){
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
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
