/*
 * Middle layer of the FetchUploadFaceSuccPerson result, holding only the list of per-person
 * entries.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * FetchUploadFaceSuccPersonResponse接口返回结果
 */
public class ResponseFetchUploadFaceSuccPersonResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;


    /**
     * The setter stores the caller's list and the getter returns that same reference, so a
     * caller's later edits show up here; it is null until set.
     */
    private List<ResponseFetchUploadFaceSuccPersonResponse1> result;

    public List<ResponseFetchUploadFaceSuccPersonResponse1> getResult() {
        return result;
    }

    public void setResult(List<ResponseFetchUploadFaceSuccPersonResponse1> result) {
        this.result = result;
    }
}
