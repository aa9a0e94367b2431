/*
 * Keeps one login session to the media server, built on whichever IMonitor MonitorManager held
 * when the session was first requested. getDpsdkHandle is the entry point: it logs out once the
 * session has gone four hours without use, logs in again when no login is recorded, and returns
 * the monitor's init handle. loginTime is the shared state: the login success callback sets it,
 * the logout success callback clears it, and each handle request refreshes it. destory tears the
 * handle down and drops the singleton.
 */
package com.cydador.base.monitor.manager;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.uiVideoDev;
import com.cydador.base.monitor.VideoDeviceManager;
import com.cydador.base.monitor.manager.dahua.IDpsdkCoreWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorSession {
	private static MonitorSession instance;
	public static final String SERVER_IP = "serverIp";
	public static final String SERVER_PORT = "serverPort";
	public static final String SERVER_USER_NAME = "serverUserName";
	public static final String SERVER_PASSWORD = "serverPassword";
	//会话session时间(毫秒)
	private static int SESSION_INVAILD_TIME=4 * 60 * 60 * 1000;
	
	/**
	 * 上次登录时间
	 */
	private long loginTime = 0;
	
	/**
	 * Taken once in the constructor, so MonitorManager must hold a monitor before the first
	 * getInstance call.
	 */
	private IMonitor monitor;
	
	private MonitorSession() {
		monitor = MonitorManager.getInstance().getCurMonitor();
	}
	
	public static  MonitorSession getInstance(){
		if(instance == null){
			instance = new MonitorSession();
		}
		return instance;
	}
	
	private void login() throws FarmerException{
		List<uiVideoDev> videoDevList = VideoDeviceManager.getInstance().getVideoDevList();
		if(videoDevList == null || videoDevList.size() < 1){
			throw new FarmerException("工地下没有配置视频设备",0,null);
		}
		// Only the first configured device supplies the server address and credentials, even when
		// several are listed.
		uiVideoDev videoDev = videoDevList.get(0);
		Map<String,String> params = new HashMap<String, String>();
		params.put(SERVER_IP, videoDev.getServerIp());
		params.put(SERVER_PORT, videoDev.getServerPort()+"");
		params.put(SERVER_USER_NAME, videoDev.getServerUser());
		params.put(SERVER_PASSWORD, videoDev.getServerPass());
		
		monitor.loginMediaServer(params, new IMonitorData() {
			
			@Override
			public void fetchException(FarmerException e) {
				try {
					throw new FarmerException(0, e);
				} catch (FarmerException e1) {
					
				}
			}
			
			@Override
			public void fetchData(Object obj) {
				loginTime = System.currentTimeMillis();
				
				monitor.loadDGroupInfo(new IMonitorData() {
					
					@Override
					public void fetchException(FarmerException e) {
						try {
							throw new FarmerException(0, e);
						} catch (FarmerException e1) {
							
						}
					}
					
					@Override
					public void fetchData(Object obj) {
					}
				});
			}
		});
	}
	
	public synchronized int getDpsdkHandle() throws FarmerException{
		// With loginTime at 1,000 and the clock at 14,401,001, the gap of 14,400,001 ms exceeds
		// the four-hour limit of 14,400,000 ms, so the session is closed and a fresh login
		// follows.
		if(loginTime > 0 && System.currentTimeMillis() - loginTime > SESSION_INVAILD_TIME){
			logout();
			loginTime = 0;
		}
		
		if(loginTime == 0){
			login();
		}
		if(loginTime == 0){//登录错误
			throw new FarmerException("登录流媒体出错",0,null);
		} else {
			// Refreshing on each successful call makes the four-hour window count from the last
			// use rather than from the login.
			loginTime = System.currentTimeMillis();
			return monitor.getInitMonitorRet();
		}
	}
	
	public synchronized void logout() throws FarmerException{
		monitor.logoutServer(new IMonitorData() {
			
			@Override
			public void fetchException(FarmerException e) {
				try {
					throw new FarmerException(0, e);
				} catch (FarmerException e1) {
					
				}
			}
			
			@Override
			public void fetchData(Object obj) {
				// loginTime is cleared here only on success; after an expiry getDpsdkHandle clears
				// it whatever the logout reports.
				loginTime = 0;
			}
		});
	}
	
	public synchronized void destory() throws FarmerException {
		// Skips the destroy when no monitor is held or the handle is already below 0.
		if (monitor != null && monitor.getInitMonitorRet() >= 0) {
			IDpsdkCoreWrapper.DPSDK_Destroy(monitor.getInitMonitorRet());
			// Clearing monitor makes a second call do nothing; getInstance then builds a fresh session.
			monitor.setInitMonitorRet(-1);
			monitor = null;
			instance = null;
		}
	}
}
