/*
 * Carries a batch of slag car configuration entries to save for one site, identified by the tree
 * oid, along with the view name.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.slagCar.bean.SdjsSlagCarUpload;

import java.util.List;

public class RequestSaveSlagCarConfig extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * 视图名称
     */
    private String view;
    /**
     * 工地树Oid
     */
    private Integer locateTreeOid;
    /**
     * 配置内容列表
     */
    private List<SdjsSlagCarUpload> configs;

    public List<SdjsSlagCarUpload> getConfigs() {
        return configs;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getView() {
        return view;
    }

    /**
     * Keeps the caller's list reference, not a copy, so changes made to that list afterwards are
     * seen by getConfigs; a null or empty list is stored as is.
     */
    public void setConfigs(List<SdjsSlagCarUpload> configs) {
        this.configs = configs;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setView(String view) {
        this.view = view;
    }

}
