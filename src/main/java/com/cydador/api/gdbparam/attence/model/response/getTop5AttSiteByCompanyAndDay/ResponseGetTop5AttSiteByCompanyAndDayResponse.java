/*
 * Holds an overall attendance total, the time it applies to and a list of per-site entries. The
 * total and the list are set independently, so nothing here makes attTotal equal the sum of the
 * sites' counts or caps the list at five entries.
 */
package com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

// 返回信息内容
public class ResponseGetTop5AttSiteByCompanyAndDayResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    // 考勤人数
    private Integer attTotal;

    // 指定时间内考勤情况信息
    private List<ResponseGetTop5AttSiteByCompanyAndDayResponse1> sites;

    // 时间
    private Long time;

    public Integer getAttTotal() {
        return this.attTotal;
    }

    public List<ResponseGetTop5AttSiteByCompanyAndDayResponse1> getSites() {
        return this.sites;
    }

    public Long getTime() {
        return this.time;
    }

    public void setAttTotal(Integer attTotal) {
        this.attTotal = attTotal;
    }

    public void setSites(List<ResponseGetTop5AttSiteByCompanyAndDayResponse1> sites) {
        this.sites = sites;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
