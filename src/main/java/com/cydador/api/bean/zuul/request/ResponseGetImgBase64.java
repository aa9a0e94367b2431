/*
 * Mutable response holder pairing a base64 String with an Integer code and a Long
 * lastestTimeStamp.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetImgBase64 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    /**
     * Stored as text and never decoded or checked in this class.
     */
    private String base64;
    private Integer code;
    /**
     * Boxed Long, null when unset; this class does not fix the unit of the stamp.
     */
    private Long lastestTimeStamp;

    public String getBase64() {
        return base64;
    }

    public Integer getCode() {
        return code;
    }

    public Long getLastestTimeStamp() {
        return lastestTimeStamp;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setLastestTimeStamp(Long lastestTimeStamp) {
        this.lastestTimeStamp = lastestTimeStamp;
    }
}
