/*
 * Carries a history query: a locateTreeOid, an mn string, and a beginTime to endTime range, all
 * nullable.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetHistoryPm implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The times are strings; this bean neither parses them nor checks that beginTime precedes
     * endTime, so their format and order rest with whoever reads them.
     */
    private String beginTime;
    private String endTime;
    private Integer locateTreeOid;
    private String mn;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getMn() {
        return mn;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }
}
