/*
 * Mutable request bean holding a day value, a tree id and a view. The setters store each value and
 * the getters return it, with no validation.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGet24HoursInnerCountByDay 类 描 述：时间阶段统计人的个数 参 数 说 明：日期
 */
public class RequestGet24HoursInnerCountByDay extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    /**
     * Boxed Long, so an unset day reads back as null. The value is kept exactly as passed, with no
     * rounding to a day boundary.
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
