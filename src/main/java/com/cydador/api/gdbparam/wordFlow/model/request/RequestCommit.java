/*
 * Request bean for a commit call. On top of whatever RequestModelBean supplies, it carries the ids
 * that locate a process definition, an instance and a task, an extra task id, the action taken, a
 * form value string and a view string. All eight fields are independent, with plain getters and
 * setters. Nothing here enforces which fields are filled, so any field left unset reads back as
 * null.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiAction;

public class RequestCommit extends RequestModelBean {

    private static final long serialVersionUID = 10000000;

    private String activitiExcelTaskId;
    /**
     * Typed as GdbActivitiAction, unlike the string ids around it; the setter stores the given
     * reference as is.
     */
    private GdbActivitiAction activityAction;
    /**
     * Kept as one raw string; this class does not parse or check its content.
     */
    private String formValue;
    /**
     * Nullable Integer; this field and view appear on every request bean in this package.
     */
    private Integer locateTreeOid;
    private String processDefineId;
    private String processInstanceId;
    private String processTaskId;
    private String view;

    public String getActivitiExcelTaskId() {
        return activitiExcelTaskId;
    }

    public GdbActivitiAction getActivityAction() {
        return activityAction;
    }

    public String getFormValue() {
        return formValue;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getProcessDefineId() {
        return processDefineId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public String getProcessTaskId() {
        return processTaskId;
    }

    public String getView() {
        return view;
    }

    public void setActivitiExcelTaskId(String activitiExcelTaskId) {
        this.activitiExcelTaskId = activitiExcelTaskId;
    }

    public void setActivityAction(GdbActivitiAction activityAction) {
        this.activityAction = activityAction;
    }

    public void setFormValue(String formValue) {
        this.formValue = formValue;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setProcessDefineId(String processDefineId) {
        this.processDefineId = processDefineId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setProcessTaskId(String processTaskId) {
        this.processTaskId = processTaskId;
    }

    public void setView(String view) {
        this.view = view;
    }

}
