/*
 * Inner payload of ResponseModifyEmergency, holding one SdjsPersonEmergency under the property
 * emergency rather than response.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.modifyEmergency;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;

public class ResponseModifyEmergencyResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    /**
     * Stored by reference as passed to setEmergency, and may be null.
     */
    private SdjsPersonEmergency emergency;

    public SdjsPersonEmergency getEmergency() {
        return emergency;
    }

    public void setEmergency(SdjsPersonEmergency emergency) {
        this.emergency = emergency;
    }
}
