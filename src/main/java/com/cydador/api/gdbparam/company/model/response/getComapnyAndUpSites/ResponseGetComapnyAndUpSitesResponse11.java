/*
 * One site entry made of siteName, siteTOid and type, all stored and returned as given.
 */
package com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites;

import com.cydador.api.ApiSerializable;

public class ResponseGetComapnyAndUpSitesResponse11 implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private String siteName;
    
    /**
     * Boxed, so an unset id reads as null.
     */
    private Integer siteTOid;
    
    /**
     * Integer code with no range check here, so any value, including null, is accepted.
     */
    private Integer type;
    
    public String getSiteName() {
        return siteName;
    }

    public Integer getSiteTOid() {
        return siteTOid;
    }

    public Integer getType() {
        return type;
    }


    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteTOid(Integer siteTOid) {
        this.siteTOid = siteTOid;
    }

    public void setType(Integer type) {
        this.type = type;
    }


}
