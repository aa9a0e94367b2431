/*
 * Request to commit a workflow process step. It identifies the process definition and task, and
 * carries the form data as a JSON string and a GdbActivitiAction describing the operation. It also
 * holds the OID of the linked task data record and the site tree node OID, and each value is
 * returned exactly as its setter stored it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 提交工作流PROCESS 请求数据
 */

public class RequestCommitProcess  implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestCommitProcess";

    /**
     * 流程定义id
     */
    private String processDefineId;

    /**
     * 流程任务id
     */
    private String processTaskId;

    /**
     * 表单数据的json数组
     */
    private String formValue;

    /**
     * 工作流操作数据
     */
    private GdbActivitiAction activityAction;

    /**
     * 流程任务数据的oid
     */
    private String activitiExcelTaskId;

    /**
     * 站点树oid
     */
    private int siteTreeOid;

    public String getProcessDefineId() {
        return processDefineId;
    }

    public void setProcessDefineId(String processDefineId) {
        this.processDefineId = processDefineId;
    }

    public String getProcessTaskId() {
        return processTaskId;
    }

    public void setProcessTaskId(String processTaskId) {
        this.processTaskId = processTaskId;
    }

    /**
     * Returned as the raw string; parsing the JSON array is left to the code that reads it.
     */
    public String getFormValue() {
        return formValue;
    }

    public void setFormValue(String formValue) {
        this.formValue = formValue;
    }

    /**
     * Returns the same GdbActivitiAction object that was set, not a copy.
     */
    public GdbActivitiAction getActivityAction() {
        return activityAction;
    }

    public void setActivityAction(GdbActivitiAction activityAction) {
        this.activityAction = activityAction;
    }

    public String getActivitiExcelTaskId() {
        return activitiExcelTaskId;
    }

    public void setActivitiExcelTaskId(String activitiExcelTaskId) {
        this.activitiExcelTaskId = activitiExcelTaskId;
    }

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

}
