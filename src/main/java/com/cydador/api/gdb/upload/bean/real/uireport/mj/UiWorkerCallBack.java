/*
 * Receipt message from an attendance device: the device serial number and a list of UiReason
 * entries, each carrying one ID card's result. It mirrors UiMessage's layout, with receipt results
 * in place of attendance records.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class UiWorkerCallBack implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    /**
     * 考勤机设备序列号
     */
    private String equipmentSerial;

    /**
     * 回执状态数据
     */
    private List<UiReason> message;

    public String getEquipmentSerial() {
        return equipmentSerial;
    }

    public List<UiReason> getMessage() {
        return message;
    }

    public void setEquipmentSerial(String equipmentSerial) {
        this.equipmentSerial = equipmentSerial;
    }


    public void setMessage(List<UiReason> message) {
        this.message = message;
    }

}
