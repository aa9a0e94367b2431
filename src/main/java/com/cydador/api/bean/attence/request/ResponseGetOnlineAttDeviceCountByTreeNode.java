/*
 * Three device counts for a tree node: all devices, offline ones and online ones. Each is set
 * separately, and nothing here enforces that online plus offline equals deviceCount.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取节点下在线或者离线考勤机数量
 */
public class ResponseGetOnlineAttDeviceCountByTreeNode implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Integer, so an unset count is null rather than zero; unboxing it into an int throws.
     */
    private Integer deviceCount;
    private Integer offlineDeviceCount;
    private Integer onlineDeviceCount;

    public ResponseGetOnlineAttDeviceCountByTreeNode() {
    }

    public Integer getDeviceCount() {
        return deviceCount;
    }

    public Integer getOfflineDeviceCount() {
        return offlineDeviceCount;
    }

    public Integer getOnlineDeviceCount() {
        return onlineDeviceCount;
    }

    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setOfflineDeviceCount(Integer offlineDeviceCount) {
        this.offlineDeviceCount = offlineDeviceCount;
    }

    public void setOnlineDeviceCount(Integer onlineDeviceCount) {
        this.onlineDeviceCount = onlineDeviceCount;
    }

}
