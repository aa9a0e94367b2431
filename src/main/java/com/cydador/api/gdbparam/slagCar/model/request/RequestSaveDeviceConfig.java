/*
 * Carries what is needed to save a device configuration: view name, site tree oid, device number
 * and a remark. Setters store each value as given, so nothing here enforces that the device number
 * or oid is present.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestSaveDeviceConfig extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * 视图名称
     */
    private String view;
    /**
     * 工地树oid
     */
    private Integer locateTreeOid;
    /**
     * 设备编号
     */
    private String deviceNumber;
    /**
     * 备注
     */
    private String remark;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getRemark() {
        return remark;
    }

    public String getView() {
        return view;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /**
     * The remark is free text stored unchanged; null is allowed.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setView(String view) {
        this.view = view;
    }

}
