/*
 * Declares a read and a write operation for quality configuration; each takes its own request type
 * and delivers a typed response through a ResponseCallback, not through a return value.
 */
package com.cydador.api.gdb.qualitySafe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestSetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityConfig.ResponseGetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig.ResponseSetQualityConfig;

public interface QualityConfig {

    void getQualityConfig(
            RequestGetQualityConfig req,
            ResponseCallback<ResponseGetQualityConfig> callback
    );


    void setQualityConfig(
            RequestSetQualityConfig req,
            ResponseCallback<ResponseSetQualityConfig> callback
    );

}
