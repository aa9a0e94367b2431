/*
 * Holds one recognition record (person ID, recognition time and device code) as three Strings,
 * with no parsing or checks. The snake_case field names mean that the JavaBeans property names
 * derived from getters such as getRecog_time match the fields exactly.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.cdjg;

import com.cydador.api.ApiSerializable;

public class UiJGAttence implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String user_id;// (ID)人员ID(姓名工号id)
	private String recog_time;// (*) 识别时间
	private String sn;// 设备编码

	public UiJGAttence() {
	}

	public String getRecog_time() {
		return recog_time;
	}

	public String getSn() {
		return sn;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setRecog_time(String recog_time) {
		this.recog_time = recog_time;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
