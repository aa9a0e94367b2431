/*
 * Forwards the VideoUnit count and list operations to ModelRequest.requestModel without touching
 * the request; a string names the result type each call expects, and the caller's callback is
 * passed through unchanged.
 */
package com.cydador.api.video.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.video.model.VideoUnit;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoCount;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoList;
import com.cydador.api.gdbparam.video.model.response.getVideoCount.ResponseGetVideoCount;
import com.cydador.api.gdbparam.video.model.response.getVideoList.ResponseGetVideoList;
import com.cydador.api.request.ModelRequest;

public class VideoUnitClient implements VideoUnit {

    @Override
    public void getVideoCount(RequestGetVideoCount reqObj, ResponseCallback<ResponseGetVideoCount> getVideoCountCallback) {
        // Both the callback's type argument and the class-name string name ResponseGetVideoCount.
        // If they diverged, the compiler would not catch it, because one of them is only text.
        ModelRequest.requestModel("video", "post", "video", "VideoUnit", "getVideoCount", reqObj, "com.cydador.api" +
                ".gdbparam.video.model.response.getVideoCount.ResponseGetVideoCount", getVideoCountCallback);
    }

    @Override
    public void getVideoList(RequestGetVideoList reqObj, ResponseCallback<ResponseGetVideoList> getVideoListCallback) {
        ModelRequest.requestModel("video", "post", "video", "VideoUnit", "getVideoList", reqObj, "com.cydador.api.gdbparam" +
                ".video.model.response.getVideoList.ResponseGetVideoList", getVideoListCallback);
    }

}
