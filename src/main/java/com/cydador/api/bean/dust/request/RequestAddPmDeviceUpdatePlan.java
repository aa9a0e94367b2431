/*
 * Holds a plan request: a locateTreeOid, a Long plantime and a list of sns strings, all nullable
 * and unvalidated.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestAddPmDeviceUpdatePlan implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Long plantime;
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so later
     * changes to it show up in this bean.
     */
    private List<String> sns;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Long getPlantime() {
        return plantime;
    }

    public List<String> getSns() {
        return sns;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPlantime(Long plantime) {
        this.plantime = plantime;
    }

    public void setSns(List<String> sns) {
        this.sns = sns;
    }
}
