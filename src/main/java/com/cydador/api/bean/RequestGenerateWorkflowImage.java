/*
 * Request holder with two string ids, a process instance id and a process task id, each with a
 * plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 待办查看流程图
 */
public class RequestGenerateWorkflowImage implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGenerateWorkflowImage";

    private String processInstanceId;
        public String getProcessInstanceId() {
        return processInstanceId;
    }

        public void setProcessInstanceId(String  processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    /**
     * Null until set; nothing here requires it to belong to the instance id above.
     */
    private String processTaskId;
        public String getProcessTaskId() {
        return processTaskId;
    }

        public void setProcessTaskId(String  processTaskId) {
        this.processTaskId = processTaskId;
    }

    
}
