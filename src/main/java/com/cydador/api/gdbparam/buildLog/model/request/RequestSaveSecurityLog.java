/*
 * Request bean carrying a whole SdjsSecurityLog object along with a view string and a
 * locateTreeOid, on top of RequestModelBean.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog;

public class RequestSaveSecurityLog extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    private String view;
    /**
     * Stored by reference, so changes a caller makes to the object after setSecurityLog show
     * through getSecurityLog; a null log is also accepted.
     */
    private SdjsSecurityLog securityLog;
    private Integer locateTreeOid;
    public String getView() {
        return view;
    }
    public SdjsSecurityLog getSecurityLog() {
        return securityLog;
    }
    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }
    public void setView(String view) {
        this.view = view;
    }
    public void setSecurityLog(SdjsSecurityLog securityLog) {
        this.securityLog = securityLog;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
