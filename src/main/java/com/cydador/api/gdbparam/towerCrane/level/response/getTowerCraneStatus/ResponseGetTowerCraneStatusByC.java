/*
 * Company-level tower crane status: a list of per-site status records plus company-wide installed,
 * uninstalled, online, offline and total counts. The site list reuses the per-site class from the
 * buildSite view. The company totals sit beside that list rather than being summed from it, so
 * list and totals can disagree unless the producer keeps them aligned.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetTowerCraneStatusByC implements ApiSerializable
{

    private static final long serialVersionUID = 10000000L;
    /**
     * The getter and setter pass this list reference through without copying, so edits made by
     * either holder are seen by the other.
     */
    private List<ResponseGetTowerCraneStatusByB> datas;
    private Integer installed;
    private Integer offlineCount;
    private Integer onlineCount;
    /**
     * Two splits of one total are kept, installed/uninstalled and online/offline, and neither is
     * enforced; for example, total 10 with installed 6 and uninstalled 3 is stored unchanged.
     */
    private Integer total;
    private Integer uninstalled;

    /**
     * 获取 工地在线状态列表
     *
     */
    public List<ResponseGetTowerCraneStatusByB> getDatas()
    {
        return datas;
    }

    /**
     * 获取 已安装数目
     *
     */
    public Integer getInstalled()
    {
        return installed;
    }

    /**
     * 获取 离线数目
     *
     */
    public Integer getOfflineCount()
    {
        return offlineCount;
    }

    /**
     * 获取 在线数目
     *
     */
    public Integer getOnlineCount()
    {
        return onlineCount;
    }

    /**
     * 获取 总数
     *
     */
    public Integer getTotal()
    {
        return total;
    }

    /**
     * 获取 未安装数目
     *
     */
    public Integer getUninstalled()
    {
        return uninstalled;
    }

    /**
     * 设置 工地在线状态列表
     *
     */
    public void setDatas(List<ResponseGetTowerCraneStatusByB> datas)
    {
        this.datas = datas;
    }

    /**
     * 设置 已安装数目
     *
     */
    public void setInstalled(Integer installed)
    {
        this.installed = installed;
    }

    /**
     * 设置 离线数目
     *
     */
    public void setOfflineCount(Integer offlineCount)
    {
        this.offlineCount = offlineCount;
    }

    /**
     * 设置 在线数目
     *
     */
    public void setOnlineCount(Integer onlineCount)
    {
        this.onlineCount = onlineCount;
    }

    /**
     * 设置 总数
     *
     */
    public void setTotal(Integer total)
    {
        this.total = total;
    }

    /**
     * 设置 未安装数目
     *
     */
    public void setUninstalled(Integer uninstalled)
    {
        this.uninstalled = uninstalled;
    }

}
