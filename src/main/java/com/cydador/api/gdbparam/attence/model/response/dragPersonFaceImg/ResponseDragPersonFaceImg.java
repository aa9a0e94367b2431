/*
 * Result holder for the face-photo upload call: one Gboolean success flag and one view name,
 * exchanged only through getters and setters, with no derived state.
 */
package com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
* 上传人员的人脸照片 响应实体。 
 */
public class ResponseDragPersonFaceImg implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 响应数据（是否执行成功的标志）
	 */
	private Gboolean response;

	/**
	 * 请求视图
	 */
	private String viewName;

	public Gboolean getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(Gboolean response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
