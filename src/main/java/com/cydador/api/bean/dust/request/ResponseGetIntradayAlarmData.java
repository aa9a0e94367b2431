/*
 * Holds three counts, alarmCount, onlineCount and total, as boxed Integers with getters and
 * setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetIntradayAlarmData implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Nothing here ties the counts together, so alarmCount or onlineCount exceeding total is not
     * rejected; each is null until set.
     */
    private Integer alarmCount;

    private Integer onlineCount;

    private Integer total;

    public Integer getAlarmCount() {
        return alarmCount;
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

    public void setOnlineCount(Integer onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
