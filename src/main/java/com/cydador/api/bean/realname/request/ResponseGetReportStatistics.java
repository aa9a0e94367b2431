/*
 * Carries a page of per-site report statistics: a list of ResponseGetReportStatistics1 rows plus a
 * total.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetReportStatistics implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetReportStatistics1> datas;

    /**
     * Set apart from datas, so nothing here keeps it equal to the list size; it may count rows
     * beyond this page.
     */
    private Integer total;

    public List<ResponseGetReportStatistics1> getDatas() {
        return this.datas;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setDatas(List<ResponseGetReportStatistics1> datas) {
        this.datas = datas;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
