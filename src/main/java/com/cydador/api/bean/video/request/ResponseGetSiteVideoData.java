/*
 * Response bean with counts for one site: its name plus online, offline and total. It has the same
 * shape as a ResponseGetCompanyVideoData1 entry without treeOid or devs. Values are stored as set,
 * and total is not computed from online and offline.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteVideoData implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private Integer offline;
    private Integer online;
    private String site;
    private Integer total;

    public Integer getOffline() {
        return offline;
    }

    public Integer getOnline() {
        return online;
    }

    public String getSite() {
        return site;
    }

    public Integer getTotal() {
        return total;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
