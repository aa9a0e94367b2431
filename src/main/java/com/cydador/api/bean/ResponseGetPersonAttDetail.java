/*
 * Wraps one list of ResponseGetPersonAttDetail1 entries, each holding a singIn and a singOut
 * value.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonAttDetail implements IContainer {

    private static final long serialVersionUID = 10000002L;
    /**
     * Null until set; the setter keeps the caller's list itself.
     */
    private List<ResponseGetPersonAttDetail1> attReordes;
    private String __gbeanname__ = "ResponseGetPersonAttDetail";

    public List<ResponseGetPersonAttDetail1> getAttReordes() {
        return attReordes;
    }

    public void setAttReordes(List<ResponseGetPersonAttDetail1> attReordes) {
        this.attReordes = attReordes;
    }
}
