/*
 * Carries one startup log entry: the operator, a log time and the tree ID of the K3.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: RequestStartUpPmLog
 */
public class RequestStartUpPmLog implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * 操作人
     */
    private String sn;

    /**
     * 日志时间
     */
    private Long uplogTime;
    /**
     * 对应K3的树形结构ID
     */
    private Integer locateTreeOid;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getSn() {
        return sn;
    }

    public Long getUplogTime() {
        return uplogTime;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * uplogTime is a Long with no unit or epoch fixed by this bean, which stores whatever number
     * the caller passes, or null if none.
     */
    public void setUplogTime(Long uplogTime) {
        this.uplogTime = uplogTime;
    }

}
