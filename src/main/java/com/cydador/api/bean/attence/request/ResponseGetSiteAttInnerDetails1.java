/*
 * Middle level of the site attendance payload and one entry of
 * ResponseGetSiteAttInnerDetails.timesDetails. It pairs a Long times value with an
 * innerPersonCount and a details list of ResponseGetSiteAttInnerDetails11 rows. All fields are
 * boxed and null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteAttInnerDetails1 implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    private List<ResponseGetSiteAttInnerDetails11> details;

    /**
     * Not derived from details; the setter stores whatever number the caller supplies.
     */
    private Integer innerPersonCount;

    private Long times;

    public ResponseGetSiteAttInnerDetails1() {

    }




    // 常用

    public List<ResponseGetSiteAttInnerDetails11> getDetails() {
        return details;
    }


    public Integer getInnerPersonCount() {
        return innerPersonCount;
    }


    public Long getTimes() {
        return times;
    }


    public void setDetails(List<ResponseGetSiteAttInnerDetails11> details) {
        this.details = details;
    }


    public void setInnerPersonCount(Integer innerPersonCount) {
        this.innerPersonCount = innerPersonCount;
    }


    public void setTimes(Long times) {
        this.times = times;
    }




}
