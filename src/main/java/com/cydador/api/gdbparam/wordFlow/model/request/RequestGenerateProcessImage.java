/*
 * Request bean for generating a process image, carrying a tree node id, a process instance id, a
 * task id and a view string. Unlike most other requests in this package, it has no process
 * definition id, so it names the process only by its instance and task ids.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGenerateProcessImage extends RequestModelBean {

    private static final long serialVersionUID = 10000000;

    private Integer locateTreeOid;
    private String processInstanceId;
    /**
     * Plain string with no format check; null is stored as given.
     */
    private String processTaskId;
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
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

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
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
