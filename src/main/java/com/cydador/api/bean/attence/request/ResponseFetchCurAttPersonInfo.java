/*
 * Carries a list of ResponseFetchCurAttPersonInfo1 rows with two Integer counts, personAttNum and
 * total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchCurAttPersonInfo implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Stored by reference; the getter returns the same list the setter received, including null.
     */
    private List<ResponseFetchCurAttPersonInfo1> data;

    /**
     * Neither count is computed from the data list; each holds whatever the producer set.
     */
    private Integer personAttNum;

    private Integer total;

    public List<ResponseFetchCurAttPersonInfo1> getData() {
        return data;
    }

    public Integer getPersonAttNum() {
        return personAttNum;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<ResponseFetchCurAttPersonInfo1> data) {
        this.data = data;
    }

    public void setPersonAttNum(Integer personAttNum) {
        this.personAttNum = personAttNum;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
