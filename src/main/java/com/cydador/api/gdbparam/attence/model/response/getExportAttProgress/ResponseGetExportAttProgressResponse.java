/*
 * Carries the state of an attendance export task: its progress, the site and the start and end
 * days it covers, the completion time and the download link. All six fields are plain boxed or
 * string values with no checks between them, so nothing here ties progress to the presence of a
 * link or keeps startDay before endDay.
 */
package com.cydador.api.gdbparam.attence.model.response.getExportAttProgress;

import com.cydador.api.ApiSerializable;

// 返回信息内容
public class ResponseGetExportAttProgressResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    // 任务下载链接
    private String downUrl;

    // 截止日期
    private Long endDay;

    // 导出任务进度
    private Integer progress;

    // 所属工地
    private String siteName;

    // 起始日期
    private Long startDay;

    // 任务完成时间
    private Long taskCompletedTime;

    public String getDownUrl() {
        return this.downUrl;
    }

    public Long getEndDay() {
        return this.endDay;
    }

    public Integer getProgress() {
        return this.progress;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public Long getStartDay() {
        return this.startDay;
    }

    public Long getTaskCompletedTime() {
        return this.taskCompletedTime;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setEndDay(Long endDay) {
        this.endDay = endDay;
    }

    /**
     * Progress is stored exactly as given; no range is enforced here.
     */
    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setStartDay(Long startDay) {
        this.startDay = startDay;
    }

    public void setTaskCompletedTime(Long taskCompletedTime) {
        this.taskCompletedTime = taskCompletedTime;
    }

}
