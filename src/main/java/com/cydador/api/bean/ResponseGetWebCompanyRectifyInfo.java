/*
 * Returns per-site rectification rows (ResponseGetWebCompanyRectifyInfo1) together with an int
 * total.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWebCompanyRectifyInfo implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;

    private List<ResponseGetWebCompanyRectifyInfo1> siteRectifies;
    
    /**
     * Set independently of siteRectifies and not computed from the list length; it defaults to 0
     * when never set.
     */
    private int total;

    private String __gbeanname__ = "ResponseGetWebCompanyRectifyInfo";

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResponseGetWebCompanyRectifyInfo1> getSiteRectifies() {
        return siteRectifies;
    }

    public void setSiteRectifies(
            List<ResponseGetWebCompanyRectifyInfo1> siteRectifies) {
        this.siteRectifies = siteRectifies;
    }
    
}
