/*
 * Carries the result of a playback call as a plain holder: a nested ResponsePlaybackResponse plus
 * a view name string, each set and read through its own accessor with no checks.
 */
package com.cydador.api.gdbparam.video.model.response.playback;

import com.cydador.api.ApiSerializable;

public class ResponsePlayback implements ApiSerializable {

    /**
     * The same value is used by every class in this document.
     */
    private static final long serialVersionUID = 10000000;

    private ResponsePlaybackResponse response;
    private String viewName;

    public ResponsePlaybackResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponsePlaybackResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
