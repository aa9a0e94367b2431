/*
 * Top-level result of the FetchUploadFaceSuccPerson call: pairs a
 * ResponseFetchUploadFaceSuccPersonResponse payload with a viewName string, both plain fields set
 * and read through accessors with no checks.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson;

import com.cydador.api.ApiSerializable;

/**
 * FetchUploadFaceSuccPerson接口返回结果
 */
public class ResponseFetchUploadFaceSuccPerson implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Stays null until setResponse is called; nothing in this class creates it.
     */
    private ResponseFetchUploadFaceSuccPersonResponse response;

    private String viewName;

    public ResponseFetchUploadFaceSuccPersonResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseFetchUploadFaceSuccPersonResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
