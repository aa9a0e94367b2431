/*
 * Holds two Integer values with a getter and setter each; both are null until set, and nothing
 * validates them.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCompanyQuality  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           treeOid;

    /**
     * The public no-argument constructor is what bean-style tools need to create an instance
     * before calling setters.
     */
    public RequestGetCompanyQuality(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getTreeOid() {
        return this.treeOid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
