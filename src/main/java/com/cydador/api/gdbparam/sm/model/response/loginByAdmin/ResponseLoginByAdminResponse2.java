/*
 * One site entry in the admin login's sites list, with name, dates, configuration strings and a
 * position in a tree. Each field is stored and returned unchanged, with no checks between fields.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByAdmin;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByAdminResponse2 implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
     * Held as a String here, while the app login's site entry holds action as a Long, so values
     * cannot be copied between the two without conversion.
     */
    private String action;

    /**
    * 项目开始时间
    */
    private String beginDate;

    /**
    * 公司配置,json格式字符串
    */
    private String config;

    /**
    * 项目结束时间
    */
    private String endDate;

    /**
    * 劳务服务
    */
    private Integer labourServ;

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
    * 父节点txOid
    */
    private Integer parentOid;

    /**
    * 公司展示,json格式字符串
    */
    private String showConfig;

    /**
     * Boxed so that an unset node type reads as null rather than 0.
     */
    private Integer treeNodeType;

    private Integer treeOid;

    public String getAction() {
        return action;
    }
    
    /**
     * Begin and end dates are plain strings. Nothing parses them or checks their order, so a begin
     * date later than the end date is accepted as it is.
     */
    public String getBeginDate() {
        return beginDate;
    }
    
    /**
     * Returns the raw JSON text without parsing it. Callers must parse it themselves, and a null
     * or malformed string is passed through unchanged.
     */
    public String getConfig() {
        return config;
    }
    
    public String getEndDate() {
        return endDate;
    }
    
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
     * The parent is given only as an id, with no reference to a parent object, so any tree has to
     * be rebuilt by matching ids.
     */
    public Integer getParentOid() {
        return parentOid;
    }
    
    public String getShowConfig() {
        return showConfig;
    }
    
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
