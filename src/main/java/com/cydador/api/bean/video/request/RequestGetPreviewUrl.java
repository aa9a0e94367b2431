/*
 * Request bean with the same locateTreeOid, machineID, protocol and sn fields as
 * RequestGetPlaybackUrl, but with a streamType in place of the time range. It is a plain holder
 * with get/set pairs and no validation.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPreviewUrl implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer machineID;
    private Integer protocol;
    private String sn;
    /**
     * No allowed range is checked here, and null means it was never set.
     */
    private Integer streamType;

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

    public Integer getStreamType() {
        return streamType;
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

    public void setStreamType(Integer streamType) {
        this.streamType = streamType;
    }
}
