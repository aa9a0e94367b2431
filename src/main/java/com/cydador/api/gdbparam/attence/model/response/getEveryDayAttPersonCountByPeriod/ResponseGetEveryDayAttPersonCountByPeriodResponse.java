/*
 * Holds the list of per-day attendance counts for a period; the list is kept by reference, so the
 * getter hands back the same list the setter received, with no copy and no null check.
 */
package com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod;

import com.cydador.api.ApiSerializable;

import java.util.List;

// 返回信息内容
public class ResponseGetEveryDayAttPersonCountByPeriodResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    // 每天考勤人数
    private List<ResponseGetEveryDayAttPersonCountByPeriodResponse1> days;

    public List<ResponseGetEveryDayAttPersonCountByPeriodResponse1> getDays() {
        return this.days;
    }

    public void setDays(List<ResponseGetEveryDayAttPersonCountByPeriodResponse1> days) {
        this.days = days;
    }

}
