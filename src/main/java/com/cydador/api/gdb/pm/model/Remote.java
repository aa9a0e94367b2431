/*
 * Declares one asynchronous call that submits a dust device's reporting configuration, with the
 * outcome delivered only through the supplied ResponseCallback.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.pm.model.request.RequestSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig.ResponseSitePmUploadConfig;

public interface Remote {
    /**
     * 扬尘设备上报配置
     */
    void SitePmUploadConfig(RequestSitePmUploadConfig request,
                  ResponseCallback<ResponseSitePmUploadConfig> callback);

}
