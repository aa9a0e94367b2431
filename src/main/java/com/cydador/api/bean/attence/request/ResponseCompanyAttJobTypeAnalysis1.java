/*
 * Pairs a job type name with an Integer value, as an element of the pies list in
 * ResponseCompanyAttJobTypeAnalysis. It has the same shape as ResponseCompanyAttJobTypeAnalysis21
 * but is not interchangeable with it.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseCompanyAttJobTypeAnalysis1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String jobTypeName;

    private Integer value;

    public String getJobTypeName() {
        return jobTypeName;
    }

    public Integer getValue() {
        return value;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
