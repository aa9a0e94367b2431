/*
 * Binds a list of K3 site beans to rows of a ListSlideView, where each device can be deleted,
 * renamed, switched on or switched off. Images and texts follow sceneType. Each bind resets the
 * row to a querying state, stops any countdown left on the reused holder and sends a status
 * request; its QueryStatusCallback then lays out the row. Rename, start and stop requests carry
 * the current site's tree node oid and the device's K3ID. Countdowns run on a single-thread
 * scheduled executor stored in the ViewHolder. Once a second it posts to a CountdownHandler, which
 * redraws the remaining time and re-queries when the time runs out.
 */
package com.cydador.gdbdust.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.dust.request.RequestGetK3Status;
import com.cydador.api.bean.dust.request.RequestModifyK3Info;
import com.cydador.api.bean.dust.request.RequestSetK3State;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.InputDialogFragment;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbdust.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class SprayFogAdapter extends BaseAdapter {
	
	/**
	 * Shared with the caller: a confirmed delete removes from this list, and setSites replaces it.
	 */
	private List<uiSiteK3Bean> sites;
	/**
	 * EditClickListener casts this to Activity to show the dialog.
	 */
	Context context;
	/**
	 * Used to map a position to its visible child view.
	 */
	ListSlideView listView;
	/**
	 * 1 selects spray images and texts; any other value selects fog.
	 */
	int sceneType;
	
	public SprayFogAdapter(Context context, ListSlideView listView, int sceneType, List<uiSiteK3Bean> sites){
		this.context = context;
		this.listView = listView;
		this.sceneType = sceneType;
		this.sites = sites;
	}

	@Override
	public int getCount() {
		return this.sites.size();
	}

	@Override
	public Object getItem(int position) {
		return this.sites.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Item ids are positions, so they shift after a delete.
		return position;
	}
	
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHolder holder;
		// A new row looks up its views once and keeps them in the view tag, and a recycled row
		// reuses that holder.
		if(convertView == null){
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.gdb_dust_spray_and_fog_item, null);
			holder.typeImg = (ImageView) view.findViewById(R.id.gdb_spray_and_fog_item_type_img);
			holder.editImg = (ImageView) view.findViewById(R.id.gdb_spray_and_fog_item_edit_img);
			holder.refreshImg = (ImageView) view.findViewById(R.id.gdb_spray_and_fog_item_refresh_img);
			holder.nameText = (TextView) view.findViewById(R.id.gdb_spray_and_fog_item_name_tv);
			holder.queryText = (TextView) view.findViewById(R.id.gdb_spray_and_fog_item_query_tv);
			holder.statusText = (TextView) view.findViewById(R.id.gdb_spray_and_fog_item_status_tv);
			holder.stopAutoText =  (TextView) view.findViewById(R.id.gdb_spray_and_fog_item_stop_auto_tv);
			holder.stopText =  (TextView) view.findViewById(R.id.gdb_spray_and_fog_item_stop_tv);
			holder.startBtn =  (Button) view.findViewById(R.id.gdb_spray_and_fog_item_start_btn);
			holder.delBtn =  (Button) view.findViewById(R.id.gdb_spray_and_fog_item_del_btn);
			holder.queryLayout =  (RelativeLayout) view.findViewById(R.id.gdb_spray_and_fog_item_query_ll);
			holder.statusFrame =  (FrameLayout) view.findViewById(R.id.gdb_spray_and_fog_item_status_fl);
			holder.stopLayout =  (LinearLayout) view.findViewById(R.id.gdb_spray_and_fog_item_stop_ll);
			holder.sprayLayout =  (LinearLayout) view.findViewById(R.id.gdb_spray_and_fog_item_spray_fl);
			view.setTag(holder);
		}else{
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		// A null bean skips all binding and the status query.
		final uiSiteK3Bean site = this.sites.get(position);
		if(site != null){
			holder.typeImg.setBackgroundDrawable(context.getResources().getDrawable(this.sceneType == 1 ? R.drawable.gdb_dust_spray : R.drawable.gdb_dust_fog_gun));
			holder.nameText.setText(site.getName());
			
			// Every bind starts in the querying state, whatever the holder showed before, until
			// QueryStatusCallback replaces it.
			holder.queryLayout.setVisibility(View.VISIBLE);
			holder.refreshImg.setVisibility(View.GONE);
			holder.queryText.setText(context.getResources().getString(R.string.gdb_dust_querying_status));
			// Listeners are made again on each bind, so they capture this bind's position and
			// site.
			holder.editImg.setOnClickListener(new EditClickListener(this, position, site));
			holder.delBtn.setOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View v) {
					Gint gint = new Gint();
					// The delete request carries the device's K3Oid wrapped in a Gint.
					gint.setValue(site.getK3Oid());
					RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.K3_DELETE, gint, false, new ResponseCallback<ApiSerializable>(){
						@Override
						public void fectchException(Context context, ApiException e) {
							super.fectchException(context, e);
						}
						@Override
						public void fetchData(ApiSerializable target) {
							// The row is dropped only once the server confirms the delete.
							sites.remove(site);
							if(listView != null){
								listView.close();
							}
							// Notifying rebinds the visible rows, and each rebind sends a fresh
							// status query.
							SprayFogAdapter.this.notifyDataSetChanged();
						}
					});
				}
			});
			holder.startBtn.setVisibility(View.GONE);
			holder.statusFrame.setVisibility(View.GONE);
			holder.stopLayout.setVisibility(View.GONE);
			holder.sprayLayout.setVisibility(View.GONE);
			// A countdown left from the row's earlier bind is stopped.
			if(holder.scheduledService != null){
				holder.scheduledService.shutdown();
				holder.scheduledService = null;
			}
			
			// The status is queried on every bind, so scrolling sends one request for each row
			// that comes into view.
			this.queryStatus(holder, position, site);
		}
		return view;
	}
	
	/**
	 * One dialog is shared by all rows. It is created on an edit when none is showing, and cleared
	 * by EditDialogCallback after input.
	 */
	InputDialogFragment editDialog;
	
	/**
	 * Finds the visible row for index the same way QueryStatusCallback does, and sends no stop
	 * request when the row is out of view. scheduledService is passed on so StopCallback can end
	 * the countdown.
	 */
	final void showStopping(final int index, final uiSiteK3Bean site, final ScheduledExecutorService scheduledService) {
		int visiblePosition = listView.getFirstVisiblePosition(); 
		if(index-visiblePosition>=0){           
			View view = listView.getChildAt(index-visiblePosition);
			if(view==null){
				return;
			}
			ViewHolder holder;
			holder = (ViewHolder) view.getTag();
			holder.stopLayout.setVisibility(View.GONE);
			holder.statusFrame.setVisibility(View.VISIBLE);
			holder.sprayLayout.setVisibility(View.GONE);
			holder.statusText.setText(context.getResources().getString(R.string.gdb_dust_stoping_please));
			this.sendStopRequest(holder, index, site, scheduledService);
		}
	}
	
	/**
	 * Same visible-row lookup as showStopping. When the row is out of view, no start request is
	 * sent.
	 */
	final void showStarting(final int index, final uiSiteK3Bean site) {
		int visiblePosition = listView.getFirstVisiblePosition(); 
		if(index-visiblePosition>=0){           
			View view = listView.getChildAt(index-visiblePosition);
			if(view==null){
				return;
			}
			ViewHolder holder;
			holder = (ViewHolder) view.getTag();
			holder.startBtn.setVisibility(View.GONE);
			holder.statusFrame.setVisibility(View.VISIBLE);
			holder.statusText.setText(context.getResources().getString(this.sceneType == 1 ? R.string.gdb_dust_starting_spray_please : R.string.gdb_dust_starting_fog_please));
			this.sendStartRequest(holder, index, site);
		}
	}
	
	/**
	 * On success the site bean takes the new name, and the visible row's text changes.
	 */
	void modifyName(final int index, final String updatedName, final uiSiteK3Bean site){
		// The current site's tree node oid is read from ClientManager each time a request is
		// built.
		final int centerOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
		RequestModifyK3Info request = new RequestModifyK3Info();
		request.setSiteTreeOid(centerOid);
		request.setK3ID(site.getK3ID());
		request.setName(updatedName);
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.K3_MODIFY_INFO, request, false, new ResponseCallback<ApiSerializable>(){
			@Override
			public void fectchException(Context context, ApiException e) {
				super.fectchException(context, e);
			}
			@Override
			public void fetchData(ApiSerializable target) {
				site.setName(updatedName);
				int visiblePosition = listView.getFirstVisiblePosition(); 
				if(index-visiblePosition>=0){             
					View view = listView.getChildAt(index-visiblePosition);
					if(view==null){
						return;
					}
					ViewHolder holder = (ViewHolder) view.getTag();
					holder.nameText.setText(updatedName);
				}
			}
		});
	}
	
	/**
	 * StartCallback gets this holder directly, so its reply updates that holder without a
	 * visible-row lookup.
	 */
	private void sendStartRequest(final ViewHolder holder, final int index, final uiSiteK3Bean site){
		final int centerOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
		RequestSetK3State request = new RequestSetK3State();
		request.setSiteTreeOid(centerOid);
		request.setK3ID(site.getK3ID());
		request.setOn(true);
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.K3_SET_STATE, request, true, new StartCallback(this, holder, index, site));
	}
	
	/**
	 * StopCallback gets the holder and the executor, which may be null.
	 */
	private void sendStopRequest(final ViewHolder holder, final int index, final uiSiteK3Bean site, final ScheduledExecutorService scheduledService){
		final int centerOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
		RequestSetK3State request = new RequestSetK3State();
		request.setSiteTreeOid(centerOid);
		request.setK3ID(site.getK3ID());
		request.setOn(false);
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.K3_SET_STATE, request, true, new StopCallback(this, scheduledService, holder, index, site));
	}
	
	/**
	 * Only swaps the list. Rows change only once notifyDataSetChanged is called.
	 */
	public void setSites(List<uiSiteK3Bean> sites) {
		this.sites = sites;
	}
	
	/**
	 * Called from getView, from the retry icon and when a countdown ends. The reply goes to a new
	 * QueryStatusCallback, which finds the row again by position.
	 */
	void queryStatus(final ViewHolder holder, final int index, final uiSiteK3Bean site){
		final int centerOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
		RequestGetK3Status request = new RequestGetK3Status();
		request.setSiteTreeOid(centerOid);
		request.setK3ID(site.getK3ID());
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.K3_GET_STATUS, request, false, new QueryStatusCallback(this, index, site));
	}
	
	/**
	 * Runs on the executor's thread once a second and only sends an empty message. The handler
	 * does all the view work.
	 */
	class CountdownTask implements Runnable{
		private CountdownHandler countdown;
		public CountdownTask(CountdownHandler countdown) {
			this.countdown = countdown;
		}
		
		@Override
		public void run() {
			synchronized (this) {
				this.countdown.obtainMessage().sendToTarget();
			}
		}
	}
	
	/**
	 * Holds the remaining time of one run. The Handler is bound to the looper of the thread that
	 * constructs it, so the view updates run there. Each message either subtracts a second and
	 * shows the rest, or ends the run.
	 */
	@SuppressLint("HandlerLeak")
	class CountdownHandler extends Handler{
		private int position;
		private ViewHolder holder;
		private long remainingMillis;
		private uiSiteK3Bean site;
		private ScheduledExecutorService executor;
		
		public CountdownHandler(int position, ViewHolder holder, long remainingMillis, uiSiteK3Bean site, ScheduledExecutorService executor) {
			this.position = position;
			this.holder = holder;
			this.remainingMillis = remainingMillis;
			this.site = site;
			this.executor = executor;
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Ticks step down by 1000, so 500 is the cut-off. For example, onTime 2500 shows 1500,
			// then 500, and the third tick ends the run.
			if(this.remainingMillis <= 500){
				// Messages already queued can still arrive after shutdown. Nulling the executor
				// makes the reset and re-query happen once.
				if(this.executor != null){
					this.executor.shutdown();
					this.executor = null;
					
					holder.startBtn.setVisibility(View.GONE);;
					holder.statusFrame.setVisibility(View.GONE);
					holder.stopLayout.setVisibility(View.GONE);
					holder.sprayLayout.setVisibility(View.GONE);
					
					holder.queryLayout.setVisibility(View.VISIBLE);
					holder.queryText.setText(context.getResources().getString(R.string.gdb_dust_querying_status));
					// The re-query is posted two seconds later through a new Handler on the
					// current thread's looper.
					new Handler().postDelayed(new Runnable(){
						@Override
						public void run() {
							queryStatus(holder, position, site);
						}
					}, 2000);
				}
			}else{
				this.remainingMillis = this.remainingMillis - 1000;
				String duration = CommonUtils.formatDuration(this.remainingMillis);
				this.holder.stopAutoText.setText(duration + "后自动停止");
			}
		}
	}
	
	/**
	 * Per-row view references kept in the view tag.
	 */
	static class ViewHolder{
		ImageView typeImg;
		ImageView editImg;
		ImageView refreshImg;
		TextView nameText;
		TextView queryText;
		TextView statusText;
		TextView stopAutoText;
		TextView stopText;
		Button delBtn;
		Button startBtn;
		RelativeLayout queryLayout;
		FrameLayout statusFrame;
		LinearLayout stopLayout;
		LinearLayout sprayLayout;
		/**
		 * The row's running countdown executor, or null. getView, QueryStatusCallback and
		 * StartCallback set or clear it.
		 */
		ScheduledExecutorService scheduledService;
	}
}
