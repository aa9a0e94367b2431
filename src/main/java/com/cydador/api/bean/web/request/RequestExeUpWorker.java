/*
 * Mutable holder for one SdjsPerson together with a locateTreeOid and a treeOid; setters store the
 * references as passed and getters return them, null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 添加操作工人
 */
public class RequestExeUpWorker implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    // -- 参数 --//
    private Integer locateTreeOid;
    /**
     * Separate from locateTreeOid; this class attaches no node type to it.
     */
    private Integer treeOid;
    private SdjsPerson person;

    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    public SdjsPerson getPerson() {
        return this.person;
    }

    public Integer getTreeOid() {
        return this.treeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

}
