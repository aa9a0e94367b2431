/*
 * Carries the reply for a historical record lookup: a nested payload holding the old entry and
 * exit records, plus a view name, each in a private field with a plain getter and setter.
 */
package com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords;

import com.cydador.api.ApiSerializable;

public class ResponseFetchOldRecords implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * response
     * 进出记录
     */
    private ResponseFetchOldRecordsResponse response;
    /**
     * viewName
     * view
     */
    private java.lang.String viewName;


    public ResponseFetchOldRecordsResponse getResponse() {
        return this.response;
    }

    public java.lang.String getViewName() {
        return this.viewName;
    }

    /**
     * Keeps the reference passed in.
     */
    public void setResponse(ResponseFetchOldRecordsResponse response) {
        this.response = response;
    }

    public void setViewName(java.lang.String viewName) {
        this.viewName = viewName;
    }

}
