/*
 * Handles the reply to a switch-off request from SprayFogAdapter.sendStopRequest. On failure the
 * row returns to its running layout with the stop controls. On success the countdown executor, if
 * one was given, is shut down and the row shows the start button. That button restarts the device
 * through this callback's position and site.
 */
package com.cydador.gdbdust.adapter;

import android.content.Context;
import android.view.View;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;
import com.cydador.gdbdust.R;

import java.util.concurrent.ScheduledExecutorService;

class StopCallback extends ResponseCallback<ApiSerializable> {
	
	final SprayFogAdapter adapter;
	final ScheduledExecutorService service;
	final SprayFogAdapter.ViewHolder holder;
	final int position;
	final uiSiteK3Bean site;
	
	StopCallback(SprayFogAdapter adapter, ScheduledExecutorService service, SprayFogAdapter.ViewHolder holder, int position, uiSiteK3Bean site){
		this.adapter = adapter;
		this.service = service;
		this.holder = holder;
		this.position = position;
		this.site = site;
	}
	
	@Override
	public void fectchException(Context context, ApiException e) {
		super.fectchException(context, e);
		// The executor is not touched here, so a timed run keeps counting down under the restored
		// stop controls.
		this.holder.startBtn.setVisibility(View.GONE);;
		this.holder.statusFrame.setVisibility(View.GONE);
		this.holder.stopLayout.setVisibility(View.VISIBLE);
		this.holder.sprayLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void fetchData(ApiSerializable target) {
		// The executor is null for runs without a timer, which come from StopClickListener.
		if(this.service != null){
			this.service.shutdown();
		}
		// stopLayout was already hidden by showStopping before the request went out.
		this.holder.statusFrame.setVisibility(View.GONE);
		this.holder.sprayLayout.setVisibility(View.GONE);
		this.holder.startBtn.setVisibility(View.VISIBLE);
		this.holder.startBtn.setText(adapter.context.getResources().getString(adapter.sceneType == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));
		this.holder.startBtn.setOnClickListener(new RestartSprayClickListener(this)); 
	}
}
