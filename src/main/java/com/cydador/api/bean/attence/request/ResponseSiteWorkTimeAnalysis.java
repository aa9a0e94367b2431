/*
 * Wraps a series of ResponseSiteWorkTimeAnalysis1 points in workerTimeAnalysis, where each point
 * pairs a Long time with an Integer value. The list keeps whatever order the caller built and is
 * shared by reference.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSiteWorkTimeAnalysis implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;
    
    
    private List<ResponseSiteWorkTimeAnalysis1> workerTimeAnalysis;
    

    public ResponseSiteWorkTimeAnalysis() {

    }
    
    
    
    // 常用
    
    public List<ResponseSiteWorkTimeAnalysis1> getWorkerTimeAnalysis() {
        return workerTimeAnalysis;
    }


    public void setWorkerTimeAnalysis(List<ResponseSiteWorkTimeAnalysis1> workerTimeAnalysis) {
        this.workerTimeAnalysis = workerTimeAnalysis;
    }

    


}
