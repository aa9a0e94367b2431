/*
 * Holds one person record of five Strings, each with a getter and setter that store values
 * unchecked. Because every field is a String, the face template is whatever text the caller
 * supplies; nothing here loads or checks the image.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.cdjg;

import com.cydador.api.ApiSerializable;

public class UiJGPerson implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String user_id;// (ID)人员ID(姓名工号id)
	private String name;// (*) 姓名
	/**
	 * Either choice lands in this one field, so a reader cannot tell from the value alone which
	 * kind it holds.
	 */
	private String id_card;// 身份证号/电话号(二选一)
	private String work_sn;// 工号
	private String face_template;// face_url! url传递图片

	public UiJGPerson() {
	}

	public String getFace_template() {
		return face_template;
	}

	public String getId_card() {
		return id_card;
	}

	public String getName() {
		return name;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getWork_sn() {
		return work_sn;
	}

	public void setFace_template(String face_template) {
		this.face_template = face_template;
	}

	public void setId_card(String id_card) {
		this.id_card = id_card;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setWork_sn(String work_sn) {
		this.work_sn = work_sn;
	}
}
