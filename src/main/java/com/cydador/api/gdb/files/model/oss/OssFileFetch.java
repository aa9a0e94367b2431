package com.cydador.api.gdb.files.model.oss;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.files.model.oss.request.RequestCheckFileExists;
import com.cydador.api.gdbparam.files.model.oss.request.RequestGetFileInfo;
import com.cydador.api.gdbparam.files.model.oss.response.checkFileExists.ResponseCheckFileExists;
import com.cydador.api.gdbparam.files.model.oss.response.getFileInfo.ResponseGetFileInfo;

/**
 * oss文件获取
 *
 */
public interface OssFileFetch {

	/**
	 * 检查文件是否存在
	 * @param paramObj
	 * @param callback
	 */
	public void checkFileExists(RequestCheckFileExists paramObj,ResponseCallback<ResponseCheckFileExists> callback);
	
	/**
	 * 获取文件信息
	 * @param paramObj
	 * @param callback
	 */
	public void getFileInfo(RequestGetFileInfo paramObj,ResponseCallback<ResponseGetFileInfo> callback);
}
