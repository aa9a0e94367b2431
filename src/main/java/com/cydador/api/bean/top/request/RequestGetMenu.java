/*
 * Carries an Integer, a String and another Integer through a getter and setter each, with no
 * checks or derived values.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetMenu  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    /**
     * operationB is stored exactly as passed, so null, empty or padded text reaches readers
     * unchanged.
     */
    private String            operationB;
    /**
     * treeNodeType accepts any Integer, null included.
     */
    private Integer           treeNodeType;

    public RequestGetMenu(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public String getOperationB() {
        return this.operationB;
    }
    public Integer getTreeNodeType() {
        return this.treeNodeType;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setOperationB(String operationB) {
        this.operationB = operationB;
    }
    public void setTreeNodeType(Integer treeNodeType) {
        this.treeNodeType = treeNodeType;
    }
}
