/*
 * Describes one row of a real-time attendance summary: a group with its captain, vendor and
 * company links, plus three head counts. The counts are independent boxed Integers set one by one,
 * so nothing here keeps presentCount at or below onDutyCount or currentCount, and any of them may
 * be null. Ids tie the row to its company, company type, team and group, while type is kept as a
 * bare number whose meaning this class does not define.
 */
package com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary;

import com.cydador.api.ApiSerializable;

// 数据信息
public class ResponseGetGroupRealTimeAttSummaryResponse1 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    // 队长
    private String captainName;

    // 公司Id
    private Integer companyId;

    // 公司类型Id
    private Integer companyTypeId;

    // 现场总人数
    private Integer currentCount;

    // 班组Id
    private Integer groupId;

    // 班组名
    private String groupName;

    // 在职人数
    private Integer onDutyCount;

    // 今日出勤人数
    private Integer presentCount;

    // 所属班队伍Id
    private Integer teamId;

    // 类型
    private Integer type;

    // 企业名
    private String vendorName;

    public String getCaptainName() {
        return this.captainName;
    }

    public Integer getCompanyId() {
        return this.companyId;
    }

    public Integer getCompanyTypeId() {
        return this.companyTypeId;
    }

    /**
     * The count getters return boxed values, so comparing two of them with == compares references
     * and can fail for equal numbers outside the small cached range; use equals or unbox first.
     */
    public Integer getCurrentCount() {
        return this.currentCount;
    }

    public Integer getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public Integer getOnDutyCount() {
        return this.onDutyCount;
    }

    public Integer getPresentCount() {
        return this.presentCount;
    }

    public Integer getTeamId() {
        return this.teamId;
    }

    /**
     * Returned as the raw Integer; callers must handle null before unboxing.
     */
    public Integer getType() {
        return this.type;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyTypeId(Integer companyTypeId) {
        this.companyTypeId = companyTypeId;
    }

    public void setCurrentCount(Integer currentCount) {
        this.currentCount = currentCount;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setOnDutyCount(Integer onDutyCount) {
        this.onDutyCount = onDutyCount;
    }

    public void setPresentCount(Integer presentCount) {
        this.presentCount = presentCount;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

}
