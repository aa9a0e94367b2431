/*
 * Response bean with a url string and a limit list of ResponseGetPlaybackUrl1 time ranges, each
 * holding endTime and stratTime. It only stores these values and links nothing between them.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPlaybackUrl implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetPlaybackUrl1> limit;
    private String url;

    public List<ResponseGetPlaybackUrl1> getLimit() {
        return limit;
    }

    public String getUrl() {
        return url;
    }

    public void setLimit(List<ResponseGetPlaybackUrl1> limit) {
        this.limit = limit;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
