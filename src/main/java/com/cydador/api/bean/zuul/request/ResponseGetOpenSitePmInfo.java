/*
 * Mutable response holder for one site, with an SN, a name, a Boolean online flag, a float pm10
 * and a Long time.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetOpenSitePmInfo implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String SN;
    private String name;
    private Boolean online;
    /**
     * A primitive float, unlike the boxed fields beside it. It starts at 0.0 and can never be
     * null, so a missing reading looks the same as a reading of 0.
     */
    private float pm10;
    private Long time;

    public String getName() {
        return name;
    }

    public Boolean getOnline() {
        return online;
    }

    public float getPm10() {
        return pm10;
    }

    public String getSN() {
        return SN;
    }

    public Long getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    public void setPm10(float pm10) {
        this.pm10 = pm10;
    }

    public void setSN(String sN) {
        SN = sN;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
