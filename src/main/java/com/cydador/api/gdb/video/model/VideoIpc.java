package com.cydador.api.gdb.video.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.video.model.request.RequestGetDustVideoInfo;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoInfo;
import com.cydador.api.gdbparam.video.model.request.RequestPlayback;
import com.cydador.api.gdbparam.video.model.request.RequestPreview;
import com.cydador.api.gdbparam.video.model.request.RequestPtzOperation;
import com.cydador.api.gdbparam.video.model.response.getDustVideoInfo.ResponseGetDustVideoInfo;
import com.cydador.api.gdbparam.video.model.response.getVideoInfo.ResponseGetVideoInfo;
import com.cydador.api.gdbparam.video.model.response.playback.ResponsePlayback;
import com.cydador.api.gdbparam.video.model.response.preview.ResponsePreview;
import com.cydador.api.gdbparam.video.model.response.ptzOperation.ResponsePtzOperation;

/**
 * <pre>
 * 视频服务。
 * </pre>
 */
public interface VideoIpc {

    /**
     * <pre>
     * 请求: 获取灰尘站点的视频信息
     * 说明: 获取灰尘站点的视频信息
     * </pre>
     */
    void getDustVideoInfo(RequestGetDustVideoInfo param, ResponseCallback<ResponseGetDustVideoInfo> callback);


    /**
     *  <pre>
     * 请求: 获取视频信息
     * 说明: 获取视频信息
     * </pre>
     */
    void getVideoInfo(RequestGetVideoInfo param, ResponseCallback<ResponseGetVideoInfo> callback);

    /**
     *  <pre>
     * 请求: 回放
     * 说明: 回放
     * </pre>
     */
    void playback(RequestPlayback param, ResponseCallback<ResponsePlayback> callback);
    

    /**
     * <pre>
     * 请求: 预览
     * 说明: 预览
     * </pre>
     */
    void preview(RequestPreview param, ResponseCallback<ResponsePreview> callback);
    
    
    /**
     * <pre>
     *  请求: 云台操作
     * 说明: 云台操作
     * </pre>
     */
    void ptzOperation(RequestPtzOperation param, ResponseCallback<ResponsePtzOperation> callback);
}
