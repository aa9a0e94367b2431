/*
 * Wraps the progress details of an attendance export task with a view name; the wrapper does no
 * checking, so a null payload passes straight through to the caller of getResponse.
 */
package com.cydador.api.gdbparam.attence.model.response.getExportAttProgress;

import com.cydador.api.ApiSerializable;

// 返回信息结构体
public class ResponseGetExportAttProgress implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private ResponseGetExportAttProgressResponse response;

    private String viewName;

    public ResponseGetExportAttProgressResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(ResponseGetExportAttProgressResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
