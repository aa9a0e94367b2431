/*
 * Reads the OSS and policy configuration through two calls that differ only in the method name and
 * the response class string. Both pass their request and callback straight to
 * ModelRequest.requestModel under the "files" module, with the interface name "OssConfig", and
 * keep no state between calls.
 */
package com.cydador.api.files.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.files.model.oss.OssConfig;
import com.cydador.api.gdbparam.files.model.oss.request.RequestGetOssInfo;
import com.cydador.api.gdbparam.files.model.oss.request.RequestGetPolicyInfo;
import com.cydador.api.gdbparam.files.model.oss.response.getOssInfo.ResponseGetOssInfo;
import com.cydador.api.gdbparam.files.model.oss.response.getPolicyInfo.ResponseGetPolicyInfo;
import com.cydador.api.request.ModelRequest;

public class OssConfigImpl implements OssConfig {
    
    /**
     * 获取OSS配置信息
     * @param requestGetOssInfo 请求-获取OSS配置信息
     * @param callback 返回-获取OSS配置信息
     */
    @Override
    public void getOssInfo(final RequestGetOssInfo requestGetOssInfo,
                           final ResponseCallback<ResponseGetOssInfo> callback) {
        // Asks for the OSS settings with the fixed "zuul"/"post"/"files" prefix. The class-name
        // string must name ResponseGetOssInfo.
        ModelRequest.requestModel("zuul", "post", "files", "OssConfig", "getOssInfo",
                requestGetOssInfo, "com.cydador.api.gdbparam.files.model.oss.response.getOssInfo.ResponseGetOssInfo",
                callback);
    }
    
    /**
     * 获取Policy配置信息
     * @param requestGetPolicyInfo 请求-获取Policy配置信息
     * @param callback 返回-获取Policy配置信息
     */
    @Override
    public void getPolicyInfo(final RequestGetPolicyInfo requestGetPolicyInfo,
                              final ResponseCallback<ResponseGetPolicyInfo> callback) {
        // Same prefix as getOssInfo. Only "getPolicyInfo" and its response class string change,
        // and neither call depends on the other being made first.
        ModelRequest.requestModel("zuul", "post", "files", "OssConfig", "getPolicyInfo",
                requestGetPolicyInfo, "com.cydador.api.gdbparam.files.model.oss.response.getPolicyInfo.ResponseGetPolicyInfo",
                callback);
    }
}
