/*
 * Stops a device whose status query reported a timed run. The tap shows the stopping state and
 * sends the stop request for the callback's position.
 */
package com.cydador.gdbdust.adapter;

import android.view.View;

import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;

import java.util.concurrent.ScheduledExecutorService;

/**
 * 倒计时停止按钮监听
 * */
class ScheduledStopClickListener implements View.OnClickListener {
	
	final QueryStatusCallback callback;
	final uiSiteK3Bean site;
	final ScheduledExecutorService service;
	
	ScheduledStopClickListener(QueryStatusCallback callback, uiSiteK3Bean site, ScheduledExecutorService service){
		this.callback = callback;
		this.site = site;
		this.service = service;
	}
	
	@Override
	public void onClick(View v) {
		// The executor goes to StopCallback, which shuts it down only when the stop request
		// succeeds.
		callback.adapter.showStopping(this.callback.position, site, service);
	}
}
