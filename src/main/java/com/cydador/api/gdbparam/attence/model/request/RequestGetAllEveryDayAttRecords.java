/*
 * Mutable request bean naming the person to query through personTreeOid, plus a tree id and a
 * view. Each field is written by its setter and read back unchanged, with no checks.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetAllEveryDayAttRecords 类 描 述：获取一个人每天的考勤数据，包括没有数据的天 参 数 说 明：
 * personTreeOid:查询考勤的对象
 */
public class RequestGetAllEveryDayAttRecords extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Null until setPersonTreeOid is called. Unlike RequestGetAttRecordsForPeriod, this bean holds
     * no start or end value.
     */
    private Integer personTreeOid;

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
