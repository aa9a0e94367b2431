/*
 * Wraps a list of ResponseGetSiteSettingsByCompanyTreeOid1 entries, exposed under the name sites.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSiteSettingsByCompanyTreeOid implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    
    /**
     * The setter keeps the given list itself, so later changes to that list are seen through
     * getSites.
     */
    private List<ResponseGetSiteSettingsByCompanyTreeOid1> sites;

    private String __gbeanname__ = "ResponseGetSiteSettingsByCompanyTreeOid";

    public List<ResponseGetSiteSettingsByCompanyTreeOid1> getSites() {
        return sites;
    }

    public void setSites(List<ResponseGetSiteSettingsByCompanyTreeOid1> sites) {
        this.sites = sites;
    }
    
}
