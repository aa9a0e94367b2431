/*
 * Contract for a device monitor that logs in with a string map, reports the outcome through a
 * callback and says whether it is logged in.
 */
package com.cydador.gdbmonitor.manager;

import java.util.Map;

public interface DeviceMonitor {
	 public void login(Map<String, String> map, LoginCallback callback);  
	 
	 public boolean getLoginStatus();
}
