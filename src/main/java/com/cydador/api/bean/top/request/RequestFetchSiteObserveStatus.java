/*
 * Holds two Integer values with a getter and setter each and no other behavior.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchSiteObserveStatus  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           siteTreeOid;

    /**
     * Leaves both fields null; the public no-argument constructor lets bean-style tools build an
     * instance and then fill it through the setters.
     */
    public RequestFetchSiteObserveStatus(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
