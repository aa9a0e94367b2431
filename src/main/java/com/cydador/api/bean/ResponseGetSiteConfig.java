/*
 * Carries two lists in one response: SdjsSiteConfig entries and uiDhSite entries. Each setter
 * keeps the caller's list itself, so later edits to that list show through the matching getter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSiteConfig implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;
    
    private List<SdjsSiteConfig> configs;
    
    private List<uiDhSite> dhSites;

    /**
     * Holds this class's simple name as a literal string, so renaming the class leaves it
     * unchanged.
     */
    private String __gbeanname__ = "ResponseGetSiteConfig";

    public List<SdjsSiteConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<SdjsSiteConfig> configs) {
        this.configs = configs;
    }

    public List<uiDhSite> getDhSites() {
        return dhSites;
    }

    public void setDhSites(List<uiDhSite> dhSites) {
        this.dhSites = dhSites;
    }
    
}
