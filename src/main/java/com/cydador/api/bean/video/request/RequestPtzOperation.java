/*
 * Request bean that pairs an operation code with the device fields locateTreeOid, machineID and
 * sn, the same three fields the preview and playback requests carry. It only stores values.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class RequestPtzOperation implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer machineID;
    /**
     * No range check here, so any value, null included, passes through unchanged.
     */
    private Integer operation;
    private String sn;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getMachineID() {
        return machineID;
    }

    public Integer getOperation() {
        return operation;
    }

    public String getSn() {
        return sn;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setMachineID(Integer machineID) {
        this.machineID = machineID;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
