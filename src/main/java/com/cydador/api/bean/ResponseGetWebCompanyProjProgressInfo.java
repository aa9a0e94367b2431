/*
 * Returns per-site project-progress rows (ResponseGetWebCompanyProjProgressInfo1) together with an
 * int total, both reached through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWebCompanyProjProgressInfo implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    
    private List<ResponseGetWebCompanyProjProgressInfo1> siteProjProgress;
    
    /**
     * Stored separately from siteProjProgress and never derived from its size, so the two can
     * disagree; it stays 0 until setTotal is called.
     */
    private int total;

    private String __gbeanname__ = "ResponseGetWebCompanyProjProgressInfo";

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResponseGetWebCompanyProjProgressInfo1> getSiteProjProgress() {
        return siteProjProgress;
    }

    public void setSiteProjProgress(
            List<ResponseGetWebCompanyProjProgressInfo1> siteProjProgress) {
        this.siteProjProgress = siteProjProgress;
    }
    
}
