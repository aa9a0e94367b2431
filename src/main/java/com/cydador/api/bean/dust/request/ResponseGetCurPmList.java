/*
 * Wraps a list of ResponseGetCurPmList1 entries in one response object, null until setPms is
 * called.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCurPmList implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetCurPmList1> pms;

    public List<ResponseGetCurPmList1> getPms() {
        return pms;
    }

    public void setPms(List<ResponseGetCurPmList1> pms) {
        this.pms = pms;
    }
}
