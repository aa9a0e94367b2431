/*
 * One site under a company in the project login, with dates, configuration strings, a service flag
 * and a tree position. It has the same fields as the admin login's site entry but is a separate
 * type, so neither can be passed where the other is expected.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.ApiSerializable;

/**
 * 服务组织
 */
public class ResponseLoginByProjectResponse11 implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
     * Kept as a String, unlike the app login's Long action.
     */
    private String action;

    /**
    * 公司开始时间
    */
    private String beginDate;

    /**
    * 公司配置文件
    */
    private String config;

    /**
    * 公司结束时间
    */
    private String endDate;

    /**
    * 是否提供劳务服务
    */
    private Integer labourServ;

    /**
    * 公司名称
    */
    private String name;

    /**
    * 主键
    */
    private Integer oid;

    private String operation;

    /**
    * 父节点txOid
    */
    private Integer parentOid;

    /**
    * 公司展示
    */
    private String showConfig;

    private Integer treeNodeType;

    /**
     * Separate from oid; both are boxed and stay null until set.
     */
    private Integer treeOid;

    public String getAction() {
        return action;
    }
    
    /**
     * Dates are unparsed strings, and nothing checks that the begin date comes before the end
     * date.
     */
    public String getBeginDate() {
        return beginDate;
    }
    
    /**
     * Returns the configuration text as stored; parsing is left to the caller.
     */
    public String getConfig() {
        return config;
    }
    
    public String getEndDate() {
        return endDate;
    }
    
    /**
     * A boxed flag that is null when unset, so code that unboxes it must handle that case first.
     */
    public Integer getLabourServ() {
        return labourServ;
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
     * The parent is given only as an id, with no reference to a parent object.
     */
    public Integer getParentOid() {
        return parentOid;
    }
    
    public String getShowConfig() {
        return showConfig;
    }
    
    /**
     * The node type is a bare integer; no set of allowed values is enforced here.
     */
    public Integer getTreeNodeType() {
        return treeNodeType;
    }
    
    public Integer getTreeOid() {
        return treeOid;
    }
    
    public void setAction(String action) {
        this.action = action;
    }
    
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }
    
    public void setConfig(String config) {
        this.config = config;
    }
    
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    
    public void setLabourServ(Integer labourServ) {
        this.labourServ = labourServ;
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
    
    public void setParentOid(Integer parentOid) {
        this.parentOid = parentOid;
    }
    
    public void setShowConfig(String showConfig) {
        this.showConfig = showConfig;
    }
    
    public void setTreeNodeType(Integer treeNodeType) {
        this.treeNodeType = treeNodeType;
    }
    
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

}
