/*
 * Mutable request bean holding a day value, a tree id and a view. Setters store each value and
 * getters return it as given, with nothing checked.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetAttPersonsByDay 类 描 述：根据某天，获取每个有进出的人员 参 数 说 明：时间，longTime
 */
public class RequestGetAttPersonsByDay extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    /**
     * Null until setDayTime is called. The long is kept exactly as passed, with no adjustment to
     * the start of a day.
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
