/*
 * Request bean for a historical records query, carrying a tree node id, a process definition id, a
 * process instance id and a view string. It has the same four fields as RequestAbolish but is a
 * separate type, so the two can change independently.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetHistoricalRecords extends RequestModelBean {

    private static final long serialVersionUID = 10000000;

    private Integer locateTreeOid;
    private String processDefineId;
    /**
     * Stored as given; nothing here checks that it belongs to the definition in processDefineId.
     */
    private String processInstanceId;
    private String view;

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
