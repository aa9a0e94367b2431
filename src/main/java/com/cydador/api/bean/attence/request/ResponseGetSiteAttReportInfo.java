/*
 * Carries site attendance report rows as a list of ResponseGetSiteAttReportInfo1 entries together
 * with a separate Integer total. The class never derives total from data.size(); the caller sets
 * both independently, and each is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteAttReportInfo implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    private List<ResponseGetSiteAttReportInfo1> data;

    private Integer total;


    public ResponseGetSiteAttReportInfo() {

    }


    // 常用

    public List<ResponseGetSiteAttReportInfo1> getData() {
        return data;
    }


    public Integer getTotal() {
        return total;
    }


    public void setData(List<ResponseGetSiteAttReportInfo1> data) {
        this.data = data;
    }


    public void setTotal(Integer total) {
        this.total = total;
    }





}
