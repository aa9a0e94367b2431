/*
 * Stops a device started without a timed run. There is no countdown, so null goes as the executor
 * and StopCallback skips the shutdown.
 */
package com.cydador.gdbdust.adapter;

import android.view.View;

import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;

/**
 * 停止按钮监听
 * */
class StopClickListener implements View.OnClickListener {
	
	final QueryStatusCallback callback;
	final uiSiteK3Bean site;
	
	StopClickListener(QueryStatusCallback callback, uiSiteK3Bean site){
		this.callback = callback;
		this.site = site;
	}
	
	@Override
	public void onClick(View v) {
		callback.adapter.showStopping(this.callback.position, site, null);
	}
}
