/*
 * Pairs a viewName string with one SdjsPersonEmergency payload, which sits directly in response
 * instead of inside a nested type as in ResponseModifyEmergency.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.getEmergency;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;

public class ResponseGetEmergency implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    private String viewName;

    /**
     * Null until setResponse runs; the setter keeps the caller's reference as given, without
     * copying it.
     */
    private SdjsPersonEmergency response;

    public SdjsPersonEmergency getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(SdjsPersonEmergency response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
