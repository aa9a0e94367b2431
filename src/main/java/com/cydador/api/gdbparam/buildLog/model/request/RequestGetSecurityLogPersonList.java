/*
 * Request bean with only a view string and a locateTreeOid beyond RequestModelBean; both are null
 * until set and pass through unchecked.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.bean.RequestModelBean;

public class  RequestGetSecurityLogPersonList extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    private String view;
    /**
     * Boxed, so it may be null.
     */
    private Integer locateTreeOid;

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
