/*
 * Carries one reordering entry for a video tree node: the node's ID and the position it should
 * take.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiVideoSiteSortEntity implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;
    private Integer siteTreeId;//视频树节点ID
    /**
     * The zero-based start is not enforced; negative or duplicate values are stored as given.
     */
    private Integer sortOrder;//顺序编号 从0开始
    public Integer getSiteTreeId() {
        return siteTreeId;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSiteTreeId(Integer siteTreeId) {
        this.siteTreeId = siteTreeId;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
