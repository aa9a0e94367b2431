/*
 * Serializable holder for a dispatch task's identifiers, names and permission type, with plain
 * getters and setters and no other logic.
 */
package com.android.business.entity.dispatch;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming fields changes it, and data serialized before such a change no longer reads back.
 */
public class CommBundleInfo implements Serializable {


    /**
     * Capitalized field name and boxed Long, so the id is null until set; setId assigns it without
     * this because the parameter name differs in case.
     */
    private  Long Id;
    /**
     * An int, so an unset task type reads as 0.
     */
    private int authorityType;//	任务类型
    private String createUserId;//	创建人ID
    private String displayName;//	任务名称
    private String dutyOrgId;//	责任单位ID
    private String dutyOrgNames;//	责任单位名称
    private String handlerIds;//	处置人ID
    private String orderId;//	流程实例ID
    private String serialNumber;//	任务号
    private String taskId;//	任务ID
    private String userId;//	处置操作人ID

    public int getAuthorityType() {
        return authorityType;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDutyOrgId() {
        return dutyOrgId;
    }

    public String getDutyOrgNames() {
        return dutyOrgNames;
    }

    public String getHandlerIds() {
        return handlerIds;
    }

    public Long getId() {
        return Id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorityType(int authorityType) {
        this.authorityType = authorityType;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDutyOrgId(String dutyOrgId) {
        this.dutyOrgId = dutyOrgId;
    }

    public void setDutyOrgNames(String dutyOrgNames) {
        this.dutyOrgNames = dutyOrgNames;
    }

    public void setHandlerIds(String handlerIds) {
        this.handlerIds = handlerIds;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
