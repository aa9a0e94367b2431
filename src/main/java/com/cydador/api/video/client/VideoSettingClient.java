/*
 * Forwards the three VideoSetting operations to ModelRequest.requestModel in the same shape as the
 * other video clients: the literals "video", "post" and "video", then "VideoSetting" and the
 * operation name, followed by the request, the response class name as text and the callback. The
 * class holds no fields, so one instance can serve any number of calls, and no method returns
 * anything directly.
 */
package com.cydador.api.video.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.video.model.VideoSetting;
import com.cydador.api.gdbparam.video.model.request.RequestGetMachineCredentials;
import com.cydador.api.gdbparam.video.model.request.RequestGetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.request.RequestSetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.response.getMachineCredentials.ResponseGetMachineCredentials;
import com.cydador.api.gdbparam.video.model.response.getSiteVideoSort.ResponseGetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.response.setSiteVideoSort.ResponseSetSiteVideoSort;
import com.cydador.api.request.ModelRequest;

public class VideoSettingClient implements VideoSetting {

    @Override
    public void getMachineCredentials(RequestGetMachineCredentials reqObj, ResponseCallback<ResponseGetMachineCredentials> getMachineCredentialsCallback) {
        // The operation-name literal must stay identical to the method name, and the class-name
        // text must spell the package of ResponseGetMachineCredentials exactly, since the compiler
        // ties neither string to the code.
        ModelRequest.requestModel("video", "post", "video", "VideoSetting", "getMachineCredentials", reqObj, "com.cydador" +
                ".api.gdbparam.video.model.response.getMachineCredentials.ResponseGetMachineCredentials", getMachineCredentialsCallback);
    }

    @Override
    public void getSiteVideoSort(RequestGetSiteVideoSort reqObj, ResponseCallback<ResponseGetSiteVideoSort> getSiteVideoSortCallback) {
        ModelRequest.requestModel("video", "post", "video", "VideoSetting", "getSiteVideoSort", reqObj, "com.cydador.api" +
                ".gdbparam.video.model.response.getSiteVideoSort.ResponseGetSiteVideoSort", getSiteVideoSortCallback);
    }

    @Override
    public void setSiteVideoSort(RequestSetSiteVideoSort reqObj, ResponseCallback<ResponseSetSiteVideoSort> setSiteVideoSortCallback) {
        ModelRequest.requestModel("video", "post", "video", "VideoSetting", "setSiteVideoSort", reqObj, "com.cydador.api" +
                ".gdbparam.video.model.response.setSiteVideoSort.ResponseSetSiteVideoSort", setSiteVideoSortCallback);
    }

}
