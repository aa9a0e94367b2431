/*
 * Mutable entry of three Strings, PM10, PM25 and time, used as the element type of
 * ResponseGetOpenAirqualityHistoy.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetOpenAirqualityHistoy1 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String PM10;

    private String PM25;
    private String time;

    public String getPM10() {
        return PM10;
    }

    public String getPM25() {
        return PM25;
    }

    public String getTime() {
        return time;
    }

    /**
     * The parameter pM10 differs in case from the field PM10, so the bare assignment writes the
     * field without needing this. setPM25 below works the same way.
     */
    public void setPM10(String pM10) {
        PM10 = pM10;
    }

    public void setPM25(String pM25) {
        PM25 = pM25;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
