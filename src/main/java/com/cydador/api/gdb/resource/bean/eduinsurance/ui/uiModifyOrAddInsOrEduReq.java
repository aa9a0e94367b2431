/*
 * Wraps a list of SdjsPersonEduAndIns rows into a single request object. The list is stored and
 * returned as the same instance without copying, and it may be null or empty.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsPersonEduAndIns;

import java.util.List;

public class uiModifyOrAddInsOrEduReq implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    private List<SdjsPersonEduAndIns> insAndEdu;

    public List<SdjsPersonEduAndIns> getInsAndEdu() {
        return insAndEdu;
    }

    public void setInsAndEdu(List<SdjsPersonEduAndIns> insAndEdu) {
        this.insAndEdu = insAndEdu;
    }
}
