/*
 * Payload of the Get24HoursInnerCountByDay result, holding a list of
 * ResponseGet24HoursInnerCountByDayResponse1 entries.
 */
package com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Get24HoursInnerCountByDayResponse接口返回结果
 */
public class ResponseGet24HoursInnerCountByDayResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;


    /**
     * Kept by reference: the setter stores the caller's list as is and the getter hands it back
     * uncopied; it may be null.
     */
    private List<ResponseGet24HoursInnerCountByDayResponse1> hours;

    public List<ResponseGet24HoursInnerCountByDayResponse1> getHours() {
        return hours;
    }

    public void setHours(List<ResponseGet24HoursInnerCountByDayResponse1> hours) {
        this.hours = hours;
    }
}
