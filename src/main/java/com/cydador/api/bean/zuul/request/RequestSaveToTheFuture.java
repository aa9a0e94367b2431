/*
 * Mutable request holder pairing a locateTreeOid with one SdjsToTheFuture object. Both fields
 * start null and are stored as passed, with no validation or copying.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsToTheFuture;

public class RequestSaveToTheFuture implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    /**
     * A single object, not a list as in the sibling save requests.
     */
    private SdjsToTheFuture toTheFuture;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public SdjsToTheFuture getToTheFuture() {
        return toTheFuture;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setToTheFuture(SdjsToTheFuture toTheFuture) {
        this.toTheFuture = toTheFuture;
    }
}
