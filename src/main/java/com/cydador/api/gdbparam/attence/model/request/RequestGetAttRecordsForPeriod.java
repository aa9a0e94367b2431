/*
 * Mutable request bean naming one person and a span bounded by dayStart and dayEnd, plus a tree id
 * and a view. Each setter stores its argument and each getter returns it unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetAttRecordsForPeriod 类 描 述：获取一个人特定时间段的考勤数据 参 数 说 明：
 * 起始时间：即查询考勤数据的开始时间 结束时间：即查询考勤数据的结束时间 参数 personTreeOid:查询考勤的对象
 */
public class RequestGetAttRecordsForPeriod extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Named dayStart and dayEnd rather than periodStartTime and periodEndTime as in the other
     * period requests, so the bean properties differ.
     */
    private Long dayStart;

    /**
     * Not compared with dayStart, so an end before the start is kept as given. Both stay null
     * until set.
     */
    private Long dayEnd;

    /**
     * Null until setPersonTreeOid is called. No range check is made.
     */
    private Integer personTreeOid;

    public Long getDayEnd()
    {
        return dayEnd;
    }

    public Long getDayStart()
    {
        return dayStart;
    }

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public Integer getPersonTreeOid()
    {
        return personTreeOid;
    }

    public String getView()
    {
        return view;
    }

    public void setDayEnd(Long dayEnd)
    {
        this.dayEnd = dayEnd;
    }

    public void setDayStart(Long dayStart)
    {
        this.dayStart = dayStart;
    }

    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid)
    {
        this.personTreeOid = personTreeOid;
    }

    public void setView(String view)
    {
        this.view = view;
    }
    
}
