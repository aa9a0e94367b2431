/*
 * Request holder carrying a list of site ids; the setter keeps the caller's list object itself,
 * and the getter returns it, null if never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 填充报建企业库下拉数据
 */
public class RequestFillSdjsBuildSites implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestFillSdjsBuildSites";

    private List<Integer>  siteOid;
        public List<Integer>  getSiteOid() {
        return siteOid;
    }

        public void setSiteOid(List<Integer>   siteOid) {
        this.siteOid = siteOid;
    }

    
}
