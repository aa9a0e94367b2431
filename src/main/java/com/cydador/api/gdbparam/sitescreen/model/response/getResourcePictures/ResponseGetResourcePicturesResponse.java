/*
 * Result body of the project photo preview query, holding a list of GdbPicInfo entries. The list
 * reference is shared with the caller rather than copied, and it is null until setPictures is
 * called.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

/**
 * 获取工程照片预览信息列表 返回实体 ResponseGetResourcePicturesResponse
 */
public class ResponseGetResourcePicturesResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 工程照片预览列表
	 */
	private List<GdbPicInfo> pictures;

	/**
	 * 工程照片预览列表
	 *
	 * 类型限制：List类型，泛型类型为GdbPicInfo
	 */
	public List<GdbPicInfo> getPictures() {
		return pictures;
	}

	/**
	 * 工程照片预览列表
	 *
	 * 类型限制：List类型，泛型类型为GdbPicInfo
	 */
	public void setPictures(List<GdbPicInfo> pictures){
		this.pictures = pictures;
	}
}
