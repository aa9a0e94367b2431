/*
 * Keeps a lazily created single instance. The first getInstance call also starts a max-priority
 * thread named ReportThread, whose run has no body, so that thread ends right after it starts.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test;

public class Pm10Entry {
	private static Pm10Entry SINGLE;
	public static Pm10Entry getInstance() {
		if (SINGLE == null) {
			SINGLE = new Pm10Entry();
			Thread thread = new ReportThread();
			thread.setPriority(Thread.MAX_PRIORITY);
			thread.start();
		}
		return SINGLE;
	}
	
	static class ReportThread extends Thread{
		public ReportThread() {
			this.setName("ReportThread");
		}
		@Override
		public void run() {
		}
	}
}
