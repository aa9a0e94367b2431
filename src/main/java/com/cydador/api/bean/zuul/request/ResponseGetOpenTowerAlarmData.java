/*
 * Mutable response holder combining three boxed counts (alarmCount, warningCount and total) with a
 * list of SdjsTowerSingleAlarm entries.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerSingleAlarm;

import java.util.List;

public class ResponseGetOpenTowerAlarmData implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    /**
     * The counts are stored apart from towerAlarms and are not derived from it, so alarmCount need
     * not equal the list size. With 2 entries in towerAlarms, alarmCount may still be set to 5.
     */
    private Integer alarmCount;
    private Integer total;
    private List<SdjsTowerSingleAlarm> towerAlarms;
    private Integer warningCount;

    public Integer getAlarmCount() {
        return alarmCount;
    }

    public Integer getTotal() {
        return total;
    }

    public List<SdjsTowerSingleAlarm> getTowerAlarms() {
        return towerAlarms;
    }

    public Integer getWarningCount() {
        return warningCount;
    }

    public void setAlarmCount(Integer alarmCount) {
        this.alarmCount = alarmCount;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTowerAlarms(List<SdjsTowerSingleAlarm> towerAlarms) {
        this.towerAlarms = towerAlarms;
    }

    public void setWarningCount(Integer warningCount) {
        this.warningCount = warningCount;
    }
}
