package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RtpoudpTalkParam;
import com.android.dahua.dhplaycomponent.model.GsonUtil;

/**
 * SIP 方式 对讲
 */
public class SIPTalk extends AudioBaseTalk {
    /**
     * SIP 方式 对讲 实体类 {@link RtpoudpTalkParam}
     */
    RtpoudpTalkParam SIPTalk = new RtpoudpTalkParam();

    public SIPTalk(RtpoudpTalkParam rtpoudpTalkParam) {
        // This uses RtpoudpTalkParam like RTPOUDPTalk. Only this className and the field name
        // SIPTalk make the JSON differ.
        className = "SIPTalk";
        SIPTalk = rtpoudpTalkParam;
    }

    /**
     * 将对象类 {@link SIPTalk}转换成json格式
     *
     * @return json格式的String
     */
    @Override
    public String toJsonString() {
        return GsonUtil.getGson().toJson(this);
    }
}
