/*
 * Labour-company attendance over a period: the same day strings, uiSdjsGroupAttInfo rows and total
 * as ResponseGetPeriodGroupAtt, plus the sumGroup and sumPerson counts.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;

import java.util.List;

/**
 * 获取时间段内的劳务公司考勤信息
 */
public class ResponseGetPeriodLabourAtt implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Kept as strings exactly as set; this class does no date parsing and no ordering check.
     */
    private String departureDay;
    private String entryDay;
    private List<uiSdjsGroupAttInfo> groupInfos;
    /**
     * sumGroup and sumPerson are stored values, not computed from groupInfos, so they stay correct
     * only if the code filling this bean keeps them in step.
     */
    private Integer sumGroup;
    private Integer sumPerson;
    private Integer total;

    public ResponseGetPeriodLabourAtt() {
    }

    public String getDepartureDay() {
        return departureDay;
    }

    public String getEntryDay() {
        return entryDay;
    }

    public List<uiSdjsGroupAttInfo> getGroupInfos() {
        return groupInfos;
    }

    public Integer getSumGroup() {
        return sumGroup;
    }

    public Integer getSumPerson() {
        return sumPerson;
    }

    public Integer getTotal() {
        return total;
    }

    public void setDepartureDay(String departureDay) {
        this.departureDay = departureDay;
    }

    public void setEntryDay(String entryDay) {
        this.entryDay = entryDay;
    }

    public void setGroupInfos(List<uiSdjsGroupAttInfo> groupInfos) {
        this.groupInfos = groupInfos;
    }

    public void setSumGroup(Integer sumGroup) {
        this.sumGroup = sumGroup;
    }

    public void setSumPerson(Integer sumPerson) {
        this.sumPerson = sumPerson;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
