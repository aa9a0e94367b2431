/*
 * Mutable response holder of four boxed counts: alarmCount, offlineCount, onlineCount and total.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetOpenIntradayAlarmData implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    /**
     * Each count is set on its own, so this class does not enforce that onlineCount plus
     * offlineCount equals total. For example, total 10 with 6 online and 3 offline is accepted as
     * is. All four are null until set.
     */
    private Integer alarmCount;
    private Integer offlineCount;
    private Integer onlineCount;
    private Integer total;

    public Integer getAlarmCount() {
        return alarmCount;
    }

    public Integer getOfflineCount() {
        return offlineCount;
    }

    public Integer getOnlineCount() {
        return onlineCount;
    }

    public Integer getTotal() {
        return total;
    }

    public void setAlarmCount(Integer alarmCount) {
        this.alarmCount = alarmCount;
    }

    public void setOfflineCount(Integer offlineCount) {
        this.offlineCount = offlineCount;
    }

    public void setOnlineCount(Integer onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
