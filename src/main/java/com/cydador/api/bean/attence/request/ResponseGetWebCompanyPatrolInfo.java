/*
 * Carries per-site patrol summaries as a list of ResponseGetWebCompanyPatrolInfo1 entries plus an
 * Integer total. Nothing in the class links total to sitePatrols.size(); the caller sets both, and
 * each is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWebCompanyPatrolInfo implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    private List<ResponseGetWebCompanyPatrolInfo1> sitePatrols;

    private Integer total;


    public ResponseGetWebCompanyPatrolInfo() {

    }


    // 常用

    public List<ResponseGetWebCompanyPatrolInfo1> getSitePatrols() {
        return sitePatrols;
    }


    public Integer getTotal() {
        return total;
    }


    public void setSitePatrols(List<ResponseGetWebCompanyPatrolInfo1> sitePatrols) {
        this.sitePatrols = sitePatrols;
    }


    public void setTotal(Integer total) {
        this.total = total;
    }





}
