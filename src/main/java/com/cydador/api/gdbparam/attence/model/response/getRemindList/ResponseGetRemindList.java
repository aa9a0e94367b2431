/*
 * Wraps the reminder-list payload with a view name; the payload type lives in this same package,
 * and both fields are stored and returned by reference without checks.
 */
package com.cydador.api.gdbparam.attence.model.response.getRemindList;

import com.cydador.api.ApiSerializable;

// 返回信息结构体
public class ResponseGetRemindList implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private ResponseGetRemindListResponse response;

    private String viewName;

    public ResponseGetRemindListResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(ResponseGetRemindListResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
