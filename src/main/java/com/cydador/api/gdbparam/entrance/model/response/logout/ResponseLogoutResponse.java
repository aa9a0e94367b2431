package com.cydador.api.gdbparam.entrance.model.response.logout;

import com.cydador.api.ApiSerializable;

/**
 * 返回数据模型-登出操作响应内容实体
 */
public class ResponseLogoutResponse implements ApiSerializable {
	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	/**
	 * * 是否强制退出 *
	 */
	private Boolean forcedExit;

	/**
	 * * 返回提示信息 *
	 */
	private String message;

	/**
	 * * 用户Oid *
	 */
	private Integer personOid;

	/**
	 * * Getter for forcedExit *
	 * 
	 * @return 是否强制退出
	 */
	public Boolean getForcedExit() {
		// Boxed Boolean, so the value may be null as well as true or false; unboxing it in an if
		// or with ! throws NullPointerException when unset.
		return forcedExit;
	}

	/**
	 * * Getter for message *
	 * 
	 * @return 返回提示信息
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * * Getter for personOid *
	 * 
	 * @return 用户Oid
	 */
	public Integer getPersonOid() {
		// Null when unset; compare two Integer values with equals, since == checks identity.
		return personOid;
	}

	/**
	 * * Setter for forcedExit *
	 * 
	 * @param forcedExit 是否强制退出
	 */
	public void setForcedExit(Boolean forcedExit) {
		this.forcedExit = forcedExit;
	}

	/**
	 * * Setter for message *
	 * 
	 * @param message 返回提示信息
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * * Setter for personOid *
	 * 
	 * @param personOid 用户Oid
	 */
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
