/*
 * Wraps a list of ResponseGetThreeDaysOriginalPm1 readings, exposed as datas.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetThreeDaysOriginalPm implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    /**
     * Stored by reference and null until set; the order of the list is kept as the caller supplied
     * it.
     */
    private List<ResponseGetThreeDaysOriginalPm1> datas;

    private String __gbeanname__ = "ResponseGetThreeDaysOriginalPm";

    public List<ResponseGetThreeDaysOriginalPm1> getDatas() {
        return datas;
    }

    public void setDatas(List<ResponseGetThreeDaysOriginalPm1> datas) {
        this.datas = datas;
    }
    
}
