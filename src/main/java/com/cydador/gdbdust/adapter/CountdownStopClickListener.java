/*
 * Handles a tap on the stop text of a row started through StartCallback, taking position and site
 * from that callback and handing its countdown executor to the stop request.
 */
package com.cydador.gdbdust.adapter;

import android.view.View;

import java.util.concurrent.ScheduledExecutorService;

/**
 * 倒计时停止按钮监听
 * */
class CountdownStopClickListener implements View.OnClickListener {
	
	final StartCallback callback;
	final ScheduledExecutorService service;
	
	CountdownStopClickListener(StartCallback callback, ScheduledExecutorService service){
		this.callback = callback;
		this.service = service;
	}
	
	@Override
	public void onClick(View v) {
		this.callback.adapter.showStopping(this.callback.position, this.callback.site, this.service);
	}
}
