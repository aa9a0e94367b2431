/*
 * Carries three Integer values with a getter and setter each and no validation; all are null on a
 * fresh instance.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetQualityBySite  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           treeOid;
    /**
     * type is an Integer here, so an unset value reads back as null and unboxing it into int
     * throws NullPointerException.
     */
    private Integer           type;

    public RequestGetQualityBySite(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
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
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
    public void setType(Integer type) {
        this.type = type;
    }
}
