/*
 * Holds one job type name with an Integer value as an element of
 * ResponseCompanyAttJobTypeAnalysis2.values. It matches ResponseCompanyAttJobTypeAnalysis1 field
 * for field but is a separate type.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseCompanyAttJobTypeAnalysis21 implements ApiSerializable {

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
