/*
 * Holds the payload of a device online-state query, pairing a device number with its state code;
 * both are boxed types, so either can be null when unset.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceOnlineStateResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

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


    public java.lang.String getDeviceNumber() {
        return this.deviceNumber;
    }

    public java.lang.Integer getState() {
        return this.state;
    }

    public void setDeviceNumber(java.lang.String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    /**
     * Any integer is stored; the code places no range on state.
     */
    public void setState(java.lang.Integer state) {
        this.state = state;
    }

}
