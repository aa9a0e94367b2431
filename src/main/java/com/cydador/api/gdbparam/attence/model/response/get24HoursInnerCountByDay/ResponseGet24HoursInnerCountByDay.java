/*
 * Top-level result of the Get24HoursInnerCountByDay call, wrapping a
 * ResponseGet24HoursInnerCountByDayResponse payload next to a viewName string; both fields are set
 * and read without checks.
 */
package com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay;

import com.cydador.api.ApiSerializable;

/**
 * Get24HoursInnerCountByDay接口返回结果
 */
public class ResponseGet24HoursInnerCountByDay implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setResponse runs, so callers reaching into getResponse().getHours() must handle
     * that case.
     */
    private ResponseGet24HoursInnerCountByDayResponse response;

    private String viewName;

    public ResponseGet24HoursInnerCountByDayResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGet24HoursInnerCountByDayResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
