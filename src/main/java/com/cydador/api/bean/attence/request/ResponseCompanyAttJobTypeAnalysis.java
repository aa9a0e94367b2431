/*
 * Wraps two result lists for one response. The pies list holds ResponseCompanyAttJobTypeAnalysis1
 * entries, and the list field holds ResponseCompanyAttJobTypeAnalysis2 entries, each of which
 * nests its own ResponseCompanyAttJobTypeAnalysis21 values.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseCompanyAttJobTypeAnalysis implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The element type here is the 2 class, not the 1 class.
     */
    private List<ResponseCompanyAttJobTypeAnalysis2> list;

    private List<ResponseCompanyAttJobTypeAnalysis1> pies;

    public List<ResponseCompanyAttJobTypeAnalysis2> getList() {
        return list;
    }

    public List<ResponseCompanyAttJobTypeAnalysis1> getPies() {
        return pies;
    }

    public void setList(List<ResponseCompanyAttJobTypeAnalysis2> list) {
        this.list = list;
    }

    public void setPies(List<ResponseCompanyAttJobTypeAnalysis1> pies) {
        this.pies = pies;
    }

}
