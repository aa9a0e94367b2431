package com.cydador.api.gdb.files.model.oss;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.files.model.oss.request.RequestGetOssInfo;
import com.cydador.api.gdbparam.files.model.oss.request.RequestGetPolicyInfo;
import com.cydador.api.gdbparam.files.model.oss.response.getOssInfo.ResponseGetOssInfo;
import com.cydador.api.gdbparam.files.model.oss.response.getPolicyInfo.ResponseGetPolicyInfo;

/**
 * oss配置
 *
 */
public interface OssConfig {

	/**
	 * 获取OSS信息
	 * @param paramObj
	 * @param callback
	 */
	public void getOssInfo(RequestGetOssInfo paramObj,ResponseCallback<ResponseGetOssInfo> callback);
	
	/**
	 * 获取权限信息
	 * @param paramObj
	 * @param callback
	 */
	public void getPolicyInfo(RequestGetPolicyInfo paramObj,ResponseCallback<ResponseGetPolicyInfo> callback);
}
