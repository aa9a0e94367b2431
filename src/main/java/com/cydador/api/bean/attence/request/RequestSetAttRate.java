/*
 * Packs a rate, two tree identifiers and a free-form data string into one request bean.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestSetAttRate implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Stored as an opaque string; this class neither parses nor validates it, so its format is
     * agreed between sender and reader.
     */
    private String data;

    private Integer locateTreeOid;

    /**
     * Null and negative values are accepted as given; no range is enforced here.
     */
    private Integer rate;

    private Integer siteTreeOid;

    public String getData() {
        return data;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getRate() {
        return rate;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

}
