/*
 * One site entry of the app login, with a name, ids, a zone and numeric action and operation
 * values. All fields are boxed and stay null until set.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByApp;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByAppResponse2 implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
    * Action
    */
    private Long action;

    /**
    * 项目名称
    */
    private String name;

    /**
    * Operation
    */
    private Long operation;

    /**
    * 服务商Id
    */
    private Integer siteOid;

    /**
    * 项目树节点id
    */
    private Integer treeOid;

    /**
    * 分区
    */
    private Integer zone;

    /**
     * Action and operation are Long here, while the admin, project and company BI logins keep them
     * as String. Code that maps between these types must convert them, and a null here stays null
     * rather than becoming 0.
     */
    public Long getAction() {
        return action;
    }
    
    public String getName() {
        return name;
    }
    
    public Long getOperation() {
        return operation;
    }
    
    public Integer getSiteOid() {
        return siteOid;
    }
    
    public Integer getTreeOid() {
        return treeOid;
    }
    
    /**
     * Returns the zone as stored; no range is enforced.
     */
    public Integer getZone() {
        return zone;
    }
    
    public void setAction(Long action) {
        this.action = action;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setOperation(Long operation) {
        this.operation = operation;
    }
    
    public void setSiteOid(Integer siteOid) {
        this.siteOid = siteOid;
    }
    
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
    
    public void setZone(Integer zone) {
        this.zone = zone;
    }

}
