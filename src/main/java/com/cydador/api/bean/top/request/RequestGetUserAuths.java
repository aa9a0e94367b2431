/*
 * Carries three Integer values with plain accessors and no other logic; each setter stores what it
 * receives, null included.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetUserAuths  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           personOid;
    /**
     * treeOid, like the other fields, is boxed, so reading it into an int while unset throws
     * NullPointerException.
     */
    private Integer           treeOid;

    public RequestGetUserAuths(){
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
