/*
 * One entry that combines an SdjsCompany, a String configB, a list of
 * ResponseGetComapnyAndUpSitesResponse11 site entries and an Integer relationCount. The fields are
 * filled one by one through setters with no cross-checks.
 */
package com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

import java.util.List;

public class ResponseGetComapnyAndUpSitesResponse1 implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private SdjsCompany company;
    
    private String configB;
    
    /**
     * The accessors for this rSites field are named getRSites and setRSites.
     */
    private List<ResponseGetComapnyAndUpSitesResponse11> rSites;
    
    /**
     * Not derived from rSites, so a caller may set 3 while rSites holds 2 entries, or leave it
     * null.
     */
    private Integer relationCount;
    
    public SdjsCompany getCompany() {
        return company;
    }

    public String getConfigB() {
        return configB;
    }

    public List<ResponseGetComapnyAndUpSitesResponse11> getRSites() {
        return rSites;
    }

    public Integer getRelationCount() {
        return relationCount;
    }


    public void setCompany(SdjsCompany company) {
        this.company = company;
    }

    public void setConfigB(String configB) {
        this.configB = configB;
    }

    public void setRSites(List<ResponseGetComapnyAndUpSitesResponse11> rSites) {
        this.rSites = rSites;
    }

    public void setRelationCount(Integer relationCount) {
        this.relationCount = relationCount;
    }


}
