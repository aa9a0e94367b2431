/*
 * Set on the start button when a status query finds the device off. A tap shows the starting state
 * for that row and sends the start request.
 */
package com.cydador.gdbdust.adapter;

import android.view.View;

import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;

/**
 * 开启洒水监听
 * */
class StartSprayClickListener implements View.OnClickListener {
	
	final QueryStatusCallback callback;
	final uiSiteK3Bean site;
	
	StartSprayClickListener(QueryStatusCallback callback, uiSiteK3Bean site){
		this.callback = callback;
		this.site = site;
	}
	
	@Override
	public void onClick(View v) {
		this.callback.adapter.showStarting(this.callback.position, site);
	}
}
