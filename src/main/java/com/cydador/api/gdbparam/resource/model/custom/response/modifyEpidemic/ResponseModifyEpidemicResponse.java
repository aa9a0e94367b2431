/*
 * Inner payload of ResponseModifyEpidemic, holding one SdjsPersonEpidemic under the property
 * epidemic rather than response.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.modifyEpidemic;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;

public class ResponseModifyEpidemicResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    /**
     * Stored by reference as passed to setEpidemic, and may be null.
     */
    private SdjsPersonEpidemic epidemic;

    public SdjsPersonEpidemic getEpidemic() {
        return epidemic;
    }

    public void setEpidemic(SdjsPersonEpidemic epidemic) {
        this.epidemic = epidemic;
    }
}
