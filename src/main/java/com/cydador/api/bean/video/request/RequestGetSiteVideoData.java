/*
 * Request bean holding locateTreeOid and siteTreeOid through plain get/set pairs. The getters sit
 * above the field declarations, which Java permits.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteVideoData implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * Both fields start null and change only through the setters below.
     */
    private Integer locateTreeOid;
    private Integer siteTreeOid;

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
