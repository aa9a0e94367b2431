package com.cydador.api.gdb.video.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoCount;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoList;
import com.cydador.api.gdbparam.video.model.response.getVideoCount.ResponseGetVideoCount;
import com.cydador.api.gdbparam.video.model.response.getVideoList.ResponseGetVideoList;

/**
 * <pre>
 * 视频通道服务。
 * </pre>
 */
public interface VideoUnit {

    /**
     * <pre>
     * 请求:获取视频数量。
     * 说明:获取视频数量。
     * </pre>
     */
    void getVideoCount(RequestGetVideoCount param, ResponseCallback<ResponseGetVideoCount> callback);

    /**
     * <pre>
     * 请求: 获取视频列表
     * 说明: 获取视频列表
     * </pre>
     */
    void getVideoList(RequestGetVideoList param, ResponseCallback<ResponseGetVideoList> callback);

}
