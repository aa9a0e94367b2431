/*
 * Holds a list of ResponseGetScreenConfigResponse1 entries. The setter keeps the caller's list and
 * the getter returns that same reference, so changes are shared.
 */
package com.cydador.api.gdbparam.resource.model.response.getScreenConfig;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetScreenConfigResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * May be null or empty, and no default is assigned.
     */
    private List<ResponseGetScreenConfigResponse1> result;

    public List<ResponseGetScreenConfigResponse1> getResult() {
        return result;
    }

    public void setResult(List<ResponseGetScreenConfigResponse1> result) {
        this.result = result;
    }
}
