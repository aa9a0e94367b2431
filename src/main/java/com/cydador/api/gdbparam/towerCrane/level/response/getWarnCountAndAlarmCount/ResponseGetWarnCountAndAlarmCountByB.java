/*
 * Holds three summary counts for a build site: alarms, warns and an overall total. All three are
 * Integer and start null.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetWarnCountAndAlarmCountByB implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private Integer alarmTotal;
    /**
     * total is stored as given and is not computed from alarmTotal and warnTotal. For example,
     * setting 2 and 5 leaves total null rather than 7.
     */
    private Integer total;
    private Integer warnTotal;

    public Integer getAlarmTotal() {
        return alarmTotal;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getWarnTotal() {
        return warnTotal;
    }

    public void setAlarmTotal(Integer alarmTotal) {
        this.alarmTotal = alarmTotal;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setWarnTotal(Integer warnTotal) {
        this.warnTotal = warnTotal;
    }
}
