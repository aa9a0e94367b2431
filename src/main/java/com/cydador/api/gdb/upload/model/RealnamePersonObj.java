package com.cydador.api.gdb.upload.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.upload.model.request.RequestGetReportDetailsBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestSetPostType;
import com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite.ResponseGetReportDetailsBySite;
import com.cydador.api.gdbparam.upload.model.response.setPostType.ResponseSetPostType;

/**
 * getReportDetailsBySite is marked as a query and setPostType as a save. Both return void and
 * answer only through their callback.
 */
public interface RealnamePersonObj {

    /**
     * 描述：获取一些关于上传的信息
     * 类型：查询
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void getReportDetailsBySite(RequestGetReportDetailsBySite req, ResponseCallback<ResponseGetReportDetailsBySite> rback); // 获取一些关于上传的信息

    /**
     * 描述：设置参加过的工种
     * 类型：保存
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void setPostType(RequestSetPostType req, ResponseCallback<ResponseSetPostType> rback);   // 设置参加过的工种
}
