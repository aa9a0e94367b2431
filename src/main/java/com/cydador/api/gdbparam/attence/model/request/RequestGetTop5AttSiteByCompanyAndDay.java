/*
 * Mutable request bean with a tree id, a view and a day value. Each setter stores its argument and
 * the matching getter returns it unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetTop5AttSiteByCompanyAndDay 类 描 述：获取某一天考勤top5的班组的情况 参 数 说 明：
 * 必须送入时间（获取某一天）
 */
public class RequestGetTop5AttSiteByCompanyAndDay extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Nothing here enforces that a day is supplied. An unset value reads back as null.
     */
    private Long dayTime;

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
