package com.cydador.api.gdb.video.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.video.model.request.RequestGetAllDustVideoSite;
import com.cydador.api.gdbparam.video.model.request.RequestGetAllVideoSite;
import com.cydador.api.gdbparam.video.model.response.getAllDustVideoSite.ResponseGetAllDustVideoSite;
import com.cydador.api.gdbparam.video.model.response.getAllVideoSite.ResponseGetAllVideoSite;

/**
 * <pre>
 * 视频站点树服务。
 * </pre>
 */
public interface VideoTree {

    /**
     *  <pre>
     * 请求：获取所有灰尘站点的视频站点信息。
     * 说明：获取所有灰尘站点的视频站点信息。
     * </pre>
     */
    void getAllDustVideoSite(RequestGetAllDustVideoSite param, ResponseCallback<ResponseGetAllDustVideoSite> callback);

    /**
     * <pre>
     *  请求：获取所有视频站点信息。
     * 说明：获取所有视频站点信息。
     * </pre>
     */
    void getAllVideoSite(RequestGetAllVideoSite param, ResponseCallback<ResponseGetAllVideoSite> callback);

}
