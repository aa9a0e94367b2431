/*
 * Request bean with locateTreeOid and companyTreeOid, the same pair that
 * RequestGetCompanyVideoData holds. Each is a boxed Integer that stays null until its setter runs.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

//获取单个项目的视频数量对象
public class RequestGetSiteVideoCount implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    /**
     * No default value, so it is null until set.
     */
    private Integer locateTreeOid;
    private Integer companyTreeOid;//单位编号

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }
}
