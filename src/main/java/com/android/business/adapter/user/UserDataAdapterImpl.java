/*
 * Handles platform login, logout and SCS connection by passing calls to GeneralManager. init must
 * run first: it stores the server address and port that login copies into the LoginParam. login
 * rejects an empty address or a port of 0 or less. One instance is shared through getInstance.
 */
package com.android.business.adapter.user;

import android.text.TextUtils;

import com.android.business.dpsdk.GeneralManager;
import com.android.business.dpsdk.entity.LoginParam;
import com.android.business.dpsdk.entity.LoginResp;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import lombok.SneakyThrows;

public class UserDataAdapterImpl implements UserDataAdapterInterface {
	String serverIp = "";
	int serverPort = 0;

	public static UserDataAdapterImpl getInstance() {
		return Instance.instance;
	}

	static class Instance {
		static UserDataAdapterImpl instance = new UserDataAdapterImpl();
	}

	@Override
	public int connectSCS(String ip, int port,String initString) {
		return GeneralManager.connectSCS(ip, port,initString);
	}

	@Override
	public String getCallNumber() {
		return GeneralManager.getCallNumber();
	}

	@Override
	public void init(String ip, int port) {
		serverIp = ip;
		serverPort = port;
	}

	@Override
	@SneakyThrows
	public UserInfo login(String name, String pwd, String serialNumber,
			int type) {
		// Lombok's @SneakyThrows lets this BusinessException escape although login has no throws
		// clause.
		if (serverIp.isEmpty() || serverPort <= 0 || TextUtils.isEmpty(name)) {
			throw new BusinessException(2);
		}
		LoginParam param = new LoginParam();
		param.ip = serverIp;
		param.port = serverPort;
		param.userName = name;
		param.type = type;
		// A null password or serial number is not copied, leaving the LoginParam field at its own
		// value.
		if(pwd!=null){
			param.passWord = pwd;
		}
		if(serialNumber!=null){
			param.imei = serialNumber;
		}
		LoginResp loginResp = GeneralManager.login(param);
		if(loginResp==null){
			throw new BusinessException(10);
		}
		if(loginResp.result != 0){
			throw new BusinessException(ErrorCodeConvertor.convert(loginResp.result),loginResp.result);
		}
		UserInfo userInfo = new UserInfo();
		// The numeric user ID becomes a string by concatenation; groupId is always the fixed value
		// 001.
		userInfo.setUserId(loginResp.userId+"");
		userInfo.setName(loginResp.userName);
		userInfo.setExtandAttributeValue("webPort", loginResp.webPort);
		userInfo.setExtandAttributeValue("groupId", "001");
		return userInfo;
	}
	@Override
	public boolean logout() {
		// True only when the native logout returns 0.
		return GeneralManager.logout()==0;
	}

	@Override
	public boolean updatePassword(String oldPassword, String newPassword) {
		return false;
	}

	private UserDataAdapterImpl() {
	}

}
