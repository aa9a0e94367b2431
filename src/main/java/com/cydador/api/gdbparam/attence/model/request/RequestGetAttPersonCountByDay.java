/*
 * Mutable request bean holding a day value, a tree id and a view. It has the same three fields as
 * RequestGetAttPersonsByDay and likewise stores and returns them without checks.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetAttPersonCountByDay 类 描 述：统计指定时间内的人员的考勤数量 参 数
 * 说 明：日期
 */
public class RequestGetAttPersonCountByDay extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    /**
     * Null until set. Any long, including zero or a negative value, is accepted as given.
     */
    private Long dayTime;

    private Integer locateTreeOid;

    private String view;

    public Long getDayTime()
    {
        return dayTime;
    }

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public String getView()
    {
        return view;
    }

    public void setDayTime(Long dayTime)
    {
        this.dayTime = dayTime;
    }

    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }

    public void setView(String view)
    {
        this.view = view;
    }
    
}
