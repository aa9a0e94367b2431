/*
 * Innermost level of the Get24HoursInnerCountByDay result: one group entry with a name, an Integer
 * groupTreeOid and its own innerTotal, read and written through plain accessors.
 */
package com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay;

import com.cydador.api.ApiSerializable;

/**
 * Get24HoursInnerCountByDayResponse11接口返回结果
 */
public class ResponseGet24HoursInnerCountByDayResponse11 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String groupName;

    /**
     * This is an Integer rather than an int, so an unset id reads as null instead of 0.
     */
    private Integer groupTreeOid;

    private Integer innerTotal;

    public String getGroupName() {
        return groupName;
    }

    public Integer getGroupTreeOid() {
        return groupTreeOid;
    }

    public Integer getInnerTotal() {
        return innerTotal;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }

    public void setInnerTotal(Integer innerTotal) {
        this.innerTotal = innerTotal;
    }
}
