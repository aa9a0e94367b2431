/*
 * Holds a span from startTime to endTime together with three Double figures, limitPm, sitePm and
 * couPm, through getters and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetOverproof1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The bean does not compare sitePm or couPm with limitPm, and all three read null until set.
     */
    private Double limitPm;

    private Double sitePm;

    private Double couPm;

    /**
     * Long values with no unit fixed here; no check that startTime comes before endTime.
     */
    private Long startTime;

    private Long endTime;

    public Double getCouPm() {
        return couPm;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Double getLimitPm() {
        return limitPm;
    }

    public Double getSitePm() {
        return sitePm;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setCouPm(Double couPm) {
        this.couPm = couPm;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setLimitPm(Double limitPm) {
        this.limitPm = limitPm;
    }

    public void setSitePm(Double sitePm) {
        this.sitePm = sitePm;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
