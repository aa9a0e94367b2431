/*
 * One record in the GetAllEveryDayAttRecords list: Long time, entryTime and departureTime values
 * plus an Integer workHours, each a mutable field behind a getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords;

import com.cydador.api.ApiSerializable;

/**
 * GetAllEveryDayAttRecordsResponse1接口返回结果
 */
public class ResponseGetAllEveryDayAttRecordsResponse1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Long departureTime;

    private Long entryTime;

    private Long time;

    /**
     * Set separately from entryTime and departureTime; the class does not compute it from them, so
     * the values may disagree.
     */
    private Integer workHours;

    public Long getDepartureTime() {
        return departureTime;
    }

    public Long getEntryTime() {
        return entryTime;
    }

    public Long getTime() {
        return time;
    }

    public Integer getWorkHours() {
        return workHours;
    }

    public void setDepartureTime(Long departureTime) {
        this.departureTime = departureTime;
    }

    public void setEntryTime(Long entryTime) {
        this.entryTime = entryTime;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setWorkHours(Integer workHours) {
        this.workHours = workHours;
    }
}
