/*
 * One name and id pair, a String companyTOName and an Integer companyTOid, with plain accessors.
 */
package com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds;

import com.cydador.api.ApiSerializable;

public class ResponseGetAllComapnyNameIdsResponse1 implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private String companyTOName;
    
    /**
     * Boxed Integer, so an unset id reads as null, and unboxing it would throw
     * NullPointerException.
     */
    private Integer companyTOid;
    
    public String getCompanyTOName() {
        return companyTOName;
    }

    public Integer getCompanyTOid() {
        return companyTOid;
    }


    public void setCompanyTOName(String companyTOName) {
        this.companyTOName = companyTOName;
    }

    public void setCompanyTOid(Integer companyTOid) {
        this.companyTOid = companyTOid;
    }


}
