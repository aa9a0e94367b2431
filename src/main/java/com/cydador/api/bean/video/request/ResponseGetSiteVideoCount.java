/*
 * Response bean of counts for one project: a company name plus deviceTotal, installed, noInstall,
 * online, offline and siteTotal. Every figure is stored exactly as set and none is computed from
 * another. For example, nothing here ties deviceTotal to installed plus noInstall, or to online
 * plus offline.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

//返回单个项目的视频数量对象
public class ResponseGetSiteVideoCount implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private String company;
    /**
     * Boxed Integer, like every count here, so null marks an unset count rather than zero.
     */
    private Integer deviceTotal;
    private Integer installed;
    private Integer noInstall;
    private Integer offline;
    private Integer online;
    private Integer siteTotal;

    public String getCompany() {
        return company;
    }

    public Integer getDeviceTotal() {
        return deviceTotal;
    }

    public Integer getInstalled() {
        return installed;
    }

    public Integer getNoInstall() {
        return noInstall;
    }

    public Integer getOffline() {
        return offline;
    }

    public Integer getOnline() {
        return online;
    }

    public Integer getSiteTotal() {
        return siteTotal;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDeviceTotal(Integer deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public void setInstalled(Integer installed) {
        this.installed = installed;
    }

    public void setNoInstall(Integer noInstall) {
        this.noInstall = noInstall;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public void setSiteTotal(Integer siteTotal) {
        this.siteTotal = siteTotal;
    }
}
