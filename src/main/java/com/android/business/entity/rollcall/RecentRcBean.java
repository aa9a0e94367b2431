/*
 * Collects the figures of one roll call: counts, times as strings, a task uuid, and prisoners in
 * two places, a flat list and a nested page object. The counts are independent ints with no code
 * relating them, so the total is not checked against the recognized and waiting counts. The nested
 * PrisonersPageDataEntity holds paging numbers and its own prisoner list; the two lists are
 * separate fields, and this class does not keep them in step.
 */
package com.android.business.entity.rollcall;

import java.util.List;

/**
 * 最近/开始点名bean
 */

public class RecentRcBean {

    /**
     * Every int count and time here defaults to 0 when unset.
     */
    private int abnormalFcNum;
    private int abnormalFcTime;
    private String endTime;
    private int intradayFcTime;
    private int normalFcTime;
    /**
     * May be null while prisonersList is set, or the other way round; callers must check whichever
     * one they read.
     */
    private PrisonersPageDataEntity prisonersPageData;
    private int recNum;
    private String startTime;
    private String taskUuid;
    private int totalNum;
    private int waitToRecNum;
    /**
     * setPrisonersList keeps the given list reference, so later changes to that list show through
     * getPrisonersList.
     */
    private List<PrisonerBean> prisonersList;

    public int getAbnormalFcNum() {
        return abnormalFcNum;
    }

    public int getAbnormalFcTime() {
        return abnormalFcTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIntradayFcTime() {
        return intradayFcTime;
    }

    public int getNormalFcTime() {
        return normalFcTime;
    }

    public List<PrisonerBean> getPrisonersList() {
        return prisonersList;
    }

    public PrisonersPageDataEntity getPrisonersPageData() {
        return prisonersPageData;
    }

    public int getRecNum() {
        return recNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTaskUuid() {
        return taskUuid;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getWaitToRecNum() {
        return waitToRecNum;
    }

    public void setAbnormalFcNum(int abnormalFcNum) {
        this.abnormalFcNum = abnormalFcNum;
    }

    public void setAbnormalFcTime(int abnormalFcTime) {
        this.abnormalFcTime = abnormalFcTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIntradayFcTime(int intradayFcTime) {
        this.intradayFcTime = intradayFcTime;
    }

    public void setNormalFcTime(int normalFcTime) {
        this.normalFcTime = normalFcTime;
    }

    public void setPrisonersList(List<PrisonerBean> prisonersList) {
        this.prisonersList = prisonersList;
    }

    public void setPrisonersPageData(PrisonersPageDataEntity prisonersPageData) {
        this.prisonersPageData = prisonersPageData;
    }

    public void setRecNum(int recNum) {
        this.recNum = recNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTaskUuid(String taskUuid) {
        this.taskUuid = taskUuid;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setWaitToRecNum(int waitToRecNum) {
        this.waitToRecNum = waitToRecNum;
    }

    /**
     * Static nested class, so it can be created without an outer RecentRcBean instance.
     */
    public static class PrisonersPageDataEntity {

        /**
         * pageNo, pageSize and totalCount are stored as given; no page count is derived, and
         * nothing ties the list size to pageSize.
         */
        private int pageNo;
        private int pageSize;
        private int totalCount;
        private List<PrisonerBean> list;

        public List<PrisonerBean> getList() {
            return list;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setList(List<PrisonerBean> list) {
            this.list = list;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }

}
