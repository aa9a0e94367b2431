/*
 * Carries the environment of one web request: the user's name, account id and type, the language,
 * the site tree id, the server and user IPs, the request URL and session id, an encoded string and
 * an application type. Each of the eleven fields has a plain getter and setter with no checks,
 * conversion or shared state. The object is filled through setters and then read field by field.
 */
package com.cydador.api.bean.web;

import com.cydador.api.ApiSerializable;

public class GEnv implements ApiSerializable {
	/**
	 * Set to 30000000L, unlike the 10000000L used by the request beans next to it.
	 */
	private static final long serialVersionUID = 30000000L;
	/**
	 * 用户名称
	 */
	private String userName;
	/**
	 * 用户账号
	 */
	private Integer accoutOid;
	/**
	 * 用户类型
	 */
	private Integer accoutType;
	/**
	 * 语言类型
	 */
	private String language;
	/**
	 * 站点树
	 */
	private Integer siteTreeOid;
	/**
	 * 服务器信息
	 */
	private String serverIp;
	/**
	 * 请求地址
	 */
	private String requestURL;
	/**
	 * 请求会话ID
	 */
	private String requestSessionId;

	/**
	 * 用户IP
	 */
	private String userIp;
	/**
	 * 加密串
	 */
	private String psencode;
	/**
	 * 应用类型
	 */
	private Integer appType;
	/**
	 * Integer fields stay null until they are set, so unboxing a getter's result into int before
	 * its setter has run throws NullPointerException.
	 */
	public Integer getAccoutOid() {
		return accoutOid;
	}
	public Integer getAccoutType() {
		return accoutType;
	}
	public Integer getAppType() {
		return appType;
	}
	public String getLanguage() {
		return language;
	}
	public String getPsencode() {
		return psencode;
	}
	public String getRequestSessionId() {
		return requestSessionId;
	}
	public String getRequestURL() {
		return requestURL;
	}
	public String getServerIp() {
		return serverIp;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getUserIp() {
		return userIp;
	}
	public String getUserName() {
		return userName;
	}
	public void setAccoutOid(Integer accoutOid) {
		this.accoutOid = accoutOid;
	}
	public void setAccoutType(Integer accoutType) {
		this.accoutType = accoutType;
	}
	public void setAppType(Integer appType) {
		this.appType = appType;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public void setPsencode(String psencode) {
		this.psencode = psencode;
	}
	public void setRequestSessionId(String requestSessionId) {
		this.requestSessionId = requestSessionId;
	}
	public void setRequestURL(String requestURL) {
		this.requestURL = requestURL;
	}
	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
