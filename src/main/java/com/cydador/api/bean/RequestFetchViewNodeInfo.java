/*
 * Request holder with three string ids (processDefineId, activitiExcelTaskId and a task name), an
 * int business key and an int site tree id. Each property has a plain getter and setter, and
 * nothing validates them or links them to one another.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取待办查看关联信息
 */
public class RequestFetchViewNodeInfo implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestFetchViewNodeInfo";

    private String processDefineId;
        public String getProcessDefineId() {
        return processDefineId;
    }

        public void setProcessDefineId(String  processDefineId) {
        this.processDefineId = processDefineId;
    }

    private String taskName;
        public String getTaskName() {
        return taskName;
    }

        public void setTaskName(String  taskName) {
        this.taskName = taskName;
    }

    /**
     * businessKey is an int here, while the other ids are strings; it reads 0 until set.
     */
    private int businessKey;
        public int getBusinessKey() {
        return businessKey;
    }

        public void setBusinessKey(int  businessKey) {
        this.businessKey = businessKey;
    }

    private String activitiExcelTaskId;
        public String getActivitiExcelTaskId() {
        return activitiExcelTaskId;
    }

        public void setActivitiExcelTaskId(String  activitiExcelTaskId) {
        this.activitiExcelTaskId = activitiExcelTaskId;
    }

    /**
     * Defaults to 0 when the caller never sets it.
     */
    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    
}
