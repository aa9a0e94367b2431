/*
 * Implements the five VideoIpc operations by forwarding each one to ModelRequest.requestModel,
 * with no state of its own and no work on the request object. Every call passes the same three
 * leading literals "video", "post" and "video". It then passes the interface name "VideoIpc", the
 * operation's own name, the caller's request, the fully qualified name of the expected response
 * class and the caller's callback. Nothing is returned, so any result can only reach the caller
 * through that callback, and the methods do not depend on each other's call order.
 */
package com.cydador.api.video.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.video.model.VideoIpc;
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
import com.cydador.api.request.ModelRequest;

public class VideoIpcClient implements VideoIpc {

    @Override
    public void getDustVideoInfo(RequestGetDustVideoInfo reqObj, ResponseCallback<ResponseGetDustVideoInfo> getDustVideoInfoCallback) {
        // The response class name is given as text split into two literals. Java joins them into
        // one constant at compile time, but the compiler never checks that the named class exists.
        // Moving or renaming a response class must therefore be matched by hand in this string.
        ModelRequest.requestModel("video", "post", "video", "VideoIpc", "getDustVideoInfo", reqObj, "com.cydador.api.gdbparam" +
                ".video.model.response.getDustVideoInfo.ResponseGetDustVideoInfo", getDustVideoInfoCallback);
    }

    @Override
    public void getVideoInfo(RequestGetVideoInfo reqObj, ResponseCallback<ResponseGetVideoInfo> getVideoInfoCallback) {
        ModelRequest.requestModel("video", "post", "video", "VideoIpc", "getVideoInfo", reqObj, "com.cydador.api.gdbparam" +
                ".video.model.response.getVideoInfo.ResponseGetVideoInfo", getVideoInfoCallback);
    }

    @Override
    public void playback(RequestPlayback reqObj, ResponseCallback<ResponsePlayback> playbackCallback) {
        ModelRequest.requestModel("video", "post", "video", "VideoIpc", "playback", reqObj, "com.cydador.api.gdbparam" +
                ".video.model.response.playback.ResponsePlayback", playbackCallback);
    }

    @Override
    public void preview(RequestPreview reqObj, ResponseCallback<ResponsePreview> previewCallback) {
        ModelRequest.requestModel("video", "post", "video", "VideoIpc", "preview", reqObj, "com.cydador.api.gdbparam" +
                ".video.model.response.preview.ResponsePreview", previewCallback);
    }

    @Override
    public void ptzOperation(RequestPtzOperation reqObj, ResponseCallback<ResponsePtzOperation> ptzOperationCallback) {
        ModelRequest.requestModel("video", "post", "video", "VideoIpc", "ptzOperation", reqObj, "com.cydador.api.gdbparam" +
                ".video.model.response.ptzOperation.ResponsePtzOperation", ptzOperationCallback);
    }

}
