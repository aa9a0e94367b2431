/*
 * Mutable request holder with a locateTreeOid, a String param, a Long tel and an Integer type.
 * Each is set and read on its own, with no checks.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestSendSmsCode implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private String param;
    /**
     * Stored as a Long, so leading zeros cannot be represented: the digits 0123 become the number
     * 123.
     */
    private Long tel;
    private Integer type;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getParam() {
        return param;
    }

    public Long getTel() {
        return tel;
    }

    public Integer getType() {
        return type;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTel(Long tel) {
        this.tel = tel;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
