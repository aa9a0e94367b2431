/*
 * Mutable request holder carrying a locateTreeOid, an Integer operation and a String sn. This
 * class gives no meaning to operation values and stores any Integer, including null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestVideoPtzOperation implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer operation;
    private String sn;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getOperation() {
        return operation;
    }

    public String getSn() {
        return sn;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
