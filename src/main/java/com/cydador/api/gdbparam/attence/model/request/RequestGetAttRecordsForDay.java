/*
 * Mutable request bean naming one person and one day, plus a tree id and a view. Values go in
 * through setters and come back unchanged through getters.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetAttRecordsForDay 类 描 述：获取指定某人的某天的考勤记录
 */
public class RequestGetAttRecordsForDay extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Named day here rather than dayTime as in the other day requests, so the bean property is
     * day. It stays null until set.
     */
    private Long day;

    /**
     * Null until setPersonTreeOid is called.
     */
    private Integer personTreeOid;

    public Long getDay()
    {
        return day;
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

    public void setDay(Long day)
    {
        this.day = day;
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
