/*
 * Request bean for reading view node info, holding a business key, a tree node id, a process
 * definition id, a process instance id and a view string. It is the only request here with a
 * business key, and all its fields are plain nullable values with unchecked getters and setters.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetViewNodeInfo extends RequestModelBean {

    private static final long serialVersionUID = 10000000;

    /**
     * An Integer, unlike the string process ids, so a key that is not numeric cannot be carried
     * here.
     */
    private Integer businessKey;
    private Integer locateTreeOid;
    private String processDefineId;
    private String processInstanceId;
    private String view;

    public Integer getBusinessKey() {
        return businessKey;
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

    public String getView() {
        return view;
    }

    public void setBusinessKey(Integer businessKey) {
        this.businessKey = businessKey;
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

    public void setView(String view) {
        this.view = view;
    }

}
