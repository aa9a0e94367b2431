/*
 * Summarizes one site's people: its SdjsTreeNode plus personCount, eduCount and insCount.
 * ResponseGetWebCompanyPersonInfo collects these rows in its sitePersonInfos list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetWebCompanyPersonInfo1 implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;
    
    private SdjsTreeNode siteTreeNode;
    
    /**
     * The three counts are independent ints that default to 0; nothing here checks that eduCount
     * or insCount stays at or below personCount.
     */
    private int personCount;
    
    private int eduCount;
    
    private int insCount;

    private String __gbeanname__ = "ResponseGetWebCompanyPersonInfo1";

    public int getEduCount() {
        return eduCount;
    }

    public void setEduCount(int eduCount) {
        this.eduCount = eduCount;
    }

    public int getInsCount() {
        return insCount;
    }

    public void setInsCount(int insCount) {
        this.insCount = insCount;
    }

    public SdjsTreeNode getSiteTreeNode() {
        return siteTreeNode;
    }

    public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
        this.siteTreeNode = siteTreeNode;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }
    
}
