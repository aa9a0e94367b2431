/*
 * Mutable request bean with a tree id, a day value, a view and an Integer named fetchInner.
 * Setters store each value and getters return it unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetAttTotalInfosByDay 类 描 述：每日考勤合计信息
 */
public class RequestGetAttTotalInfosByDay extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    /**
     * Boxed Long, null until set, and kept exactly as passed.
     */
    private Long dayTime;

    private String view;

    /**
     * Stored and returned as given. No allowed values are checked here, and it stays null when
     * unset.
     */
    private Integer fetchInner;

    public Long getDayTime()
    {
        return dayTime;
    }

    public Integer getFetchInner()
    {
        return fetchInner;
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

    public void setFetchInner(Integer fetchInner)
    {
        this.fetchInner = fetchInner;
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
