/*
 * Holds one Long time value with three Double figures, couPm, sitePm and limitPm, through getters
 * and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetOverproof2 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * A single time value, unlike the start and end span of ResponseGetOverproof1; null until set.
     */
    private Long time;

    private Double couPm;

    private Double sitePm;

    /**
     * No check against sitePm or couPm happens here.
     */
    private Double limitPm;

    public Double getCouPm() {
        return couPm;
    }

    public Double getLimitPm() {
        return limitPm;
    }

    public Double getSitePm() {
        return sitePm;
    }

    public Long getTime() {
        return time;
    }

    public void setCouPm(Double couPm) {
        this.couPm = couPm;
    }

    public void setLimitPm(Double limitPm) {
        this.limitPm = limitPm;
    }

    public void setSitePm(Double sitePm) {
        this.sitePm = sitePm;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
