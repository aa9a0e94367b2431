/*
 * Holds the HTTP talk parameters that AudioTalker serializes to JSON via toJsonString.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DHHttpTalkParam;
import com.android.dahua.dhplaycomponent.model.GsonUtil;

/**
 * HTTP 方式对讲
 */
public class DHHttpTalk extends AudioBaseTalk {
    DHHttpTalkParam dhHttpTalkParam = new DHHttpTalkParam();

    public DHHttpTalk(DHHttpTalkParam dhHttpTalkParam) {
        className = "DHHttpTalk";
        // Replaces the default instance. Under Gson's default naming the key is dhHttpTalkParam,
        // unlike the class-named keys of the sibling classes.
        this.dhHttpTalkParam = dhHttpTalkParam;
    }

    /**
     * 将对象类 {@link DHHttpTalk}转换成json格式
     *
     * @return json格式的String
     */
    @Override
    public String toJsonString() {
        return GsonUtil.getGson().toJson(this);
    }
}
