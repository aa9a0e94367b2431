/*
 * Single entry in ResponseGetDustVideoList.videoList, pairing siteName with szId, the same field
 * name that RequestGetDustVideoData carries. Both are plain strings with get/set pairs.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetDustVideoList1 implements ApiSerializable {



    private static final long serialVersionUID = 10000000L;

    private String siteName;
    private String szId;

    public String getSiteName() {
        return siteName;
    }

    public String getSzId() {
        return szId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSzId(String szId) {
        this.szId = szId;
    }
}
