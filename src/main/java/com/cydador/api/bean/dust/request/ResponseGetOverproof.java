/*
 * Carries two lists, timeOverPms of ResponseGetOverproof1 entries and hourOverPms of
 * ResponseGetOverproof2 entries, in one response object.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetOverproof implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Entries in this list hold a startTime and endTime span, while hourOverPms entries hold a
     * single time value.
     */
    private List<ResponseGetOverproof1> timeOverPms;

    private List<ResponseGetOverproof2> hourOverPms;

    public List<ResponseGetOverproof2> getHourOverPms() {
        return hourOverPms;
    }

    public List<ResponseGetOverproof1> getTimeOverPms() {
        return timeOverPms;
    }

    public void setHourOverPms(List<ResponseGetOverproof2> hourOverPms) {
        this.hourOverPms = hourOverPms;
    }

    public void setTimeOverPms(List<ResponseGetOverproof1> timeOverPms) {
        this.timeOverPms = timeOverPms;
    }
}
