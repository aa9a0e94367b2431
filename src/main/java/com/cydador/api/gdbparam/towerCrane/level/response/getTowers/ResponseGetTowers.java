/*
 * Holds a tower list reply with two list-and-total pages, one for a build site and one for a
 * company. It also carries an Integer type code. All three fields start null and are set one by
 * one.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowers;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowers implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * buildSite and company use two separate classes even though their fields are the same shape,
     * so one cannot be assigned to the other.
     */
    private ResponseGetTowersByB buildSite;
    private ResponseGetTowersByC company;
    /**
     * No code here chooses between buildSite and company based on type.
     */
    private Integer type;

    public ResponseGetTowersByB getBuildSite() {
        return buildSite;
    }

    public ResponseGetTowersByC getCompany() {
        return company;
    }

    public Integer getType() {
        return type;
    }

    public void setBuildSite(ResponseGetTowersByB buildSite) {
        this.buildSite = buildSite;
    }

    public void setCompany(ResponseGetTowersByC company) {
        this.company = company;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
