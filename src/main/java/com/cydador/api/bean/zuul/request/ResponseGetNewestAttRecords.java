/*
 * Mutable response holder for a single record with a name, a Long time and a String workType. It
 * holds one entry's fields, not a list.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetNewestAttRecords implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String name;
    private Long time;
    private String workType;

    public String getName() {
        return name;
    }

    public Long getTime() {
        return time;
    }

    public String getWorkType() {
        return workType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }
}
