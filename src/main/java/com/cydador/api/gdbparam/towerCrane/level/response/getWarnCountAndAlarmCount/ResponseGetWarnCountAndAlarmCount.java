/*
 * Holds a warn and alarm count reply with just a build site block and an Integer type code. Unlike
 * the crane alarm reply, it has no company part.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetWarnCountAndAlarmCount implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private ResponseGetWarnCountAndAlarmCountByB buildSite;
    /**
     * type is a bare Integer with no allowed range shown, and it is null until set.
     */
    private Integer type;

    public ResponseGetWarnCountAndAlarmCountByB getBuildSite() {
        return buildSite;
    }

    public Integer getType() {
        return type;
    }

    public void setBuildSite(ResponseGetWarnCountAndAlarmCountByB buildSite) {
        this.buildSite = buildSite;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
