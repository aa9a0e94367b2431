package com.cydador.api.gdb.files.model.oss;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.files.model.oss.request.RequestDelFile;
import com.cydador.api.gdbparam.files.model.oss.request.RequestMoveFile;
import com.cydador.api.gdbparam.files.model.oss.request.RequestUpdateFileName;
import com.cydador.api.gdbparam.files.model.oss.response.delFile.ResponseDelFile;
import com.cydador.api.gdbparam.files.model.oss.response.moveFile.ResponseMoveFile;
import com.cydador.api.gdbparam.files.model.oss.response.updateFileName.ResponseUpdateFileName;

/**
 * oss文件操作
 *
 */
public interface OssFileOperation {

	/**
	 * 删除文件
	 * @param paramObj
	 * @param callback
	 */
	public void delFile(RequestDelFile paramObj,ResponseCallback<ResponseDelFile> callback);
	
	/**
	 * 移动文件
	 * @param paramObj
	 * @param callback
	 */
	public void moveFile(RequestMoveFile paramObj,ResponseCallback<ResponseMoveFile> callback);
	
	/** 
	 * 更新文件名称
	 * @param paramObj
	 * @param callback
	 */
	public void updateFileName(RequestUpdateFileName paramObj,ResponseCallback<ResponseUpdateFileName> callback);
}
