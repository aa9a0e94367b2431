/*
 * Pairs a viewName string with one SdjsPersonEpidemic payload, which is held directly in response
 * instead of inside a nested type as in ResponseModifyEpidemic.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.getEpidemic;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;

public class ResponseGetEpidemic implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    private String viewName;

    /**
     * Null until setResponse runs; the reference passed in is stored as it is, with no copy.
     */
    private SdjsPersonEpidemic response;

    public SdjsPersonEpidemic getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(SdjsPersonEpidemic response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
