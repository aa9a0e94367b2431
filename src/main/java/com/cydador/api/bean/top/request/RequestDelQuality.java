/*
 * Holds three Integer values behind a getter and setter each; nothing is computed, validated or
 * shared between instances, and every field begins null.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestDelQuality  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           personOid;
    private Integer           treeOid;

    /**
     * Leaves all three fields null; a public no-argument constructor is what bean-style tools need
     * to instantiate before calling setters.
     */
    public RequestDelQuality(){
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
