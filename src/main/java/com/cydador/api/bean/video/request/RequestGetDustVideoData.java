/*
 * Request bean carrying locateTreeOid, machineID and szId through get/set pairs with no checks.
 * The szId field has the same name as the field in ResponseGetDustVideoList1 entries.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class RequestGetDustVideoData implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer machineID;
    /**
     * Held as a String, unlike the two Integer fields above.
     */
    private String szId;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getMachineID() {
        return machineID;
    }

    public String getSzId() {
        return szId;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setMachineID(Integer machineID) {
        this.machineID = machineID;
    }

    public void setSzId(String szId) {
        this.szId = szId;
    }
}
