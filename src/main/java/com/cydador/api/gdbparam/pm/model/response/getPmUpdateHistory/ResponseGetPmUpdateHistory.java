/*
 * Wraps one update-history reply: a nested ResponseGetPmUpdateHistoryResponse that carries the
 * list of rows, plus a view name.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmUpdateHistory;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmUpdateHistory implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Stays null until setResponse is called, so a caller reading getResponse().getViewDatas()
     * must check it first.
     */
    private ResponseGetPmUpdateHistoryResponse response;
    private String viewName;

    public ResponseGetPmUpdateHistoryResponse getResponse() { return response; }

    public String getViewName() { return viewName; }

    public void setResponse(ResponseGetPmUpdateHistoryResponse response) { this.response = response; }

    public void setViewName(String viewName) { this.viewName = viewName; }
}
