/*
 * Holds the payload of a car entry and exit record lookup: the list of records, the device number
 * and state, and a total count. Each field is set and read directly with no checks, so any of them
 * may be null until its setter runs.
 */
package com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.slagCar.bean.SdjsCarInOutRecord;

import java.util.List;

public class ResponseFetchCarInOutRecordsResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * datas
     * 进出记录
     */
    private List<SdjsCarInOutRecord> datas;
    /**
     * deviceNumber
     * 设备编号
     */
    private java.lang.String deviceNumber;
    /**
     * state
     * 设备状态
     */
    private java.lang.Integer state;
    /**
     * totalCount
     * 总条数
     */
    private java.lang.Integer totalCount;


    public List<SdjsCarInOutRecord> getDatas() {
        return this.datas;
    }

    public java.lang.String getDeviceNumber() {
        return this.deviceNumber;
    }

    public java.lang.Integer getState() {
        return this.state;
    }

    /**
     * totalCount is stored on its own and is not derived from datas, so it can differ from
     * datas.size().
     */
    public java.lang.Integer getTotalCount() {
        return this.totalCount;
    }

    public void setDatas(List<SdjsCarInOutRecord> datas) {
        this.datas = datas;
    }

    public void setDeviceNumber(java.lang.String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setState(java.lang.Integer state) {
        this.state = state;
    }

    public void setTotalCount(java.lang.Integer totalCount) {
        this.totalCount = totalCount;
    }

}
