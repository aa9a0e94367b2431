/*
 * Holds one user record of six Strings with plain accessors and no validation. Two identifiers
 * live side by side: user_id and id are separate fields, and setting one never changes the other.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.cdjw;

import com.cydador.api.ApiSerializable;

public class UiJWUser implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String user_id;// (ID)人员ID(姓名工号id)
	private String name;// (*) 姓名
	private String id_card;// 身份证号(二选一)
	private String work_sn;// 工号
	private String face_template;// 人员头像模板
	/**
	 * Nothing here requires id to be present on registration; a null id is stored and returned
	 * like any other value.
	 */
	private String id;// 智慧工匠人员ID 注册用户 必 更新用户 可选

	public UiJWUser() {
	}

	public String getFace_template() {
		return face_template;
	}

	public String getId() {
		return id;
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

	public void setId(String id) {
		this.id = id;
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
