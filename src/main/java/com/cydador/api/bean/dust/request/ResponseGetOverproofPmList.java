/*
 * Wraps a list of ResponseGetOverproofPmList1 entries, held in overPms, in one response object.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetOverproofPmList implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setOverPms runs.
     */
    private List<ResponseGetOverproofPmList1> overPms;

    public List<ResponseGetOverproofPmList1> getOverPms() {
        return overPms;
    }

    public void setOverPms(List<ResponseGetOverproofPmList1> overPms) {
        this.overPms = overPms;
    }
}
