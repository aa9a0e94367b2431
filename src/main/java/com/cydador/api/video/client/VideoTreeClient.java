/*
 * Sends the two VideoTree site-list operations through ModelRequest.requestModel, passing
 * "VideoTree" and the method's name as identifiers along with the request, the expected response
 * class name as text and the callback that receives the outcome.
 */
package com.cydador.api.video.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.video.model.VideoTree;
import com.cydador.api.gdbparam.video.model.request.RequestGetAllDustVideoSite;
import com.cydador.api.gdbparam.video.model.request.RequestGetAllVideoSite;
import com.cydador.api.gdbparam.video.model.response.getAllDustVideoSite.ResponseGetAllDustVideoSite;
import com.cydador.api.gdbparam.video.model.response.getAllVideoSite.ResponseGetAllVideoSite;
import com.cydador.api.request.ModelRequest;

public class VideoTreeClient implements VideoTree {

    @Override
    public void getAllDustVideoSite(RequestGetAllDustVideoSite reqObj, ResponseCallback<ResponseGetAllDustVideoSite> getAllDustVideoSiteCallback) {
        // Only the fourth and fifth literals and the response class name differ between these two
        // methods; every video client shares the leading "video", "post", "video" values.
        ModelRequest.requestModel("video", "post", "video", "VideoTree", "getAllDustVideoSite", reqObj, "com.cydador.api" +
                ".gdbparam.video.model.response.getAllDustVideoSite.ResponseGetAllDustVideoSite", getAllDustVideoSiteCallback);
    }

    @Override
    public void getAllVideoSite(RequestGetAllVideoSite reqObj, ResponseCallback<ResponseGetAllVideoSite> getAllVideoSiteCallback) {
        ModelRequest.requestModel("video", "post", "video", "VideoTree", "getAllVideoSite", reqObj, "com.cydador.api.gdbparam" +
                ".video.model.response.getAllVideoSite.ResponseGetAllVideoSite", getAllVideoSiteCallback);
    }

}
