/*
 * Collects parameters for fetching older records of a site device: view name, site tree oid, start
 * and end times as strings, an isInsert flag and a device number. Values are stored as given, with
 * no parsing or validation.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestFetchOldRecords extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * 视图名称
     */
    private String view;
    /**
     * 工地树Oid
     */
    private Integer locateTreeOid;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 是否强行查询
     */
    private Integer isInsert;
    /**
     * 设备编号
     */
    private String deviceNumber;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * isInsert is a boxed Integer; null means it was never set, so check it before unboxing.
     */
    public Integer getIsInsert() {
        return isInsert;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getView() {
        return view;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsInsert(Integer isInsert) {
        this.isInsert = isInsert;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /**
     * Stores the start time string unparsed; its format and its order against the end time are not
     * checked here.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setView(String view) {
        this.view = view;
    }

}
