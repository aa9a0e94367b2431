/*
 * Handles the reply to a switch-on request from SprayFogAdapter.sendStartRequest. A failed request
 * brings back the start button. A reply with isOn true shows the stop controls and starts a
 * one-second countdown posted to a CountdownHandler. A reply with isOn false or null restores the
 * start button and shows a toast. Every change goes to the holder captured when the request was
 * sent. The executor is stored on that holder, so a later bind can shut the countdown down.
 */
package com.cydador.gdbdust.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbdust.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class StartCallback extends ResponseCallback<ApiSerializable> {
	
	final SprayFogAdapter adapter;
	final SprayFogAdapter.ViewHolder holder;
	final int position;
	final uiSiteK3Bean site;
	
	StartCallback(SprayFogAdapter adapter, SprayFogAdapter.ViewHolder holder, int position, uiSiteK3Bean site){
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
		this.site = site;
	}
	
	@Override
	public void fectchException(Context context, ApiException e) {
		super.fectchException(context, e);
		// On failure the row returns to the start button with its scene text.
		holder.startBtn.setVisibility(View.VISIBLE);;
		holder.statusFrame.setVisibility(View.GONE);
		holder.stopLayout.setVisibility(View.GONE);
		holder.sprayLayout.setVisibility(View.GONE);
		holder.startBtn.setText(adapter.context.getResources().getString(adapter.sceneType == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));
	}
	
	@Override
	public void fetchData(ApiSerializable target) {
		uiSiteK3Bean bean = (uiSiteK3Bean) target;
		// A null isOn counts as off.
		boolean isStart = bean.getIsOn() == null ? false : bean.getIsOn();;
		if(isStart){
			holder.startBtn.setVisibility(View.GONE);;
			holder.statusFrame.setVisibility(View.GONE);
			holder.stopLayout.setVisibility(View.VISIBLE);
			holder.sprayLayout.setVisibility(View.VISIBLE);
			
			// A null onTime becomes 0. The first tick then finds 0 <= 500, ends the run and
			// re-queries two seconds later.
			String time = CommonUtils.formatDuration(bean.getOnTime() == null ? 0 : bean.getOnTime());
			holder.stopAutoText.setText(time + "后自动停止");
			
			ScheduledExecutorService scheduledService = Executors.newScheduledThreadPool(1);
			holder.scheduledService = scheduledService;
			SprayFogAdapter.CountdownHandler countdown = adapter.new CountdownHandler(this.position, holder, bean.getOnTime() == null ? 0 : bean.getOnTime(), bean, scheduledService);
			// With an initial delay of 0 the first tick runs at once and replaces the text above.
			// For example, onTime 3000 shows 2000, 1000 and 0, and the run ends on the fourth
			// tick.
			scheduledService.scheduleAtFixedRate(adapter.new CountdownTask(countdown), 0, 1, TimeUnit.SECONDS);
			// CountdownStopClickListener reads position and site from this callback and passes the
			// executor on, so a successful stop ends the countdown.
			holder.stopText.setOnClickListener(new CountdownStopClickListener(this, scheduledService)); 
		}else{
			holder.startBtn.setVisibility(View.VISIBLE);;
			holder.statusFrame.setVisibility(View.GONE);
			holder.stopLayout.setVisibility(View.GONE);
			holder.sprayLayout.setVisibility(View.GONE);
			// The device reported off, so the row stays ready for another start.
			Toast.makeText(adapter.context, "开启设备失败", Toast.LENGTH_SHORT).show();
		}
	}
}
