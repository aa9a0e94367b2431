package com.cydador.api.gdb.video.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.video.model.request.RequestGetMachineCredentials;
import com.cydador.api.gdbparam.video.model.request.RequestGetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.request.RequestSetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.response.getMachineCredentials.ResponseGetMachineCredentials;
import com.cydador.api.gdbparam.video.model.response.getSiteVideoSort.ResponseGetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.response.setSiteVideoSort.ResponseSetSiteVideoSort;

/**
 * <pre>
 * 视频设置服务。
 * </pre>
 */
public interface VideoSetting {

    /**
     *  <pre>
     * 请求: 获取监控机器的授权信息
     * 说明: 获取监控机器的授权信息
     * </pre>
     */
    void getMachineCredentials(RequestGetMachineCredentials param, ResponseCallback<ResponseGetMachineCredentials> callback);


    /**
     *  <pre>
     * 请求: 获取视频站点排序信息
     * 说明: 获取视频站点排序信息
     * </pre>
     */
    void getSiteVideoSort(RequestGetSiteVideoSort param, ResponseCallback<ResponseGetSiteVideoSort> callback);


    /**
     *  <pre>
     * 请求: 保存视频站点排序信息
     * 说明: 保存视频站点排序信息
     * </pre>
     */
    void setSiteVideoSort(RequestSetSiteVideoSort param, ResponseCallback<ResponseSetSiteVideoSort> callback);
    
}
