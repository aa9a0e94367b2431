/*
 * Request bean with three boxed Integers, locateTreeOid, treeOid and treeType, exposed through
 * get/set pairs. No combination of them is checked here.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWebCamerUrls implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer treeOid;
    /**
     * Any integer, or null, is accepted, and this class gives no meaning to the values.
     */
    private Integer treeType;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public Integer getTreeType() {
        return treeType;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setTreeType(Integer treeType) {
        this.treeType = treeType;
    }
}
