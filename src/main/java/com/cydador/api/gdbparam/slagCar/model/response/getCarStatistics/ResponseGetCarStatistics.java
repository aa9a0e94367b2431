/*
 * Carries the reply for the car entry and exit statistics request: a nested payload plus a view
 * name, each kept in a private field with a plain getter and setter.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics;

import com.cydador.api.ApiSerializable;

public class ResponseGetCarStatistics implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * response
     * 进出统计
     */
    private ResponseGetCarStatisticsResponse response;
    /**
     * viewName
     * view
     */
    private java.lang.String viewName;


    /**
     * Returns null until setResponse has been called.
     */
    public ResponseGetCarStatisticsResponse getResponse() {
        return this.response;
    }

    public java.lang.String getViewName() {
        return this.viewName;
    }

    public void setResponse(ResponseGetCarStatisticsResponse response) {
        this.response = response;
    }

    public void setViewName(java.lang.String viewName) {
        this.viewName = viewName;
    }

}
