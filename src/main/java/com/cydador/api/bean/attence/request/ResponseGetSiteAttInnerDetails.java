/*
 * Top level of a three-level site attendance payload: three Integer counts plus timesDetails, a
 * list of ResponseGetSiteAttInnerDetails1 entries, each of which holds its own list of
 * ResponseGetSiteAttInnerDetails11 rows. No method computes the counts from the nested lists or
 * checks them against those lists, so whoever fills the object must keep them consistent.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteAttInnerDetails implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    private Integer attPersonCount;

    private Integer innerPersonCount;

    private Integer personCount;

    /**
     * Held by reference and null until setTimesDetails is called.
     */
    private List<ResponseGetSiteAttInnerDetails1> timesDetails;


    public ResponseGetSiteAttInnerDetails() {

    }




    // 常用

    public Integer getAttPersonCount() {
        return attPersonCount;
    }


    public Integer getInnerPersonCount() {
        return innerPersonCount;
    }


    public Integer getPersonCount() {
        return personCount;
    }


    public List<ResponseGetSiteAttInnerDetails1> getTimesDetails() {
        return timesDetails;
    }


    public void setAttPersonCount(Integer attPersonCount) {
        this.attPersonCount = attPersonCount;
    }


    public void setInnerPersonCount(Integer innerPersonCount) {
        this.innerPersonCount = innerPersonCount;
    }


    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }


    public void setTimesDetails(List<ResponseGetSiteAttInnerDetails1> timesDetails) {
        this.timesDetails = timesDetails;
    }


}
