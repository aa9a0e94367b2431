/*
 * Request bean for reading activity definition info: a tree node id, a process definition id, a
 * version number and a view string, each with plain accessors.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetActivityDefineInfo extends RequestModelBean {

    private static final long serialVersionUID = 10000000;

    private Integer locateTreeOid;
    private String processDefineId;
    /**
     * This class does not range-check it, so null, zero or negative values pass through unchanged.
     */
    private Integer version;
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getProcessDefineId() {
        return processDefineId;
    }

    public Integer getVersion() {
        return version;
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

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setView(String view) {
        this.view = view;
    }

}
