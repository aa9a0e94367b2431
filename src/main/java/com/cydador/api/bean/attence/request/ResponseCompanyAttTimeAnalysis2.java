/*
 * Holds one Long attTime and one Integer value as an element of
 * ResponseCompanyAttTimeAnalysis.bars. It has the same shape as ResponseCompanyAttTimeAnalysis11
 * but is a separate, non-interchangeable type.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseCompanyAttTimeAnalysis2 implements ApiSerializable {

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
