/*
 * Wraps a list of uiPersonEduAndInsResponse blocks, each with its own grouper, counts and rows.
 * The list is stored and returned as the same instance, with no copy, and may be null.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiWorkGroupsIEResp implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    private List<uiPersonEduAndInsResponse> workGroupInsAndEdu;

    public List<uiPersonEduAndInsResponse> getWorkGroupInsAndEdu() {
        return workGroupInsAndEdu;
    }

    public void setWorkGroupInsAndEdu(List<uiPersonEduAndInsResponse> workGroupInsAndEdu) {
        this.workGroupInsAndEdu = workGroupInsAndEdu;
    }
}
