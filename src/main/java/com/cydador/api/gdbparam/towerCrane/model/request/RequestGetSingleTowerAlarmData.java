package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries a paged request for one tower's alarm data. The tower is named by the hxzFactory and
 * hxzId strings, and the page by pageNo and pageSize.
 */
public class RequestGetSingleTowerAlarmData extends RequestModelBean{
    private static final long serialVersionUID = 10000000L;

    /**
     * hxzFactory and hxzId are separate strings, and nothing here requires them to be set
     * together.
     */
    private String hxzFactory;
    private String hxzId;
    private Integer locateTreeOid;
    /**
     * pageNo and pageSize are boxed and unchecked, so zero, negative or null values reach whatever
     * consumes this request.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String view;

    public String getHxzFactory() {
        return hxzFactory;
    }

    public String getHxzId() {
        return hxzId;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getView() {
        return view;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }

    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setView(String view) {
        this.view = view;
    }
}
