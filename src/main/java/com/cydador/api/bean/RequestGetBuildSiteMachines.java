/*
 * Request holder with two ints, a site tree id and a partition id, each with a plain getter and
 * setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取建设方山井基础数据站点
 */
public class RequestGetBuildSiteMachines implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetBuildSiteMachines";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * Reads 0 until set; the bean does not tie it to the site above.
     */
    private int partitionOid;
        public int getPartitionOid() {
        return partitionOid;
    }

        public void setPartitionOid(int  partitionOid) {
        this.partitionOid = partitionOid;
    }

    
}
