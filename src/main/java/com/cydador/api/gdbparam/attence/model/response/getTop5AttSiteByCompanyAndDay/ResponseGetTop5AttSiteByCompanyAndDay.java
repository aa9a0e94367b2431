/*
 * Wraps the top-sites attendance payload for a company and day with a view name; the wrapper only
 * stores references and does no checks, so a null payload reaches the caller of getResponse.
 */
package com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.ApiSerializable;

// 返回信息结构体
public class ResponseGetTop5AttSiteByCompanyAndDay implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private ResponseGetTop5AttSiteByCompanyAndDayResponse response;

    private String viewName;

    public ResponseGetTop5AttSiteByCompanyAndDayResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(ResponseGetTop5AttSiteByCompanyAndDayResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
