/*
 * Unlike the nearby Gboolean responses, the outcome field here is a
 * ResponseSaveRecordByYzFaceResponse object, which the setter stores and the getter returns by
 * reference, with no copying or checks.
 */
package com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace;

import com.cydador.api.ApiSerializable;

public class ResponseSaveRecordByYzFace implements ApiSerializable{

    private static final long serialVersionUID = 10000000L;
    /**
     * Null until setResponse is called.
     */
    private ResponseSaveRecordByYzFaceResponse response;
    private String viewName;

    public ResponseSaveRecordByYzFaceResponse getResponse() {
        return response;
    }
    public String getViewName() {
        return viewName;
    }
    public void setResponse(ResponseSaveRecordByYzFaceResponse response) {
        this.response = response;
    }
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
