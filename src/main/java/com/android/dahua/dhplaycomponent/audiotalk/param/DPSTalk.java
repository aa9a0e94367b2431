/*
 * Holds the DPS talk parameters, which toJsonString turns into JSON for AudioTalker.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DPSTalkParam;
import com.android.dahua.dhplaycomponent.model.GsonUtil;

/**
 * DPS服务对讲
 */
public class DPSTalk extends AudioBaseTalk {
    DPSTalkParam DPSTalk = new DPSTalkParam();

    public DPSTalk(DPSTalkParam param) {
        className = "DPSTalk";
        // The given parameters replace the default instance and appear under the key DPSTalk with
        // Gson's default naming.
        DPSTalk = param;
    }

    /**
     * 将对象类 {@link DPSTalk}转换成json格式
     *
     * @return json格式的String
     */
    @Override
    public String toJsonString() {
        return GsonUtil.getGson().toJson(this);
    }
}
