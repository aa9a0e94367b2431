/*
 * Pairs a Long attTime with an Integer value as one point in
 * ResponseCompanyAttTimeAnalysis1.values. Both are boxed, so either may be null, and this class
 * fixes no time unit.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseCompanyAttTimeAnalysis11 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Long attTime;

    private Integer value;

    public Long getAttTime() {
        return attTime;
    }

    public Integer getValue() {
        return value;
    }

    public void setAttTime(Long attTime) {
        this.attTime = attTime;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
