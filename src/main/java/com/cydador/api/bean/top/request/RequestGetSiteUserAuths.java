/*
 * Carries two Long values and two Integer values through plain getters and setters; no checks are
 * made and nothing relates action to operation.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteUserAuths  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    /**
     * action and operation are Long, so int literals need the L suffix, for example setAction(1L),
     * and unset values read back as null, which throws NullPointerException if unboxed to long.
     */
    private Long              action;
    private Integer           locateTreeOid;
    private Long              operation;
    private Integer           treeOid;

    public RequestGetSiteUserAuths(){
        super();
    }
    public Long getAction() {
        return this.action;
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Long getOperation() {
        return this.operation;
    }
    public Integer getTreeOid() {
        return this.treeOid;
    }
    public void setAction(Long action) {
        this.action = action;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setOperation(Long operation) {
        this.operation = operation;
    }
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
