/*
 * Fetches the TV configuration through one call to ModelRequest.requestModel, with module "hw" and
 * interface "Tv".
 */
package com.cydador.api.hw.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.hw.model.Tv;
import com.cydador.api.gdbparam.hw.model.request.RequestGetTvConfig;
import com.cydador.api.gdbparam.hw.model.response.getTvConfig.ResponseGetTvConfig;
import com.cydador.api.request.ModelRequest;

public class TvImpl implements Tv {
    
    /**
     * Tv 获取配置
     * @param requestGetTvConfig 请求-Tv 获取配置
     * @param callback 返回-Tv 获取配置
     */
    @Override
    public void getTvConfig(final RequestGetTvConfig requestGetTvConfig,
                            final ResponseCallback<ResponseGetTvConfig> callback) {
        // The first argument is "web" here, where every other ModelRequest call in these files
        // passes "zuul".
        ModelRequest.requestModel("web", "post", "hw", "Tv", "getTvConfig",
                requestGetTvConfig, "com.cydador.api.gdbparam.hw.model.response.getTvConfig.ResponseGetTvConfig",
                callback);
    }
}
