/*
 * Response bean for one company's video totals: the company name, the online, offline and total
 * counts, and a sites list of ResponseGetCompanyVideoData1 entries, each of which lists uiVideoDev
 * devices. Nothing is summed here, so total is whatever value was set.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanyVideoData implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String company;
    private Integer offline;
    private Integer online;
    private List<ResponseGetCompanyVideoData1> sites;
    private Integer total;

    public String getCompany() {
        return company;
    }

    public Integer getOffline() {
        return offline;
    }

    public Integer getOnline() {
        return online;
    }

    /**
     * Returns the held list itself, not a copy, so the caller's edits change this bean.
     */
    public List<ResponseGetCompanyVideoData1> getSites() {
        return sites;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public void setSites(List<ResponseGetCompanyVideoData1> sites) {
        this.sites = sites;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
