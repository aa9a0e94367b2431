package com.cydador.api.gdb.upload.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.upload.model.request.RequestModifyFetchFlag;
import com.cydador.api.gdbparam.upload.model.request.RequestModifyPrintFlag;
import com.cydador.api.gdbparam.upload.model.response.modifyFetchFlag.ResponseModifyFetchFlag;
import com.cydador.api.gdbparam.upload.model.response.modifyPrintFlag.ResponseModifyPrintFlag;

/**
 * The fetch flag and the print flag are set by separate calls. Each call returns void and reports
 * its outcome only through its own callback.
 */
public interface Cdjwdevice {

    /**
     * 描述：更新采集标记
     * 类型：保存
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void modifyFetchFlag(RequestModifyFetchFlag req, ResponseCallback<ResponseModifyFetchFlag> rback); // 更新采集标记

    /**
     * 描述：更新上传标记
     * 类型：保存
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void modifyPrintFlag(RequestModifyPrintFlag req, ResponseCallback<ResponseModifyPrintFlag> rback); // 更新上传标记
}
