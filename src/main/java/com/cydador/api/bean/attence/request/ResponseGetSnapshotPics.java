/*
 * Wraps a list of ResponseGetSnapshotPics1 snapshot entries. The list is stored and returned by
 * reference, so changes a caller makes to it after setSnapshots are visible through getSnapshots.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSnapshotPics implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;
    
    
    private List<ResponseGetSnapshotPics1> snapshots;
    

    public ResponseGetSnapshotPics() {

    }
    
    

    // 常用
    
    public List<ResponseGetSnapshotPics1> getSnapshots() {
        return snapshots;
    }



    public void setSnapshots(List<ResponseGetSnapshotPics1> snapshots) {
        this.snapshots = snapshots;
    }

    
    
}
