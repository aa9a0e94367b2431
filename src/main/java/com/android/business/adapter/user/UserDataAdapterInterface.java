package com.android.business.adapter.user;

import com.android.business.entity.UserInfo;

/**
 * Call init with a non-empty ip and a positive port before login. Otherwise
 * UserDataAdapterImpl.login throws BusinessException with code 2.
 */
public interface UserDataAdapterInterface {
	/**
	 * 初始化服务器的地址和端口号
	 * @param ip
	 * @param port
	 */
	public void init(String ip, int port);
	/**
	 * 登录平台
	 * @param acount
	 * @param password
	 * @param serialNumber
	 * @param type
	 * @return
	 */
	public UserInfo login(String acount, String password,
			String serialNumber, int type);
	/**
	 * 获取电话号码
	 * @return
	 */
	public String getCallNumber();
	/**
	 * 连接SCS
	 * @param ip
	 * @param port
	 * @param serialNumber
	 * @return
	 */
	public int connectSCS(String ip, int port, String serialNumber);
	/**
	 * 登出
	 * @return
	 */
	public boolean logout();
	/**
	 * 更改用户登录密码
	 * @param oldPassword  旧的登录密码
	 * @param newPassword  新的登录密码
	 * @return  
	 */
	public boolean updatePassword(String oldPassword, String newPassword);
}
