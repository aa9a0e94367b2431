/*
 * Same shape as the picture response but for video: an Integer tree id and a list of GdbPicInfo
 * entries, reusing the picture info type for each video.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteCenterVideo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

public class ResponseGetSiteCenterVideoResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed, so it stays null when unset rather than defaulting to 0.
     */
    private Integer treeOid;

    /**
     * videoFilePaths 封装视频信息的GdbPicInfo对象列表
     */
    private List<GdbPicInfo> videoFilePaths;

    public Integer getTreeOid() {
        return this.treeOid;
    }

    public List<GdbPicInfo> getVideoFilePaths() {
        return this.videoFilePaths;
    }

    public void setTreeOid(final Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setVideoFilePaths(final List<GdbPicInfo> videoFilePaths) {
        this.videoFilePaths = videoFilePaths;
    }
}
