/*
 * Sends a site tree oid, a type, the user's locate tree oid and a list of SdjsSiteImportPlatform
 * entries, with a view, to save a site's import platforms. It has the same scalar fields as the
 * import-platform lookup request, plus the list.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.company.bean.SdjsSiteImportPlatform;

import java.util.List;

public class RequestSaveImportPlatform extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;


    //站点树oid
    private Integer treeOid;
    //1:初始化 2:查询
    private Integer type;
    //当前用户树oid
    private Integer locateTreeOid;
    /**
     * Held by reference and never copied, so an empty list or null reaches the receiver exactly as
     * given.
     */
    private List<SdjsSiteImportPlatform> platforms;
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public List<SdjsSiteImportPlatform> getPlatforms() {
        return platforms;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public Integer getType() {
        return type;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPlatforms(List<SdjsSiteImportPlatform> platforms) {
        this.platforms = platforms;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setView(String view) {
        this.view = view;
    }

}
