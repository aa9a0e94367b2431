/*
 * Wraps a single Gint result with a view name; unlike the other wrappers in this set, the payload
 * is a shared bean type from the web bean package rather than a dedicated response class.
 */
package com.cydador.api.gdbparam.attence.model.response.getInnerCount;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gint;

// 返回信息结构体
public class ResponseGetInnerCount implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private Gint response;

    private String viewName;

    public Gint getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(Gint response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
