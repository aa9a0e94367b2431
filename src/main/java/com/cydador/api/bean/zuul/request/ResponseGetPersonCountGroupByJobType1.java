/*
 * One row of a count grouped by job type: the job type label with its head count and its
 * attendance record count. Both counts are boxed Integers, so a count that was never set reads
 * back as null rather than 0, and callers that unbox it must handle that.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:获取人员列表通过劳务类型
 */
public class ResponseGetPersonCountGroupByJobType1 implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private Integer attCount; //考勤条数	Int	无	无
    private Integer count; //人数	Int	无	无
    private String jobType; //劳务类型	字符	无	无
    public Integer getAttCount(){
        return this.attCount;
    }

    public Integer getCount(){
        return this.count;
    }

    public String getJobType(){
        return this.jobType;
    }

    public void setAttCount(Integer attCount){
        this.attCount = attCount;
    }

    public void setCount(Integer count){
        this.count = count;
    }

    public void setJobType(String jobType){
        this.jobType = jobType;
    }
}
