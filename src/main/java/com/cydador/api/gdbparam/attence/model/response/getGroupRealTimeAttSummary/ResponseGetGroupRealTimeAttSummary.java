/*
 * Wraps the per-group real-time attendance summary with a view name, following the same
 * response-plus-view-name shape as the other response classes in this set.
 */
package com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary;

import com.cydador.api.ApiSerializable;

// 返回信息结构体
public class ResponseGetGroupRealTimeAttSummary implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private ResponseGetGroupRealTimeAttSummaryResponse response;

    private String viewName;

    public ResponseGetGroupRealTimeAttSummaryResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(ResponseGetGroupRealTimeAttSummaryResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
