/*
 * Returns one SdjsSiteSettings object together with a GdbPicInfo that is exposed as the logo.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetSiteSettings implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000000L;
    
    private SdjsSiteSettings siteSettings;
    
    /**
     * Independent of siteSettings: either can be set without the other, and one that is never set
     * reads as null.
     */
    private GdbPicInfo logo;

    private String __gbeanname__ = "ResponseGetSiteSettings";

    public SdjsSiteSettings getSiteSettings() {
        return siteSettings;
    }

    public void setSiteSettings(SdjsSiteSettings siteSettings) {
        this.siteSettings = siteSettings;
    }

    public GdbPicInfo getLogo() {
        return logo;
    }

    public void setLogo(GdbPicInfo logo) {
        this.logo = logo;
    }
    
}
