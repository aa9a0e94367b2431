/*
 * One entry of the hours list in the Get24HoursInnerCountByDay result, pairing a Long hourTime and
 * an Integer innerTotal with a nested list of group entries.
 */
package com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Get24HoursInnerCountByDayResponse1接口返回结果
 */
public class ResponseGet24HoursInnerCountByDayResponse1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Long hourTime;

    /**
     * This is a boxed Integer that may be null, so summing these values with plain int arithmetic
     * needs a null check first.
     */
    private Integer innerTotal;

    /**
     * The class enforces no size or order on this list; it holds whatever the setter is given.
     */
    private List<ResponseGet24HoursInnerCountByDayResponse11> top5Groups;

    public Long getHourTime() {
        return hourTime;
    }

    public Integer getInnerTotal() {
        return innerTotal;
    }

    public List<ResponseGet24HoursInnerCountByDayResponse11> getTop5Groups() {
        return top5Groups;
    }

    public void setHourTime(Long hourTime) {
        this.hourTime = hourTime;
    }

    public void setInnerTotal(Integer innerTotal) {
        this.innerTotal = innerTotal;
    }

    public void setTop5Groups(List<ResponseGet24HoursInnerCountByDayResponse11> top5Groups) {
        this.top5Groups = top5Groups;
    }
}
