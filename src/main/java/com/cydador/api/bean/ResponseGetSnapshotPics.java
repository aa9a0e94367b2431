/*
 * Wraps a list of ResponseGetSnapshotPics1 entries, exposed as snapshots.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSnapshotPics implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    /**
     * Null until setSnapshots is called; the list is stored without being copied.
     */
    private List<ResponseGetSnapshotPics1> snapshots;

    private String __gbeanname__ = "ResponseGetSnapshotPics";

    public List<ResponseGetSnapshotPics1> getSnapshots() {
        return snapshots;
    }

    public void setSnapshots(List<ResponseGetSnapshotPics1> snapshots) {
        this.snapshots = snapshots;
    }
    
}
