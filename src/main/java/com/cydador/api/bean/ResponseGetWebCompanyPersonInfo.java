/*
 * Returns per-site person rows (ResponseGetWebCompanyPersonInfo1) together with an int total.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWebCompanyPersonInfo implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    
    private List<ResponseGetWebCompanyPersonInfo1> sitePersonInfos;

    /**
     * Set on its own through setTotal and never computed from sitePersonInfos.size(), so the total
     * and the list length can differ; it defaults to 0.
     */
    private int total;
    
    private String __gbeanname__ = "ResponseGetWebCompanyPersonInfo";

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResponseGetWebCompanyPersonInfo1> getSitePersonInfos() {
        return sitePersonInfos;
    }

    public void setSitePersonInfos(
            List<ResponseGetWebCompanyPersonInfo1> sitePersonInfos) {
        this.sitePersonInfos = sitePersonInfos;
    }
    
	
}
