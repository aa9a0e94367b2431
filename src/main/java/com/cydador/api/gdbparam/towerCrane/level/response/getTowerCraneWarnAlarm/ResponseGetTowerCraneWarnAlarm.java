/*
 * Holds one tower crane warn and alarm reply. It carries a per-category count block for a build
 * site, a wrapper that holds the same kind of block for a company, and an Integer type code. Each
 * field starts as null and changes only through its own setter.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneWarnAlarm implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private ResponseGetTowerCraneWarnAlarmByB buildSite;
    private ResponseGetTowerCraneWarnAlarmByC company;
    /**
     * No code here links type to which of buildSite and company is filled, so callers must set
     * them consistently themselves.
     */
    private Integer type;

    public ResponseGetTowerCraneWarnAlarmByB getBuildSite() {
        return buildSite;
    }

    public ResponseGetTowerCraneWarnAlarmByC getCompany() {
        return company;
    }

    public Integer getType() {
        return type;
    }

    public void setBuildSite(ResponseGetTowerCraneWarnAlarmByB buildSite) {
        this.buildSite = buildSite;
    }

    public void setCompany(ResponseGetTowerCraneWarnAlarmByC company) {
        this.company = company;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
