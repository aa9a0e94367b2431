/*
 * Wraps the list of slag car configuration entries returned by the configuration lookup; the list
 * is stored and returned as the same reference, and may be null.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSlagCarConfigResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetSlagCarConfigResponse1> configs;


    public List<ResponseGetSlagCarConfigResponse1> getConfigs() {
        return this.configs;
    }

    public void setConfigs(List<ResponseGetSlagCarConfigResponse1> configs) {
        this.configs = configs;
    }

}
