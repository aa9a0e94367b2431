/*
 * Response bean wrapping videoList, a list of ResponseGetDustVideoList1 entries that each pair a
 * siteName with a szId. The list is stored and returned by reference.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDustVideoList  implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetDustVideoList1> videoList;

    public List<ResponseGetDustVideoList1> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<ResponseGetDustVideoList1> videoList) {
        this.videoList = videoList;
    }
}
