/*
 * One company in the project login, with a name, a key, a tree id, string action and operation
 * values, and the list of its sites. The sites sit one level below the company, and each site
 * carries its own tree id and parent id.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 公司
 */
public class ResponseLoginByProjectResponse1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
    * Action
    */
    private String action;

    private String name;

    /**
    * 主键
    */
    private Integer oid;

    /**
    * Operation
    */
    private String operation;

    /**
    * 公司下项目组织
    */
    private List<ResponseLoginByProjectResponse11> sites;

    /**
    * 公司树节点id
    */
    private Integer treeOid;

    public String getAction() {
        return action;
    }
    
    public String getName() {
        return name;
    }
    
    public Integer getOid() {
        return oid;
    }
    
    public String getOperation() {
        return operation;
    }
    
    /**
     * Returns the stored list itself, so changes the caller makes show up in this object. It is
     * null if never set.
     */
    public List<ResponseLoginByProjectResponse11> getSites() {
        return sites;
    }
    
    /**
     * The tree id is separate from the key held in oid.
     */
    public Integer getTreeOid() {
        return treeOid;
    }
    
    public void setAction(String action) {
        this.action = action;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setOid(Integer oid) {
        this.oid = oid;
    }
    
    public void setOperation(String operation) {
        this.operation = operation;
    }
    
    public void setSites(List<ResponseLoginByProjectResponse11> sites) {
        this.sites = sites;
    }
    
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

}
