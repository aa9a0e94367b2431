/*
 * Holds one result entry: a code with its message, a person name and a face time value, all stored
 * as given.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchSynchFace2Neo1  implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Integer code with no constants here; its meaning is set by whatever fills it.
	 */
	private Integer code;
	private Long faceBase64Time;
	private String msg;
	private String personName;
	public Integer getCode() {
		return code;
	}
	public Long getFaceBase64Time() {
		return faceBase64Time;
	}
	public String getMsg() {
		return msg;
	}
	public String getPersonName() {
		return personName;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	public void setFaceBase64Time(Long faceBase64Time) {
		this.faceBase64Time = faceBase64Time;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
}
