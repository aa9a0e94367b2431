/*
 * Carries the filter for a site fetch: cityBm, locateTreeOid and vender as nullable Integers and
 * siteName as a string, all passed through the accessors unchanged.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchSiteCouPm10s implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed types let a caller leave any filter unset as null, which stays distinct from 0, just
     * as a null siteName stays distinct from an empty one.
     */
    private Integer cityBm;
    private Integer locateTreeOid;
    private String siteName;
    private Integer vender;

    public Integer getCityBm() {
        return cityBm;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getSiteName() {
        return siteName;
    }

    public Integer getVender() {
        return vender;
    }

    public void setCityBm(Integer cityBm) {
        this.cityBm = cityBm;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setVender(Integer vender) {
        this.vender = vender;
    }
}
