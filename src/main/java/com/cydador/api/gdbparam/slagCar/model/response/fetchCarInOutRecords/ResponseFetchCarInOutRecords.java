/*
 * Carries the reply for a car entry and exit record lookup: a nested payload with the records and
 * device details, plus a view name, each kept in a private field behind a plain getter and setter.
 */
package com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords;

import com.cydador.api.ApiSerializable;

public class ResponseFetchCarInOutRecords implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * response
     * 进出记录
     */
    private ResponseFetchCarInOutRecordsResponse response;
    /**
     * viewName
     * view
     */
    private java.lang.String viewName;


    public ResponseFetchCarInOutRecordsResponse getResponse() {
        return this.response;
    }

    public java.lang.String getViewName() {
        return this.viewName;
    }

    /**
     * Stores the reference as given; null is accepted and no check is made.
     */
    public void setResponse(ResponseFetchCarInOutRecordsResponse response) {
        this.response = response;
    }

    public void setViewName(java.lang.String viewName) {
        this.viewName = viewName;
    }

}
