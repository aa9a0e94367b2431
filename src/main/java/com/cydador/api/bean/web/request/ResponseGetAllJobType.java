/*
 * Wraps a list of ResponseGetAllJobType1 entries under jobTypes. The list starts null and is
 * stored by reference when setJobTypes is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAllJobType implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetAllJobType1> jobTypes;

    public List<ResponseGetAllJobType1> getJobTypes() {
        return jobTypes;
    }

    public void setJobTypes(List<ResponseGetAllJobType1> jobTypes) {
        this.jobTypes = jobTypes;
    }
}
