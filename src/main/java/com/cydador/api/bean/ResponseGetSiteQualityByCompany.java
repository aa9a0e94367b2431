/*
 * Wraps a list of ResponseGetSiteQualityByCompany1 rows, each pairing a building site with a
 * person.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSiteQualityByCompany implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    
    /**
     * Null until setResults is called; the setter stores the given list by reference instead of
     * copying it.
     */
    private List<ResponseGetSiteQualityByCompany1> results;

    private String __gbeanname__ = "ResponseGetSiteQualityByCompany";

    public List<ResponseGetSiteQualityByCompany1> getResults() {
        return results;
    }

    public void setResults(List<ResponseGetSiteQualityByCompany1> results) {
        this.results = results;
    }
    
}
