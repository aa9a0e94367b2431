package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RTSPTalkParam;
import com.android.dahua.dhplaycomponent.model.GsonUtil;

/**
 * RTSP方式 对讲
 */
public class RTSPTalk extends AudioBaseTalk {
    /**
     * RTSP 方式 对讲 实体类 {@link RTSPTalkParam}
     */
    RTSPTalkParam RTSPTalk = new RTSPTalkParam();

    public RTSPTalk(RTSPTalkParam rtspTalkParam) {
        className = "RTSPTalk";
        // This replaces the initializer's default instance, which is never serialized. The
        // caller's param object is held, not copied.
        RTSPTalk = rtspTalkParam;
    }

    /**
     * 将对象类 {@link RTSPTalk}转换成json格式
     *
     * @return json格式的String
     */
    @Override
    public String toJsonString() {
        return GsonUtil.getGson().toJson(this);
    }
}
