/*
 * Wraps two result lists. The bars list holds ResponseCompanyAttTimeAnalysis2 points, and the list
 * field holds ResponseCompanyAttTimeAnalysis1 groups, each nesting
 * ResponseCompanyAttTimeAnalysis11 points.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseCompanyAttTimeAnalysis implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The element types are easy to swap: bars takes the 2 class, while list takes the 1 class.
     */
    private List<ResponseCompanyAttTimeAnalysis2> bars;

    private List<ResponseCompanyAttTimeAnalysis1> list;

    public List<ResponseCompanyAttTimeAnalysis2> getBars() {
        return bars;
    }

    public List<ResponseCompanyAttTimeAnalysis1> getList() {
        return list;
    }

    public void setBars(List<ResponseCompanyAttTimeAnalysis2> bars) {
        this.bars = bars;
    }

    public void setList(List<ResponseCompanyAttTimeAnalysis1> list) {
        this.list = list;
    }

}
