/*
 * Pairs a list of GdbPicInfo picture entries with an Integer tree id; the two are set separately
 * and nothing links them here.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteCenterPic;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

public class ResponseGetSiteCenterPicResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until set; the list reference is kept and returned as is.
     */
    private List<GdbPicInfo> descpFilePaths;

    private Integer treeOid;

    public List<GdbPicInfo> getDescpFilePaths() {
        return this.descpFilePaths;
    }

    public Integer getTreeOid() {
        return this.treeOid;
    }

    public void setDescpFilePaths(final List<GdbPicInfo> descpFilePaths) {
        this.descpFilePaths = descpFilePaths;
    }

    public void setTreeOid(final Integer treeOid) {
        this.treeOid = treeOid;
    }
}
