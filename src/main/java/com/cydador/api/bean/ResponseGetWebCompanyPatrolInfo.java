/*
 * Returns per-site patrol rows (ResponseGetWebCompanyPatrolInfo1) together with an int total.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWebCompanyPatrolInfo implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    private List<ResponseGetWebCompanyPatrolInfo1> sitePatrols;
    
    /**
     * Stored apart from sitePatrols and never derived from its size, so the two can differ; it is
     * 0 until setTotal is called.
     */
    private int total;

    private String __gbeanname__ = "ResponseGetWebCompanyPatrolInfo";

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResponseGetWebCompanyPatrolInfo1> getSitePatrols() {
        return sitePatrols;
    }

    public void setSitePatrols(
            List<ResponseGetWebCompanyPatrolInfo1> sitePatrols) {
        this.sitePatrols = sitePatrols;
    }
    
}
