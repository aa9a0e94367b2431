/*
 * Holds three Integer values behind a getter and setter each, with no checks; all three are null
 * on a fresh instance.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchAccountApi  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    /**
     * mark is an Integer, so leaving it unset gives null rather than 0, and unboxing that null
     * throws NullPointerException.
     */
    private Integer           mark;
    private Integer           treeRoid;

    public RequestFetchAccountApi(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getMark() {
        return this.mark;
    }
    public Integer getTreeRoid() {
        return this.treeRoid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setMark(Integer mark) {
        this.mark = mark;
    }
    public void setTreeRoid(Integer treeRoid) {
        this.treeRoid = treeRoid;
    }
}
