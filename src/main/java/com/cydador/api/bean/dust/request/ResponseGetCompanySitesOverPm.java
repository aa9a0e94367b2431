/*
 * Wraps a list of ResponseGetCompanySitesOverPm1 entries in one response object, exposed through a
 * getter and setter.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesOverPm implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setOverPms is called.
     */
    private List<ResponseGetCompanySitesOverPm1> overPms;

    public List<ResponseGetCompanySitesOverPm1> getOverPms() {
        return overPms;
    }

    public void setOverPms(List<ResponseGetCompanySitesOverPm1> overPms) {
        this.overPms = overPms;
    }
}
