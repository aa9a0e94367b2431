/*
 * Wraps the per-job-type counts, one ResponseGetPersonCountGroupByJobType1 per entry; the setter
 * keeps the caller's list and the getter returns that same list, which is null if never set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 描述:获取人员列表通过劳务类型
 */
public class ResponseGetPersonCountGroupByJobType implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private List<ResponseGetPersonCountGroupByJobType1> jobTypeCounts; //操作数据列表	数组	无	无
    public List<ResponseGetPersonCountGroupByJobType1> getJobTypeCounts(){
        return this.jobTypeCounts;
    }

    public void setJobTypeCounts(List<ResponseGetPersonCountGroupByJobType1> jobTypeCounts){
        this.jobTypeCounts = jobTypeCounts;
    }
}
