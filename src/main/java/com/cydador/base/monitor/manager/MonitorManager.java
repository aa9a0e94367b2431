/*
 * Process-wide holder of the current IMonitor, which MonitorSession reads when it is first built.
 */
package com.cydador.base.monitor.manager;

public class MonitorManager {
	private static MonitorManager instance;
	private IMonitor curMonitor;
	
	public IMonitor getCurMonitor() {
		return curMonitor;
	}

	public void setCurMonitor(IMonitor curMonitor) {
		this.curMonitor = curMonitor;
	}

	private MonitorManager(){}
	
	public  static MonitorManager getInstance(){
		if (instance == null) {
			instance = new MonitorManager();
		}
		return instance;
	}
	
	/**
	 * monitorType is not read; the same class is always loaded by name, and if loading fails the
	 * previous curMonitor, possibly null, is returned unchanged.
	 */
	public IMonitor createMonitor(int monitorType){
		try {
			curMonitor=(IMonitor)Class.forName("com.cydador.base.monitor.manager.dahua.DaHuaMonitor").newInstance();
		} catch (ClassNotFoundException e) {
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		}
		return curMonitor;
	}
}
