/*
 * Wraps one SdjsSiteDeviceInfo object to be saved, together with the current user's locate tree
 * oid and a view name.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.company.bean.SdjsSiteDeviceInfo;

public class RequestSaveDeviceInfo extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    //当前用户树oid
    private Integer locateTreeOid;
    //设备信息对象
    private SdjsSiteDeviceInfo device;
    private String view;

    /**
     * Returns the same device object that was set, so changes to it show through, or null if none
     * was set.
     */
    public SdjsSiteDeviceInfo getDevice() {
        return device;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getView() {
        return view;
    }

    public void setDevice(SdjsSiteDeviceInfo device) {
        this.device = device;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setView(String view) {
        this.view = view;
    }

}
