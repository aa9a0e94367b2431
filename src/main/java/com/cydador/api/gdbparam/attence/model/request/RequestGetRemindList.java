/*
 * Mutable request bean holding only a tree id and a view. Values are stored by setters and
 * returned unchanged by getters.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetRemindList 类 描 述：获取提醒列表
 */
public class RequestGetRemindList extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    /**
     * Boxed, so it stays null until setLocateTreeOid is called.
     */
    private Integer locateTreeOid;

    private String view;

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public String getView()
    {
        return view;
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
