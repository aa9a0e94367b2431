/*
 * Wraps one daily attendance-count payload together with a view name, as a mutable bean whose
 * fields start null and are filled only through its setters.
 */
package com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod;

import com.cydador.api.ApiSerializable;

// 返回信息结构体
public class ResponseGetEveryDayAttPersonCountByPeriod implements ApiSerializable {
    /**
     * Java serialization reads this field as the class version stamp; every response class here
     * uses the same value.
     */
    private static final long serialVersionUID = 10000000L;

    private ResponseGetEveryDayAttPersonCountByPeriodResponse response;

    private String viewName;

    public ResponseGetEveryDayAttPersonCountByPeriodResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(ResponseGetEveryDayAttPersonCountByPeriodResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
