/*
 * Wraps a list of SdjsBigscreenConfig entries. The setter keeps the caller's list reference and
 * the getter returns that same reference, so a change made through either one is seen by both.
 */
package com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsBigscreenConfig;

import java.util.List;

public class ResponseGetBigscreenConfigByTreeOidResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * A null list and an empty list are both stored as given; no default is created.
     */
    private List<SdjsBigscreenConfig> configs;

    public List<SdjsBigscreenConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<SdjsBigscreenConfig> configs) {
        this.configs = configs;
    }
}
