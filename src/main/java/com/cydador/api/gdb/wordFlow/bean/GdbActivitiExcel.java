/*
 * Sits at the top of the nesting, carrying a bean name, a key and a version alongside a list of
 * GdbActivitiTask, each of which in turn holds actions, blocks of fields and menus.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class GdbActivitiExcel implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    private String beanName;
    private String bussinessKey;
    private List<GdbActivitiTask> tasks;
    private Integer version;

    public String getBeanName() {
        return beanName;
    }

    public String getBussinessKey() {
        return bussinessKey;
    }

    public List<GdbActivitiTask> getTasks() {
        return tasks;
    }

    public Integer getVersion() {
        return version;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public void setBussinessKey(String bussinessKey) {
        this.bussinessKey = bussinessKey;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getTasks.
     */
    public void setTasks(List<GdbActivitiTask> tasks) {
        this.tasks = tasks;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
