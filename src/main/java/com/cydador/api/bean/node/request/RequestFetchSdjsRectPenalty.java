/*
 * Holds the filter set for listing rectification and penalty records: a time window, a keyword,
 * penalty and status codes, and two Integer lists for types and groups. Values only pass through
 * the setters and getters. What each code means depends on the type and status combination
 * described on the fields, and none of those combinations is checked here.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取总包方对当前项目或者分包的整改反馈单列表
 */
public class RequestFetchSdjsRectPenalty implements ApiSerializable {


    /**
     * Shared serial value; keep it unchanged so that any Java-serialized form stays readable.
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * 查看时间段结束日期
     */
    private Long endTime;

    /**
     * 当前登录用户的树节点整数oid
     */
    private Integer locateTreeOid;

    /**
     * type：.1-处罚类型；2-处罚通知单
     * status：1-整改中；2-待整改；4 - 待整改审核；5 - 已整改；6 - 已处罚；10 - 厂家待整改；11 - 厂家已整改；3 -已确认；
     */
    private Integer penalty;

    /**
     * rectGroups：如果是整改，那么就对应i_GroupFlag的值（1 - 发起对象，2 -参与
     * 审核结算组，3 - 验收组）；如果是处罚，那么就对应i_CrGroupFlag的值（3-
     * 总部；4-责任部门；5-上级部门）
     */
    private List<Integer> rectGroups;

    /**
     * 检索框输入内容（名称）
     */
    private String searchKeywords;

    /**
     * 当前安全系统守护树节点oid
     */
    private Integer siteTreeOid;

    /**
     * 查看时间段起始日期
     */
    private Long startTime;

    /**
     * 默认权限（0,-1）
     * type=1,status:1-处罚；2-已确认总包；3-已确认专业；4-已确认管理部门; 5-已确认我; 6-处罚完成
     * type=2（发起页查看）status:1-待处罚;2-转整改;3-已确认
     * desc：权限为0
     * status:1-已提交审核和待审核;2-已整改和待整改
     * type=2（发起页查看）status:1-已处罚，-1-待处罚
     */
    private Integer status;

    /**
     * 选择框状态（type）,看到的是企业的时候，-1:所有，1：隐患、2：违章、3：人员不安全行为，如果是查看的具体项目，那么对应的
     * type:2-Excel任务流水定义id-整改/33-Excel流水定义id-安全检查/39-excel流水定义id-工序验收
     * type=.1-整改；2-安全检查；3-工序验收
     */
    private List<Integer> types;

    public Long getEndTime() {
        return this.endTime;
    }

    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    public Integer getPenalty() {
        return this.penalty;
    }

    public List<Integer> getRectGroups() {
        return this.rectGroups;
    }

    public String getSearchKeywords() {
        return this.searchKeywords;
    }

    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public Integer getStatus() {
        return this.status;
    }

    public List<Integer> getTypes() {
        return this.types;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPenalty(Integer penalty) {
        this.penalty = penalty;
    }

    public void setRectGroups(List<Integer> rectGroups) {
        // Stores the caller's list reference itself, not a copy, so later changes the caller makes
        // to that list show through getRectGroups; setTypes behaves the same way.
        this.rectGroups = rectGroups;
    }

    public void setSearchKeywords(String searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }
}
