package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:登录平台
 */
public class ResponseLoginByAdmin2 implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    /**
     * action, operation, config and showConfig are Strings here, but action and operation are Long
     * in ResponseLoginByApp2. Moving values between the two needs explicit conversion, and
     * Long.parseLong throws NumberFormatException on non-numeric text.
     */
    private String action; //操作权限	字符	无	无
    /**
     * beginDate and endDate are unparsed text. Nothing here checks their format or that begin is
     * not after end. Comparing them as text orders dates correctly only for fixed-width formats
     * such as yyyy-MM-dd.
     */
    private String beginDate; //标段开始日期	字符	无	无
    private String config; //副权限	字符	无	无
    private String endDate; //标段结束日期	字符	无	无
    /**
     * The Integer ids may be null, and unboxing a missing one throws NullPointerException.
     */
    private Integer labourServ; //劳务公司ID	Int	无	无
    private String name; //标段名称	字符	无	无
    private Integer oid; //根节点OId	Int	无	无
    private String operation; //功能权限	字符	无	无
    private Integer parentOid; //树Oid	Int	无	无
    private String showConfig; //副权限	字符	无	无
    private Integer treeNodeType; //类型	Int	无	无
    private Integer treeOid; //标建Oid	Int	无	无
    public String getAction(){
        return this.action;
    }

    public String getBeginDate(){
        return this.beginDate;
    }

    public String getConfig(){
        return this.config;
    }

    public String getEndDate(){
        return this.endDate;
    }

    public Integer getLabourServ(){
        return this.labourServ;
    }

    public String getName(){
        return this.name;
    }

    public Integer getOid(){
        return this.oid;
    }

    public String getOperation(){
        return this.operation;
    }

    public Integer getParentOid(){
        return this.parentOid;
    }

    public String getShowConfig(){
        return this.showConfig;
    }

    public Integer getTreeNodeType(){
        return this.treeNodeType;
    }

    public Integer getTreeOid(){
        return this.treeOid;
    }

    public void setAction(String action){
        this.action = action;
    }

    public void setBeginDate(String beginDate){
        this.beginDate = beginDate;
    }

    public void setConfig(String config){
        this.config = config;
    }

    public void setEndDate(String endDate){
        this.endDate = endDate;
    }

    public void setLabourServ(Integer labourServ){
        this.labourServ = labourServ;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setOid(Integer oid){
        this.oid = oid;
    }

    public void setOperation(String operation){
        this.operation = operation;
    }

    public void setParentOid(Integer parentOid){
        this.parentOid = parentOid;
    }

    public void setShowConfig(String showConfig){
        this.showConfig = showConfig;
    }

    public void setTreeNodeType(Integer treeNodeType){
        this.treeNodeType = treeNodeType;
    }

    public void setTreeOid(Integer treeOid){
        this.treeOid = treeOid;
    }
}
