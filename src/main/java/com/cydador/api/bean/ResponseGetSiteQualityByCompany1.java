/*
 * A single result row holding one SdjsBuildSite and one SdjsPerson, which
 * ResponseGetSiteQualityByCompany collects into its list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetSiteQualityByCompany1 implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;

    /**
     * Both references start as null and the setters accept any value, so a row may carry a site
     * with no person, or a person with no site.
     */
    private SdjsBuildSite site;
    
    private SdjsPerson person;

    private String __gbeanname__ = "ResponseGetSiteQualityByCompany1";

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
