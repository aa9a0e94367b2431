/*
 * Carries one reordering entry for a channel, identified by machineId, siteOid and sn, along with
 * the position it should take; all four fields are unchecked.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiVideoSortEntity implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;
    private Integer machineId;//设备------实际上是摄像机设备编号
    private Integer siteOid;//地点oId------------------实际上是设备编号
    /**
     * Kept as a String even though it names an index, so callers must turn a numeric channel index
     * into text.
     */
    private String sn;//通道索引
    /**
     * Not range-checked; duplicates or gaps are stored as given.
     */
    private Integer sortOrder;//顺序编号 从0开始
    public Integer getMachineId() {
        return machineId;
    }

    public Integer getSiteOid() {
        return siteOid;
    }

    public String getSn() {
        return sn;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setMachineId(Integer machineId) {
        this.machineId = machineId;
    }

    public void setSiteOid(Integer siteOid) {
        this.siteOid = siteOid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
