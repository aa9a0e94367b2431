/*
 * Pairs one day's head count with its day stamp; both are boxed, so either may be null when unset,
 * and unboxing a null attTotal to int throws NullPointerException.
 */
package com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod;

import com.cydador.api.ApiSerializable;

//每天考勤人数
public class ResponseGetEveryDayAttPersonCountByPeriodResponse1 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    // 考勤人数
    private Integer attTotal;

    // 天
    private Long dayTime;

    public Integer getAttTotal() {
        return this.attTotal;
    }

    public Long getDayTime() {
        return this.dayTime;
    }

    public void setAttTotal(Integer attTotal) {
        this.attTotal = attTotal;
    }

    public void setDayTime(Long dayTime) {
        this.dayTime = dayTime;
    }

}
