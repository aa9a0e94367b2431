/*
 * Describes one site in the ranking: its name, its id in treeOid and its attendance count. Each
 * value is a boxed or string field with no checks, so a null attTotal throws NullPointerException
 * if a caller unboxes it to int for sorting.
 */
package com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.ApiSerializable;

// 指定时间内考勤情况信息
public class ResponseGetTop5AttSiteByCompanyAndDayResponse1 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    // 考勤人数
    private Integer attTotal;

    // 考勤工地名
    private String siteName;

    // 工地Id
    private Integer treeOid;

    public Integer getAttTotal() {
        return this.attTotal;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public Integer getTreeOid() {
        return this.treeOid;
    }

    public void setAttTotal(Integer attTotal) {
        this.attTotal = attTotal;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

}
