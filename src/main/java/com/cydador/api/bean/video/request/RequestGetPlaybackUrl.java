/*
 * Request bean for a time range plus device fields, with beginTime and endTime as Longs beside
 * locateTreeOid, machineID, protocol and sn. It only holds values, so nothing here checks that
 * beginTime comes before endTime or that any field is set.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPlaybackUrl implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed Long, so an unset time stays null rather than 0.
     */
    private Long beginTime;
    private Long endTime;
    private Integer locateTreeOid;
    private Integer machineID;
    private Integer protocol;
    /**
     * Stored as given, with no trimming or format check.
     */
    private String sn;

    public Long getBeginTime() {
        return beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getMachineID() {
        return machineID;
    }

    public Integer getProtocol() {
        return protocol;
    }

    public String getSn() {
        return sn;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setMachineID(Integer machineID) {
        this.machineID = machineID;
    }

    public void setProtocol(Integer protocol) {
        this.protocol = protocol;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
