/*
 * Carries a page of reporting projects with a total count. The list and the total are set apart,
 * so the total may differ from the list size.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingProject;

import java.util.List;

public class ResponseQuerywkProject implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsReportingProject> data;

    /**
     * Nothing here keeps this in step with data; null means the total was not set.
     */
    private Integer total;

    public List<SdjsReportingProject> getData() {
        return this.data;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setData(List<SdjsReportingProject> data) {
        this.data = data;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
