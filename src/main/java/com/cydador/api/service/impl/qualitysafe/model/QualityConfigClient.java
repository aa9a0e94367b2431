/*
 * Implements the QualityConfig interface by forwarding its get and set calls to
 * ModelRequest.requestModel with channel "node", verb "post", module "qualitySafe" and interface
 * "QualityConfig", passing the request unchanged, the response class name as a string, and the
 * callback that receives the result. The class has no fields, so the two calls share no state.
 */
package com.cydador.api.service.impl.qualitysafe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.qualitySafe.model.QualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestSetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityConfig.ResponseGetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig.ResponseSetQualityConfig;
import com.cydador.api.request.ModelRequest;

/**
 * <p>Title: QualityConfig</p>
 */
public class QualityConfigClient implements QualityConfig {

    public QualityConfigClient() {
    }

    /**
     * 获取质安配置
     *
     */
    @Override
    public void getQualityConfig(RequestGetQualityConfig requestModel, ResponseCallback<ResponseGetQualityConfig> callback) {
        // The response class name is a string literal, so renaming ResponseGetQualityConfig
        // requires updating it here by hand.
        ModelRequest.requestModel("node","post","qualitySafe","QualityConfig","getQualityConfig",requestModel,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityConfig.ResponseGetQualityConfig",callback);
    }
    /**
     * 修改质安配置
     *
     */
    @Override
    public void setQualityConfig(RequestSetQualityConfig requestModel, ResponseCallback<ResponseSetQualityConfig> callback) {
        // The set call uses the same "post" verb as the get; only the method name string tells
        // them apart.
        ModelRequest.requestModel("node","post","qualitySafe","QualityConfig","setQualityConfig",requestModel,"com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig.ResponseSetQualityConfig",callback);
    }
}
