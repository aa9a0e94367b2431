package com.cydador.api.gdbparam.entrance.model.response.refreshLogin;

import com.cydador.api.ApiSerializable;

/**
 * 返回数据模型-登录响应中的站点信息实体
 */
public class ResponseRefreshLoginResponse2 implements ApiSerializable {
	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	/**
	 * * 动作 *
	 */
	private Long action;

	/**
	 * * 站点名称 *
	 */
	private String name;

	/**
	 * * 操作 *
	 */
	private Long operation;

	/**
	 * * 站点Oid *
	 */
	private Integer siteOid;

	/**
	 * * 树Oid *
	 */
	private Integer treeOid;

	/**
	 * * 区域 *
	 */
	private Integer zone;

	/**
	 * * Getter for action *
	 * 
	 * @return 动作
	 */
	public Long getAction() {
		// action and operation are boxed Long, so either may be null; unboxing a null into long
		// throws NullPointerException.
		return action;
	}

	/**
	 * * Getter for name *
	 * 
	 * @return 站点名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * * Getter for operation *
	 * 
	 * @return 操作
	 */
	public Long getOperation() {
		return operation;
	}

	/**
	 * * Getter for siteOid *
	 * 
	 * @return 站点Oid
	 */
	public Integer getSiteOid() {
		// siteOid, treeOid and zone are boxed Integer and may be null; compare them with equals,
		// since == compares identity and fails for equal values outside -128 to 127.
		return siteOid;
	}

	/**
	 * * Getter for treeOid *
	 * 
	 * @return 树Oid
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * * Getter for zone *
	 * 
	 * @return 区域
	 */
	public Integer getZone() {
		return zone;
	}

	/**
	 * * Setter for action *
	 * 
	 * @param action 动作
	 */
	public void setAction(Long action) {
		this.action = action;
	}

	/**
	 * * Setter for name *
	 * 
	 * @param name 站点名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * * Setter for operation *
	 * 
	 * @param operation 操作
	 */
	public void setOperation(Long operation) {
		this.operation = operation;
	}

	/**
	 * * Setter for siteOid *
	 * 
	 * @param siteOid 站点Oid
	 */
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

	/**
	 * * Setter for treeOid *
	 * 
	 * @param treeOid 树Oid
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * * Setter for zone *
	 * 
	 * @param zone 区域
	 */
	public void setZone(Integer zone) {
		this.zone = zone;
	}

}
