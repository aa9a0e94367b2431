/*
 * Exposes reading and writing of safety-check configuration as two calls to
 * ModelRequest.requestModel on the "node", "post", "safe", "SafeCheckConfig" arguments. The two
 * differ only in operation name, request type and response class name. Results reach the caller
 * through the callback, and the class keeps no state.
 */
package com.cydador.api.safe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.safe.model.SafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.request.RequestSetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckConfig.ResponseGetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig.ResponseSetSafeCheckConfig;
import com.cydador.api.request.ModelRequest;

public class SafeCheckConfigImpl implements SafeCheckConfig {
    /**
     * 获取安全检查配置项
     *
     * @param requestGetSafeCheckConfig 请求对象
     * @param callback          请求结果的回调接口
     */
    @Override
    public void getSafeCheckConfig(RequestGetSafeCheckConfig requestGetSafeCheckConfig, ResponseCallback<ResponseGetSafeCheckConfig> callback) {
        ModelRequest.requestModel("node", "post", "safe", "SafeCheckConfig", "getSafeCheckConfig", requestGetSafeCheckConfig, "com.cydador.api.gdbparam.safe.model.response.getSafeCheckConfig.ResponseGetSafeCheckConfig", callback);
    }

    /**
     * 设置安全检查配置项
     *
     * @param requestSetSafeCheckConfig 请求对象
     * @param callback          请求结果的回调接口
     */
    @Override
    public void setSafeCheckConfig(RequestSetSafeCheckConfig requestSetSafeCheckConfig, ResponseCallback<ResponseSetSafeCheckConfig> callback) {
        // This class imposes no order between a set and a later get and caches nothing. A caller
        // that needs to read back the new configuration should issue getSafeCheckConfig from this
        // call's callback.
        ModelRequest.requestModel("node", "post", "safe", "SafeCheckConfig", "setSafeCheckConfig", requestSetSafeCheckConfig, "com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig.ResponseSetSafeCheckConfig", callback);
    }
}
