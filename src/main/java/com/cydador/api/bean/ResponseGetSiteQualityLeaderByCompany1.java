/*
 * A single row pairing one SdjsBuildSite with one SdjsPerson, collected into a list by
 * ResponseGetSiteQualityLeaderByCompany.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetSiteQualityLeaderByCompany1 implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;

    /**
     * Site and person are set independently, and either one reads as null if its setter was never
     * called.
     */
    private SdjsBuildSite site;
    
    private SdjsPerson person;

    private String __gbeanname__ = "ResponseGetSiteQualityLeaderByCompany1";

    public SdjsBuildSite getSite() {
        return site;
    }

    public void setSite(SdjsBuildSite site) {
        this.site = site;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }
    
}
