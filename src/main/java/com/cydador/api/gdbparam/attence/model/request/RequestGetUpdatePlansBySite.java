/*
 * Mutable request bean with a tree id, a view and a site name. Each is stored by its setter and
 * returned unchanged by its getter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetUpdatePlansBySite 类 描 述：按站点信息汇总任务更新计划
 */
public class RequestGetUpdatePlansBySite extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Kept as passed, with no trimming. A null or empty name is not rejected.
     */
    private String siteName;

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public String getSiteName()
    {
        return siteName;
    }

    public String getView()
    {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteName(String siteName)
    {
        this.siteName = siteName;
    }

    public void setView(String view)
    {
        this.view = view;
    }
    
}
