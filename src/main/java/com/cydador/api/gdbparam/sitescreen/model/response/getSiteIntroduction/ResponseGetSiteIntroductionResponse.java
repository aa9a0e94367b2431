/*
 * Carries the site introduction payload itself, the introduction text and the tree dictionary oid,
 * as two independent nullable fields with plain accessors.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  获取工地大屏：工地综述返回参数
 */
public class ResponseGetSiteIntroductionResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 工地综述简介
     */
    private String introduction;
    /**
     * 树形字典的主键oid
     */
    private Integer treeOid;

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns a boxed Integer, so unboxing to int throws if no oid was set.
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
