/*
 * Carries two Integer headcounts, attCount and inCount, with a list of
 * ResponseSiteWorkTypeAnalysis1 breakdown entries in workerTypeAnalysis. The class does no
 * arithmetic, so the counts need not equal any sum over the list, and whoever fills the object
 * must keep them consistent.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSiteWorkTypeAnalysis implements ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    /** 出勤人数 **/
    private Integer attCount;

    /** 在场人数 **/
    private Integer inCount;


    /**
     * Held by reference and null until setWorkerTypeAnalysis runs.
     */
    private List<ResponseSiteWorkTypeAnalysis1> workerTypeAnalysis;


    public ResponseSiteWorkTypeAnalysis() {

    }



    // 常用


    public Integer getAttCount() {
        return attCount;
    }


    public Integer getInCount() {
        return inCount;
    }


    public List<ResponseSiteWorkTypeAnalysis1> getWorkerTypeAnalysis() {
        return workerTypeAnalysis;
    }


    public void setAttCount(Integer attCount) {
        this.attCount = attCount;
    }


    public void setInCount(Integer inCount) {
        this.inCount = inCount;
    }


    public void setWorkerTypeAnalysis(List<ResponseSiteWorkTypeAnalysis1> workerTypeAnalysis) {
        this.workerTypeAnalysis = workerTypeAnalysis;
    }






}
