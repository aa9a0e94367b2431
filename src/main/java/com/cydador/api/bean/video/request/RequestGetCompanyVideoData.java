/*
 * Request bean holding two tree ids, companyTreeOid and locateTreeOid, through plain get/set pairs
 * with no logic. Both are boxed Integers, so each stays null until its setter runs.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

//获取项目列表视频数量
public class RequestGetCompanyVideoData implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer companyTreeOid;
    private Integer locateTreeOid;

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
