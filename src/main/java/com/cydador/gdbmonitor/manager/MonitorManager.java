/*
 * Holds the single shared device monitor and brings it to a logged-in state. A monitor that is
 * already logged in is reused, an existing one is logged in, and otherwise one is first created by
 * media type through reflection. Login outcomes reach the caller's callback with a null payload.
 */
package com.cydador.gdbmonitor.manager;

import com.cydador.api.ApiException;

import java.util.Map;

public class MonitorManager {
	private DeviceMonitor curMonitor;
	private static MonitorManager instance;
	
	private MonitorManager() {
	}
	
	/**
	 * Lazy singleton: the second null check inside the lock stops two threads from each creating
	 * an instance.
	 */
	public static MonitorManager getInstance() {
		if (instance == null) {
			synchronized (MonitorManager.class) {
				if (instance == null) {
					instance = new MonitorManager();
				}
			}
		}
		return instance;
	}
	
	private void initMonitor(Map<String, String> loginMap, final LoginCallback callback) {
		// Requires curMonitor to be set; the login result object is dropped, and a null callback
		// is tolerated.
		curMonitor.login(loginMap, new LoginCallback() {
			
			@Override
			public void onSuccess(Object obj) {
				if (callback != null)
					callback.onSuccess(null);
			}
			
			@Override
			public void onError(ApiException e) {
				if (callback != null)
					callback.onError(e);
			}
		});
	}

	public DeviceMonitor createMonitor(int type) {
		try {
			String className = "";
			// Types 1 and 2 each select a vendor class. Any other type leaves the name empty, so
			// Class.forName fails, the exception is swallowed and the previous curMonitor is
			// returned unchanged.
			if (type == 1) {//大华
				className = "com.cydador.gdbmonitor.manager.vendor.dahua.DaHuaMonitor";
			}
			else if (type == 2) {//海康
				className = "com.cydador.gdbmonitor.manager.vendor.hik.HikMonitor";
			}
			Class<?> clazz = Class.forName(className);
			curMonitor = (DeviceMonitor) clazz.newInstance();
		} catch (Exception e) {
		}
		return curMonitor;
	}
	
	public DeviceMonitor getCurMonitor() {
		return curMonitor;
	}

	public void initMonitorAndShowData(int mediaType, Map<String, String> loginMap, LoginCallback callback) {
		// mediaType is used only when no monitor exists yet, so an existing monitor is reused
		// whatever type is requested.
		if (curMonitor != null) {
			if (curMonitor.getLoginStatus()) {
				if (callback != null)
					callback.onSuccess(null);
			}
			else {
				initMonitor(loginMap, callback);
			}
		}
		else {
			curMonitor = getInstance().createMonitor(mediaType);
			if (curMonitor != null)
				initMonitor(loginMap, callback);
		}
	}

	public void setCurMonitor(DeviceMonitor curMonitor) {
		this.curMonitor = curMonitor;
	}
}
