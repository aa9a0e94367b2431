/*
 * One project record returned by the company BI login: a name, a key, the id of the owning tree
 * node, and string action and operation values. Each field is set and read on its own, with no
 * checks.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByCompnayBI;

import com.cydador.api.ApiSerializable;

/**
 * 返回结构
 */
public class ResponseLoginByCompnayBIResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
     * Kept as a String, like the admin and project logins and unlike the app login's Long.
     */
    private String action;

    /**
    * 项目名称
    */
    private String name;

    /**
    * 主键
    */
    private Integer oid;

    private String operation;

    /**
    * 项目所属公司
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
     * The owning company appears only as this id, not as a nested object.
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
    
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

}
