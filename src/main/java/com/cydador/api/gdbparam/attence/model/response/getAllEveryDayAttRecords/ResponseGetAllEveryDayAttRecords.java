/*
 * Top-level result of the GetAllEveryDayAttRecords call, wrapping a
 * ResponseGetAllEveryDayAttRecordsResponse payload and a viewName string in two plain fields with
 * accessors.
 */
package com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords;

import com.cydador.api.ApiSerializable;

/**
 * GetAllEveryDayAttRecords接口返回结果
 */
public class ResponseGetAllEveryDayAttRecords implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setResponse is called, so every nested read must check it first.
     */
    private ResponseGetAllEveryDayAttRecordsResponse response;

    private String viewName;

    public ResponseGetAllEveryDayAttRecordsResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetAllEveryDayAttRecordsResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
