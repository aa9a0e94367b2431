/*
 * Request built on RequestLevelBean that carries a list of SdjsDustUpload configs for a site.
 */
package com.cydador.api.gdbparam.pm.level.request;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdb.pm.bean.SdjsDustUpload;

import java.util.List;

public class RequestSetSitePmUploadConfig extends RequestLevelBean {

    private static final long serialVersionUID = 10000000L;
    private List<SdjsDustUpload> configs;

    public List<SdjsDustUpload> getConfigs() {
        return configs;
    }

    /**
     * Keeps the caller's list reference, not a copy. A null or empty list is stored as given.
     */
    public void setConfigs(List<SdjsDustUpload> configs) {
        this.configs = configs;
    }
}
