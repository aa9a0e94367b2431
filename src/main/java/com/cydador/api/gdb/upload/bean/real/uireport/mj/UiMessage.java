/*
 * Groups attendance entries by device: one attendance machine serial number plus a list of
 * UiAttence records. The setter stores the list reference and the getter returns that same
 * reference, so later changes to the list show through this object.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class UiMessage implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    /**
     * 考勤机设备序列号
     */
    private String equipmentSerial;

    /**
     * 考勤数据
     */
    private List<UiAttence> message;

    public String getEquipmentSerial() {
        return equipmentSerial;
    }

    public List<UiAttence> getMessage() {
        return message;
    }

    public void setEquipmentSerial(String equipmentSerial) {
        this.equipmentSerial = equipmentSerial;
    }

    public void setMessage(List<UiAttence> message) {
        this.message = message;
    }

}
