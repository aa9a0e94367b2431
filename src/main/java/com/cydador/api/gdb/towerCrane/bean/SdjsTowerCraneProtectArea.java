/*
 * Groups the protection areas defined for one crane, identified by craneId, with an info version
 * and a count beside the list of SdjsTowerCraneProtectAreaInfo entries. Every member is a plain
 * field accessor with no checks.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 塔吊防护区域信息
 */
public class SdjsTowerCraneProtectArea implements ApiSerializable {
    
    private static final long serialVersionUID = 30000000L;

    private Integer craneId;

    private Integer infoVersion;

    private Integer oid;
    
    /**
     * This count is stored apart from protectAreas and never recomputed, so a count of 3 with a
     * two-entry list is kept as is.
     */
    private Integer protectAreaCount;

    private List<SdjsTowerCraneProtectAreaInfo> protectAreas;

    public Integer getCraneId() {
        return this.craneId;
    }

    public Integer getInfoVersion() {
        return this.infoVersion;
    }

    public Integer getOid() {
        return this.oid;
    }

    public Integer getProtectAreaCount() {
        return this.protectAreaCount;
    }

    public List<SdjsTowerCraneProtectAreaInfo> getProtectAreas() {
        return this.protectAreas;
    }

    public void setCraneId(Integer craneId) {
        this.craneId = craneId;
    }

    public void setInfoVersion(Integer infoVersion) {
        this.infoVersion = infoVersion;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setProtectAreaCount(Integer protectAreaCount) {
        this.protectAreaCount = protectAreaCount;
    }

    /**
     * The setter keeps the caller's list reference without copying it, so later changes to that
     * list show through getProtectAreas.
     */
    public void setProtectAreas(List<SdjsTowerCraneProtectAreaInfo> protectAreas) {
        this.protectAreas = protectAreas;
    }

}
