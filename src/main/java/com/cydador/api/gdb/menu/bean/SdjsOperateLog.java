/*
 * Records one logged operation: the account that acted, the action, the bean and resource
 * involved, the ip, and the request and response bodies with their two times. It is a plain
 * holder. Nothing here parses the JSON strings or checks that responseTime comes after
 * requestTime.
 */
package com.cydador.api.gdb.menu.bean;

import com.cydador.api.ApiSerializable;

public class SdjsOperateLog implements ApiSerializable  {

	private static final long serialVersionUID = 30000000L;
	
	private Integer account; /*oid_person*/
	private String action; 
	private String beanName;
	private String ip;
	private Integer oid;
	/**
	 * requestJson and responseJson are raw Strings that are never parsed here, so they can hold
	 * any text, including invalid JSON or null.
	 */
	private String requestJson;
	private Long requestTime; /*1553509242762这种格式*/
	private String resourceName;  /*应用明*/
	private Integer resourceOid; /*was对象的oid*/
	private String responseJson;
	/**
	 * responseTime is an independent Long. A duration such as 1500 - 1200 = 300 exists only if
	 * calling code subtracts the two, and that subtraction throws NullPointerException if either
	 * time is unset.
	 */
	private Long responseTime;
	/**
	 * The getters return the stored values as they are, so an unset account or resourceOid comes
	 * back as null rather than zero.
	 */
	public Integer getAccount() {
		return account;
	}
	public String getAction() {
		return action;
	}
	public String getBeanName() {
		return beanName;
	}
	public String getIp() {
		return ip;
	}
	public Integer getOid() {
		return oid;
	}
	public String getRequestJson() {
		return requestJson;
	}
	public Long getRequestTime() {
		return requestTime;
	}
	public String getResourceName() {
		return resourceName;
	}
	public Integer getResourceOid() {
		return resourceOid;
	}
	public String getResponseJson() {
		return responseJson;
	}
	public Long getResponseTime() {
		return responseTime;
	}
	public void setAccount(Integer account) {
		this.account = account;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setRequestJson(String requestJson) {
		this.requestJson = requestJson;
	}
	public void setRequestTime(Long requestTime) {
		this.requestTime = requestTime;
	}
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
	public void setResourceOid(Integer resourceOid) {
		this.resourceOid = resourceOid;
	}
	public void setResponseJson(String responseJson) {
		this.responseJson = responseJson;
	}
	public void setResponseTime(Long responseTime) {
		this.responseTime = responseTime;
	}
	
	

}
