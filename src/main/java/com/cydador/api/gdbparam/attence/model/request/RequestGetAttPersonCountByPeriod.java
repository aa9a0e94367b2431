/*
 * Mutable request bean carrying a period start and end, a tree id and a view. Each setter stores
 * its argument and each getter hands it back unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetAttPersonCountByPeriod 类 描 述：获取一段日期内，每天的人员的考勤数量 参 数 说 明：
 * 起始时间，终点时间
 */
public class RequestGetAttPersonCountByPeriod extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    /**
     * Start and end are set independently and never compared. An end earlier than the start, or
     * either bound left null, is carried as given.
     */
    private Long periodStartTime;

    /**
     * Boxed Long, so an unset end reads back as null rather than zero.
     */
    private Long periodEndTime;

    private Integer locateTreeOid;

    private String view;

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public Long getPeriodEndTime()
    {
        return periodEndTime;
    }

    public Long getPeriodStartTime()
    {
        return periodStartTime;
    }

    public String getView()
    {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPeriodEndTime(Long periodEndTime)
    {
        this.periodEndTime = periodEndTime;
    }

    public void setPeriodStartTime(Long periodStartTime)
    {
        this.periodStartTime = periodStartTime;
    }

    public void setView(String view)
    {
        this.view = view;
    }
    
}
