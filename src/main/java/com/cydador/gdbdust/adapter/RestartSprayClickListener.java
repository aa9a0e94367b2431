/*
 * Set on the start button after StopCallback succeeds; a tap starts the device again, using that
 * callback's position and site.
 */
package com.cydador.gdbdust.adapter;

import android.view.View;

/**
 * 重新开启洒水监听
 * */
class RestartSprayClickListener implements View.OnClickListener {
	
	final StopCallback callback;
	
	RestartSprayClickListener(StopCallback callback){
		this.callback = callback;
	}
	
	@Override
	public void onClick(View v) {
		callback.adapter.showStarting(this.callback.position, this.callback.site);
	}
}
