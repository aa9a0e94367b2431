/*
 * Pairs the reporting company and reporting project settings returned by one config query. The two
 * objects are held by reference and set separately, so either may be null.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCompany;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingProject;

public class ResponseGetReportWkConfig implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private SdjsReportingCompany company;

    /**
     * Can be set on its own without company, so there is no guarantee that both are present.
     */
    private SdjsReportingProject project;

    public SdjsReportingCompany getCompany() {
        return this.company;
    }

    public SdjsReportingProject getProject() {
        return this.project;
    }

    public void setCompany(SdjsReportingCompany company) {
        this.company = company;
    }

    public void setProject(SdjsReportingProject project) {
        this.project = project;
    }

}
