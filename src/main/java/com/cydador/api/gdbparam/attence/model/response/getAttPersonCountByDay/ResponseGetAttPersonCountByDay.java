/*
 * Top-level result of the GetAttPersonCountByDay call; unlike the sibling results, it carries a
 * Gint as its response next to the viewName string.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByDay;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gint;

/**
 * GetAttPersonCountByDay接口返回结果
 */
public class ResponseGetAttPersonCountByDay implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setResponse is called, and the class does no checks on it.
     */
    private Gint response;

    private String viewName;

    public Gint getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(Gint response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
