/*
 * Records the progress of one upgrade on one device, with the plan it belongs to, the device
 * serial, a status code, times and a failure reason. Fields are set and read directly, and nothing
 * checks that the status agrees with the times or the reason.
 */
package com.cydador.api.gdb.attence.bean.machine.fpi;

import com.cydador.api.ApiSerializable;

public class SdjsFpiUpAction implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * Boxed Long, so null means no download time has been recorded yet.
     */
    private Long              downtime;

    private String            failReason;

    /**
     * Integer, like the aid field of SdjsFpiUpPlanMain, which uiFpiUpPlan carries alongside an
     * action of this type.
     */
    private Integer           planAid;

    private String            sn;

    private Long              upfinishtime;

    /**
     * Held as an Integer code rather than an enum, so any number can be stored, including ones
     * outside the listed states.
     */
    private Integer           upstatus;

    /** 获取：下载时间(毫秒数值) */
    public Long getDowntime()
    {
        return downtime;
    }

    /** 获取：更新失败原因 */
    public String getFailReason()
    {
        return failReason;
    }

    /** 获取：升级计划iD号 */
    public Integer getPlanAid()
    {
        return planAid;
    }

    /** 获取：产品的SN */
    public String getSn()
    {
        return sn;
    }

    /** 获取：完成时间（毫秒数值） */
    public Long getUpfinishtime()
    {
        return upfinishtime;
    }

    /** 获取：更新状态(2:开始下载;4:已经更新；3:更新成功；5:更新失败) */
    public Integer getUpstatus()
    {
        return upstatus;
    }

    /** 设置：下载时间(毫秒数值) */
    public void setDowntime(Long downtime)
    {
        this.downtime = downtime;
    }

    /** 设置：更新失败原因 */
    public void setFailReason(String failReason)
    {
        this.failReason = failReason;
    }

    /** 设置：升级计划iD号 */
    public void setPlanAid(Integer planAid)
    {
        this.planAid = planAid;
    }

    /** 设置：产品的SN */
    public void setSn(String sn)
    {
        this.sn = sn;
    }

    /** 设置：完成时间（毫秒数值） */
    public void setUpfinishtime(Long upfinishtime)
    {
        this.upfinishtime = upfinishtime;
    }

    /** 设置：更新状态(2:开始下载;4:已经更新；3:更新成功；5:更新失败) */
    public void setUpstatus(Integer upstatus)
    {
        this.upstatus = upstatus;
    }

}
