/*
 * One point of the series in ResponseSiteWorkTimeAnalysis: a Long time and an Integer value. Both
 * are stored as given and are null until set, so consumers must check them before unboxing.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * 劳务队统计-工作时长
 *
 */
public class ResponseSiteWorkTimeAnalysis1 implements ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    /** 日期 **/
    private Long time;

    /** 出勤 **/
    private Integer value;


    public ResponseSiteWorkTimeAnalysis1() {

    }




    // 常用

    public Long getTime() {
        return time;
    }


    public Integer getValue() {
        return value;
    }


    public void setTime(Long time) {
        this.time = time;
    }


    public void setValue(Integer value) {
        this.value = value;
    }






}
