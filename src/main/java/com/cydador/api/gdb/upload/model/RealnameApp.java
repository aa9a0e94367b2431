package com.cydador.api.gdb.upload.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.upload.model.request.RequestGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestGetPlatForm;
import com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite.ResponseGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.response.getPlatForm.ResponseGetPlatForm;

/**
 * Both queries take a site id inside the request. They return void, so the platform info or the
 * person list is available only in the callback.
 */
public interface RealnameApp {

    /**
     * 描述：根据工地id查询平台信息
     * 类型：查询
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void getPlatForm(RequestGetPlatForm req, ResponseCallback<ResponseGetPlatForm> rback); // 根据工地id查询平台信息

    /**
     * 描述：根据工地id查询离场或者在场人员信息（全）
     * 类型：查询
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void getLabourInfoBySite(RequestGetLabourInfoBySite req, ResponseCallback<ResponseGetLabourInfoBySite> rback); // 根据工地id查询离场或者在场人员信息（全）
}
