/*
 * Per-site entry inside ResponseGetCompanyVideoData.sites, holding a site name, a treeOid, the
 * online, offline and total counts, and a devs list of uiVideoDev. The counts are stored as set
 * and are not derived from devs here.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;

import java.util.List;

public class ResponseGetCompanyVideoData1 implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private List<uiVideoDev> devs;
    private Integer offline;
    private Integer online;
    private String site;
    private Integer total;
    private Integer treeOid;

    public List<uiVideoDev> getDevs() {
        return devs;
    }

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

    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * Keeps the given list reference as is, so later changes to that list show through getDevs.
     */
    public void setDevs(List<uiVideoDev> devs) {
        this.devs = devs;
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

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
