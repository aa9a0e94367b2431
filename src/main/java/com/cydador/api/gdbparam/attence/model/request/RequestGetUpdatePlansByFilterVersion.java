/*
 * Mutable request bean with a tree id, a version filter string and a view. Each value goes in
 * through its setter and comes back unchanged from its getter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetUpdatePlansByFilterVersion 类 描 述：获取更新计划，同名版本覆盖版本展示
 */
public class RequestGetUpdatePlansByFilterVersion extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    /**
     * Kept exactly as passed, with no trimming or format check. It stays null when unset.
     */
    private String versionFilter;

    private String view;

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public String getVersionFilter()
    {
        return versionFilter;
    }

    public String getView()
    {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }

    public void setVersionFilter(String versionFilter)
    {
        this.versionFilter = versionFilter;
    }

    public void setView(String view)
    {
        this.view = view;
    }
    
}
