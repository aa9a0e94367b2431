package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RtpoudpTalkParam;
import com.android.dahua.dhplaycomponent.model.GsonUtil;

/**
 * RTPOUDP 方式 对讲
 */
public class RTPOUDPTalk extends AudioBaseTalk {
    /**
     * RTPOUDP 方式 对讲 实体类 {@link RtpoudpTalkParam}
     */
    RtpoudpTalkParam RTPOUDPTalk = new RtpoudpTalkParam();

    public RTPOUDPTalk(RtpoudpTalkParam rtpoudpTalkParam) {
        // SIPTalk carries the same param type, so this className is what tells the two apart in
        // the JSON.
        className = "RTPOUDPTalk";
        RTPOUDPTalk = rtpoudpTalkParam;
    }

    /**
     * 将对象类 {@link RTPOUDPTalk}转换成json格式
     *
     * @return json格式的String
     */
    @Override
    public String toJsonString() {
        return GsonUtil.getGson().toJson(this);
    }
}
