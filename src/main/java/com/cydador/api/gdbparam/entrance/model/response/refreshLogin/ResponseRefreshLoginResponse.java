package com.cydador.api.gdbparam.entrance.model.response.refreshLogin;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;

import java.util.List;

/**
 * 返回数据模型-刷新会话操作响应内容实体
 */
public class ResponseRefreshLoginResponse implements ApiSerializable {
	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	/**
	 * * 阿里云 *
	 */
	private ResponseRefreshLoginResponse3 aliyun;

	/**
	 * * 用户信息 *
	 */
	private ResponseRefreshLoginResponse1 person;

	/**
	 * * 站点 *
	 */
	private List<ResponseRefreshLoginResponse2> sites;

	/**
	 * * Getter for aliyun *
	 * 
	 * @return 阿里云
	 */
	public ResponseRefreshLoginResponse3 getAliyun() {
		return aliyun;
	}

	/**
	 * * Getter for person *
	 * 
	 * @return 用户信息
	 */
	public ResponseRefreshLoginResponse1 getPerson() {
		return person;
	}

	/**
	 * * Getter for sites *
	 * 
	 * @return 站点
	 */
	public List<ResponseRefreshLoginResponse2> getSites() {
		// Returns the list held by this object, not a copy; adding or removing sites through it
		// changes this response, and it is null until setSites is called.
		return sites;
	}

	/**
	 * * Setter for aliyun *
	 * 
	 * @param aliyun 阿里云
	 */
	public void setAliyun(
			ResponseRefreshLoginResponse3 aliyun) {
		this.aliyun = aliyun;
	}

	/**
	 * * Setter for person *
	 * 
	 * @param person 用户信息
	 */
	public void setPerson(
			ResponseRefreshLoginResponse1 person) {
		this.person = person;
	}

	/**
	 * * Setter for sites *
	 * 
	 * @param sites 站点
	 */
	public void setSites(
			List<ResponseRefreshLoginResponse2> sites) {
		// Stores the caller's list itself, so later changes the caller makes to that list appear
		// here.
		this.sites = sites;
	}

	/**
	 * * 版本信息 *
	 */
	private uiSdjsVerson version;

	/**
	 * * Getter for version *
	 * 
	 * @return 版本信息
	 */
	public uiSdjsVerson getVersion() {
		// Declared after the other setters but works the same way, returning the stored reference
		// unchanged.
		return version;
	}

	/**
	 * * Setter for version *
	 * 
	 * @param version 版本信息
	 */
	public void setVersion(uiSdjsVerson version) {
		this.version = version;
	}

}
