/*
 * Has the same shape as the quality response: a list of ResponseGetSiteQualityLeaderByCompany1
 * rows, each a site paired with a person.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSiteQualityLeaderByCompany implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    
    /**
     * Null until set; the list is kept and returned as the same reference.
     */
    private List<ResponseGetSiteQualityLeaderByCompany1> results;

    private String __gbeanname__ = "ResponseGetSiteQualityLeaderByCompany";

    public List<ResponseGetSiteQualityLeaderByCompany1> getResults() {
        return results;
    }

    public void setResults(List<ResponseGetSiteQualityLeaderByCompany1> results) {
        this.results = results;
    }
    
}
