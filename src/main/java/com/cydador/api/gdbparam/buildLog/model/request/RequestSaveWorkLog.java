/*
 * Wraps one SdjsWorkLog object with a view string and a locateTreeOid over RequestModelBean, in
 * the same shape as the security-log save request.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog;

public class RequestSaveWorkLog extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    private String view;
    /**
     * Held by reference without copying; setWorkLog also accepts null.
     */
    private SdjsWorkLog workLog;
    /**
     * Boxed, so it reads as null when unset.
     */
    private Integer locateTreeOid;

    public String getView() {
        return view;
    }
    public SdjsWorkLog getWorkLog() {
        return workLog;
    }
    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }
    public void setView(String view) {
        this.view = view;
    }
    public void setWorkLog(SdjsWorkLog workLog) {
        this.workLog = workLog;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
