package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:App登录
 */
public class ResponseLoginByApp2 implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    /**
     * action and operation are boxed Longs, and unboxing a null one into long throws
     * NullPointerException.
     */
    private Long action; //操作权限	长整	无	无
    private String name; //标段名称	字符	无	无
    private Long operation; //功能权限	长整	无	无
    private Integer siteOid; //TreeSite ID	Int	无	无
    private Integer treeOid; //标建Oid	Int	无	无
    /**
     * zone is a plain Integer with no range check. Its unit is not fixed in this class, so callers
     * must agree on it with the sender.
     */
    private Integer zone; //时区	Int	无	无
    public Long getAction(){
        return this.action;
    }

    public String getName(){
        return this.name;
    }

    public Long getOperation(){
        return this.operation;
    }

    public Integer getSiteOid(){
        return this.siteOid;
    }

    public Integer getTreeOid(){
        return this.treeOid;
    }

    public Integer getZone(){
        return this.zone;
    }

    public void setAction(Long action){
        this.action = action;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setOperation(Long operation){
        this.operation = operation;
    }

    public void setSiteOid(Integer siteOid){
        this.siteOid = siteOid;
    }

    public void setTreeOid(Integer treeOid){
        this.treeOid = treeOid;
    }

    public void setZone(Integer zone){
        this.zone = zone;
    }
}
