/*
 * Holds the talk parameters for cloud devices, which AudioTalker turns into JSON through
 * toJsonString.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.CloudBaseTalkParam;
import com.android.dahua.dhplaycomponent.model.GsonUtil;

/**
 * 云设备音频对讲模式BASE
 */
public class CloudBaseTalk extends AudioBaseTalk {
    /**
     * 云设备音频对讲模式参数实体类 {@link CloudBaseTalkParam}
     */
    CloudBaseTalkParam CloudBaseTalk = new CloudBaseTalkParam();

    public CloudBaseTalk(CloudBaseTalkParam cloudBaseTalkParam) {
        className = "CloudBaseTalk";
        // The passed parameter object replaces the default one. Under Gson's default naming, the
        // field name CloudBaseTalk becomes its JSON key next to className.
        CloudBaseTalk = cloudBaseTalkParam;
    }

    /**
     * 将对象类 {@link CloudBaseTalk}转换成json格式
     *
     * @return json格式的String
     */
    @Override
    public String toJsonString() {
        return GsonUtil.getGson().toJson(this);
    }
}
