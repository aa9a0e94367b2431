/*
 * Holds the express talk parameters, which AudioTalker turns into JSON through toJsonString when
 * the talker is constructed.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ExpressTalkParam;
import com.android.dahua.dhplaycomponent.model.GsonUtil;

/**
 * 快速对讲服务对讲
 */
public class ExpressTalk extends AudioBaseTalk {
    /**
     * 快速对讲服务参数实体类 {@link ExpressTalkParam}
     */
    ExpressTalkParam ExpressTalk = new ExpressTalkParam();

    public ExpressTalk(ExpressTalkParam expressTalkParam) {
        className = "ExpressTalk";
        // The passed object replaces the default instance. With default naming, Gson writes it
        // next to className under the key ExpressTalk.
        ExpressTalk = expressTalkParam;
    }

    /**
     * 将对象类 {@link ExpressTalk}转换成json格式
     *
     * @return json格式的String
     */
    @Override
    public String toJsonString() {
        return GsonUtil.getGson().toJson(this);
    }
}
