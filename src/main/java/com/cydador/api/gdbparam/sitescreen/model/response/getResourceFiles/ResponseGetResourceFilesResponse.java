/*
 * Result body of the project file preview query, holding a list of GdbPicInfo entries. The setter
 * keeps the caller's list reference and the getter returns that same reference, which is null
 * until set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

/**
 * 获取工程文件预览信息列表 返回实体 ResponseGetResourceFilesResponse
 */
public class ResponseGetResourceFilesResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 工程文件预览列表
	 */
	private List<GdbPicInfo> files;

	/**
	 * 工程文件预览列表
	 *
	 * 类型限制：List类型，泛型类型为GdbPicInfo
	 */
	public List<GdbPicInfo> getFiles() {
		return files;
	}

	/**
	 * 工程文件预览列表
	 *
	 * 类型限制：List类型，泛型类型为GdbPicInfo
	 */
	public void setFiles(List<GdbPicInfo> files){
		this.files = files;
	}
}
