/*
 * Pairs one SdjsSiteTower with its alarm count, warning count and a Long offline date; the counts
 * are stored beside the tower rather than inside it, and all four fields are plain accessors with
 * no checks.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower;

public class ResponseGetSiteTowersContainAlarmResponse1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    /**
     * @name --报警总数
     */
    private Integer alarmCount;
    /**
     * @name --离线时间
     */
    private Long offlineDate;
    /**
     * @name --塔吊
     */
    private SdjsSiteTower siteTower;
    /**
     * @name --预警总数
     */
    private Integer warningCount;

    /**
     * alarmCount, warningCount and offlineDate are boxed, so each may be null; unboxing a null one
     * into a primitive throws NullPointerException.
     */
    public Integer getAlarmCount() {

        return this.alarmCount;
    }

    public Long getOfflineDate() {

        return this.offlineDate;
    }

    public SdjsSiteTower getSiteTower() {

        return this.siteTower;
    }

    public Integer getWarningCount() {

        return this.warningCount;
    }

    public void setAlarmCount(Integer alarmCount) {

        this.alarmCount = alarmCount;
    }

    public void setOfflineDate(Long offlineDate) {

        this.offlineDate = offlineDate;
    }

    public void setSiteTower(SdjsSiteTower siteTower) {

        this.siteTower = siteTower;
    }

    public void setWarningCount(Integer warningCount) {

        this.warningCount = warningCount;
    }
}
