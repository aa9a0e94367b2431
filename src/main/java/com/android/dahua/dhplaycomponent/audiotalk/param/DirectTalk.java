/*
 * Holds the direct-connection talk parameters that AudioTalker serializes into the JSON sent by
 * startTalk.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DirectTalkParam;
import com.android.dahua.dhplaycomponent.model.GsonUtil;

/**
 * 直连音频对讲模式
 */
public class DirectTalk extends AudioBaseTalk {
    /**
     * 直连音频对讲模式实体类 {@link DirectTalkParam}
     */
    DirectTalkParam DirectTalk = new DirectTalkParam();

    public DirectTalk(DirectTalkParam param) {
        className = "DirectTalk";
        DirectTalk = param;
    }

    /**
     * 将对象类 {@link DirectTalk}转换成json格式
     *
     * @return json格式的String
     */
    @Override
    public String toJsonString() {
        // Serializes the whole object, so both className and the DirectTalk field set in the
        // constructor go into the JSON.
        return GsonUtil.getGson().toJson(this);
    }
}
