/*
 * Request bean for a latest version lookup, with only a tree node id, a process definition id and
 * a view string. It shares exactly these three fields with RequestGetProcessStatus.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetLatestVersion extends RequestModelBean {

    private static final long serialVersionUID = 10000000;

    private Integer locateTreeOid;
    /**
     * Plain string, unchecked; null or empty values are kept as set.
     */
    private String processDefineId;
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getProcessDefineId() {
        return processDefineId;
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

    public void setView(String view) {
        this.view = view;
    }

}
