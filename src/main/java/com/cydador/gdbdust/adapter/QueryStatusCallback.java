/*
 * Turns the reply to a K3_GET_STATUS request for one row into that row's layout. It finds the
 * row's view from position minus the list's first visible position, so nothing changes when the
 * row is out of view. A failure shows a query-failed text and a retry icon. A device that is on
 * shows the stop controls, with either a manual-start text or a per-second countdown. A device
 * that is off shows the start button. Each listener it installs keeps this callback and reads the
 * adapter and position from it.
 */
package com.cydador.gdbdust.adapter;

import android.content.Context;
import android.view.View;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbdust.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 查询设备状态回调函数
 * */
class QueryStatusCallback extends ResponseCallback<ApiSerializable> {
	
	final SprayFogAdapter adapter;
	final int position;
	final uiSiteK3Bean site;
	
	QueryStatusCallback(SprayFogAdapter adapter, int position, uiSiteK3Bean site){
		this.adapter = adapter;
		this.position = position;
		this.site = site;
	}
	
	@Override
	public void fectchException(Context context, ApiException e) {
		super.fectchException(context, e);
		int visiblePosition = adapter.listView.getFirstVisiblePosition(); 
		// Example: position 7 with first visible 5 is child 2. A row above the first visible one
		// is skipped, and one past the last visible child makes getChildAt return null.
		if(this.position-visiblePosition>=0){             
			View view = adapter.listView.getChildAt(this.position-visiblePosition);
			if(view==null){
				return;
			}
			SprayFogAdapter.ViewHolder holder = (SprayFogAdapter.ViewHolder) view.getTag();
			holder.queryText.setText(adapter.context.getResources().getString(R.string.gdb_dust_failed_to_query));
			
			holder.refreshImg.setVisibility(View.VISIBLE);
			// The retry listener re-queries with this callback's position and site.
			holder.refreshImg.setOnClickListener(new RetryQueryClickListener(this, holder));
		}
	}
	
	@Override
	public void fetchData(ApiSerializable target) {
		uiSiteK3Bean bean = (uiSiteK3Bean) target;
		int visiblePosition = adapter.listView.getFirstVisiblePosition(); 
		if(this.position-visiblePosition>=0){           
			View view = adapter.listView.getChildAt(this.position-visiblePosition);
			if(view==null){
				return;
			}
			SprayFogAdapter.ViewHolder holder = (SprayFogAdapter.ViewHolder) view.getTag();
			holder.queryLayout.setVisibility(View.GONE);
			
			// A null isOn counts as off.
			boolean isStart = bean.getIsOn() == null ? false : bean.getIsOn();
			if(isStart){
				holder.startBtn.setVisibility(View.GONE);;
				holder.statusFrame.setVisibility(View.GONE);
				long onTime = bean.getOnTime() == null ? 0 : bean.getOnTime();
				// An onTime that is null, zero or negative means no timed run, so the stop
				// listener is given no executor.
				if(onTime <= 0){
					holder.stopAutoText.setText(adapter.context.getResources().getString(R.string.gdb_dust_manul_start));
					holder.stopText.setOnClickListener(new StopClickListener(this, bean)); 
				}else {
					String time = CommonUtils.formatDuration(onTime);
					holder.stopAutoText.setText(time + "后自动停止");
					
					ScheduledExecutorService scheduledService = Executors.newScheduledThreadPool(1);
					// Any countdown already on this holder is shut down before the new one
					// replaces it, so one holder never drives two countdowns.
					if(holder.scheduledService != null){
						holder.scheduledService.shutdown();
					}
					holder.scheduledService = scheduledService;
					SprayFogAdapter.CountdownHandler countdown = adapter.new CountdownHandler(this.position, holder, onTime, bean, scheduledService);
					// The executor's thread only posts messages. CountdownHandler changes the text
					// on the looper of the thread that created it.
					scheduledService.scheduleAtFixedRate(adapter.new CountdownTask(countdown), 0, 1, TimeUnit.SECONDS);
					holder.stopText.setOnClickListener(new ScheduledStopClickListener(this, bean, scheduledService)); 
				}
				holder.stopLayout.setVisibility(View.VISIBLE);
				holder.sprayLayout.setVisibility(View.VISIBLE);
			}else{
				holder.startBtn.setVisibility(View.VISIBLE);;
				holder.statusFrame.setVisibility(View.GONE);
				holder.stopLayout.setVisibility(View.GONE);
				holder.sprayLayout.setVisibility(View.GONE);
				// sceneType 1 picks the spray text, and any other value picks the fog text.
				holder.startBtn.setText(adapter.context.getResources().getString(adapter.sceneType == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));
				holder.startBtn.setOnClickListener(new StartSprayClickListener(this, bean)); 
			}
		}
	}
}
