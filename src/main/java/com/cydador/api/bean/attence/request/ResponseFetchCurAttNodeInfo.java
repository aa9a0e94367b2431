/*
 * Carries a list of ResponseFetchCurAttNodeInfo1 rows together with four Integer counts: total,
 * group, labour and person.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchCurAttNodeInfo implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Stored by reference exactly as set; an empty or null list is kept as is.
     */
    private List<ResponseFetchCurAttNodeInfo1> data;

    /**
     * Each count is an independent Integer set by the producer. Nothing here derives the counts
     * from data or checks that they add up to total, so a caller that needs consistency must
     * compute it.
     */
    private Integer groupAttNum;

    private Integer labourAttNum;

    private Integer personAttNum;

    private Integer total;

    public List<ResponseFetchCurAttNodeInfo1> getData() {
        return data;
    }

    public Integer getGroupAttNum() {
        return groupAttNum;
    }

    public Integer getLabourAttNum() {
        return labourAttNum;
    }

    public Integer getPersonAttNum() {
        return personAttNum;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<ResponseFetchCurAttNodeInfo1> data) {
        this.data = data;
    }

    public void setGroupAttNum(Integer groupAttNum) {
        this.groupAttNum = groupAttNum;
    }

    public void setLabourAttNum(Integer labourAttNum) {
        this.labourAttNum = labourAttNum;
    }

    public void setPersonAttNum(Integer personAttNum) {
        this.personAttNum = personAttNum;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
