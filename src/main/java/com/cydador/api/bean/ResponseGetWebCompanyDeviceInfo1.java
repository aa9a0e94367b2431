/*
 * Summarizes one site's devices: the site's SdjsTreeNode, three int counts and a long
 * lastCheckTime. ResponseGetWebCompanyDeviceInfo collects these rows in its siteDevices list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetWebCompanyDeviceInfo1 implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;
    
    private SdjsTreeNode siteTreeNode;
    
    /**
     * totalCount, normalCount and anormalCount are each set on their own. Nothing here checks that
     * normalCount plus anormalCount equals totalCount; for example, values of 10, 7 and 2 are
     * accepted as they are.
     */
    private int totalCount;
    
    private int normalCount;
    
    private int anormalCount;
    
    /**
     * A long that defaults to 0 when never set, so a zero cannot be told apart from a missing
     * value.
     */
    private long lastCheckTime;

    private String __gbeanname__ = "ResponseGetWebCompanyDeviceInfo1";

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public int getAnormalCount() {
        return anormalCount;
    }

    public void setAnormalCount(int anormalCount) {
        this.anormalCount = anormalCount;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public SdjsTreeNode getSiteTreeNode() {
        return siteTreeNode;
    }

    public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
        this.siteTreeNode = siteTreeNode;
    }
    
}
