/*
 * Binds a list of devices of one kind to rows that fetch each device's live on/off state from the
 * server and let the user rename, delete, start or stop it. getView resets a row to its querying
 * state and calls getK3Status. The reply shows either a start button or a stop area with a
 * countdown, driven by a one-thread scheduler that posts to a TimeHandler every second. Start and
 * stop go through updateStartView and updateStopView, which find the row on screen, show a waiting
 * text and call startOp or stopOp. Asynchronous replies look their row up again by position among
 * the visible children, so replies for rows that are off screen are dropped.
 */
package com.cydador.gdbbusiness.dust;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.RequestGetK3Status;
import com.cydador.api.bean.RequestModifyK3Info;
import com.cydador.api.bean.RequestSetK3State;
import com.cydador.api.bean.uiSiteK3Bean;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.EditDialogFragment;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SprayFogAdapter extends BaseAdapter{
	
	private Context mContext;
	private ListSlideView listView;
	/**
	 * Device kind from the caller; 1 selects the spray icon and texts, and any other value selects
	 * the fog ones.
	 */
	private int type;
	/**
	 * Backing data; delete removes items from it directly, and setList replaces it without calling
	 * notifyDataSetChanged.
	 */
	private List<uiSiteK3Bean> list;
	/**
	 * Shared rename dialog, held so that a second tap while it is showing does not open another
	 * one; it is cleared once a name is entered.
	 */
	private EditDialogFragment dialogFragment;
	
	
	public SprayFogAdapter(Context mContext, ListSlideView listView, int type, 
			List<uiSiteK3Bean> list){
		this.mContext = mContext;
		this.listView = listView;
		this.type = type;
		this.list = list;
	}
	
	
	public void setList(List<uiSiteK3Bean> list) {
		this.list = list;
	}
	
	

	@Override
	public int getCount() {
		// Requires a non-null list.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Rows are recycled: a new row inflates the layout and caches its views in a ViewHolder
		// stored as the tag, and a reused row takes that cached holder back.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_spray_and_fog_item, null);
			holder.typeImg = (ImageView) convertView.findViewById(R.id.gdb_spray_and_fog_item_type_img);
			holder.editImg = (ImageView) convertView.findViewById(R.id.gdb_spray_and_fog_item_edit_img);
			holder.refreshImg = (ImageView) convertView.findViewById(R.id.gdb_spray_and_fog_item_refresh_img);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_name_tv);
			holder.queryTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_query_tv);
			holder.statusTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_status_tv);
			holder.autoStopTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_stop_auto_tv);
			holder.stopTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_stop_tv);
			holder.startBtn = (Button) convertView.findViewById(R.id.gdb_spray_and_fog_item_start_btn);
			holder.delBtn = (Button) convertView.findViewById(R.id.gdb_spray_and_fog_item_del_btn);
			holder.queryLayout = (RelativeLayout) convertView.findViewById(R.id.gdb_spray_and_fog_item_query_ll);
			holder.statusLayout = (FrameLayout) convertView.findViewById(R.id.gdb_spray_and_fog_item_status_fl);
			holder.stopLayout = (LinearLayout) convertView.findViewById(R.id.gdb_spray_and_fog_item_stop_ll);
			holder.sprayLayout = (LinearLayout) convertView.findViewById(R.id.gdb_spray_and_fog_item_spray_fl);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		final uiSiteK3Bean k3Bean = list.get(position);
		if(k3Bean != null){
			holder.typeImg.setBackgroundDrawable(mContext.getResources().getDrawable(type == 1 ? R.drawable.gdb_dust_spray : R.drawable.gdb_dust_fog_gun));
			holder.nameTV.setText(k3Bean.getName());
			// Each bind starts the row in the querying state with the refresh icon hidden; the
			// real state arrives later from getK3Status.
			holder.queryLayout.setVisibility(View.VISIBLE);
			holder.refreshImg.setVisibility(View.GONE);
			holder.queryTV.setText(mContext.getResources().getString(R.string.gdb_dust_querying_status));
			
			holder.editImg.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// One dialog is shared by all rows. It is rebuilt whenever it is not showing,
					// and isAdded stops it being shown twice.
					if(dialogFragment == null || !dialogFragment.isAdded()){
						String hint = mContext.getResources().getString(type == 1 ? R.string.gdb_dust_input_spray_please : R.string.gdb_dust_input_fog_please);
						dialogFragment = new EditDialogFragment(hint, new EditDialogFragment.EditDialogListener() {
							
							@Override
							public void onEditDialog(String result) {
								modifyName(position, result, k3Bean);
								dialogFragment = null;
							}
						});
					}
					if(!dialogFragment.isAdded()){
						dialogFragment.show(((Activity) mContext).getFragmentManager(), "EditDialog");
					}
				}
			});
			holder.delBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The row is removed locally only when the server confirms the delete.
					Gint request = new Gint();
					request.setValue(k3Bean.getK3Oid());
					GdbServer.getInstance(mContext).fetchServerData(RU.TOWER_delK3Info, request, false, new IServerData<IContainer>() {

						@Override
						public void fetchData(IContainer info) {
							// Removal is by object, not position, so earlier deletions that
							// shifted positions do not affect which item goes.
							list.remove(k3Bean);
							if(listView != null){
								listView.slideBack();
							}
							SprayFogAdapter.this.notifyDataSetChanged();
						}
						
						@Override
						public void fectchException(Context ctx, FarmerException exception) {
							super.fectchException(ctx, exception);
						}
					});
				}
			});
			
			// All state areas are hidden, and any countdown left on this recycled holder is shut
			// down before the new query. This stops the previous device's timer from updating the
			// row now bound to another device.
			holder.startBtn.setVisibility(View.GONE);
			holder.statusLayout.setVisibility(View.GONE);
			holder.stopLayout.setVisibility(View.GONE);
			holder.sprayLayout.setVisibility(View.GONE);
			if(holder.executorService != null){
				holder.executorService.shutdown();
				holder.executorService = null;
			}
			getK3Status(holder, position, k3Bean);
		}
			
		return convertView;
	}
	
	
	/**
	 * Asks the server for one device's state using the site oid and the device id. In the reply,
	 * both holder and k3Bean are shadowed: the row is looked up afresh by position, and the
	 * server's bean, with its isOn and onTime, is the one passed to later start and stop actions.
	 */
	private void getK3Status(final ViewHolder holder, final int itemIndex, final uiSiteK3Bean k3Bean){
		int siteTreeOid = ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid();
		RequestGetK3Status request = new RequestGetK3Status();
		request.setSiteTreeOid(siteTreeOid);
		request.setK3ID(k3Bean.getK3ID());
		GdbServer.getInstance(mContext).fetchServerData(RU.TOWER_getK3Status, request, false, new IServerData<IContainer>() {

			@Override
			public void fetchData(IContainer info) {
				final uiSiteK3Bean k3Bean = (uiSiteK3Bean) info;
				// Maps the list position to a child index among the visible rows; for example,
				// itemIndex 7 with first visible position 5 gives child 2. A negative difference
				// or a null child means the row is not on screen, and the reply is then ignored.
				int firstVisibleItem = listView.getFirstVisiblePosition();
				if(itemIndex - firstVisibleItem >= 0){
					View view = listView.getChildAt(itemIndex - firstVisibleItem);
					if(view == null){
						return;
					}
					ViewHolder holder = (ViewHolder) view.getTag();
					holder.queryLayout.setVisibility(View.GONE);
					if(k3Bean.getIsOn()){
						holder.startBtn.setVisibility(View.GONE);
						holder.statusLayout.setVisibility(View.GONE);
						long surplusTime = k3Bean.getOnTime();
						// A non-positive onTime means there is no automatic stop. The row shows
						// the manual-start text, and the stop tap passes a null executor because
						// there is no countdown to cancel.
						if(surplusTime <= 0){
							holder.autoStopTV.setText(mContext.getResources().getString(R.string.gdb_dust_manul_start));
							holder.stopTV.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									updateStopView(itemIndex, k3Bean, null);
								}
							});
						}else{
							String tip = MainFrameUtils.formatStrFromLong(surplusTime);
							holder.autoStopTV.setText(tip + "后自动停止");
							
							// Each countdown gets a fresh one-thread scheduler. Any earlier
							// scheduler on this holder is shut down first, so the previous timer
							// stops ticking this row.
							final ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
							if(holder.executorService != null){
								holder.executorService.shutdown();
							}
							holder.executorService = executorService;
							TimeHandler handler = new TimeHandler(itemIndex, holder, surplusTime, k3Bean, executorService);
							// Ticks every 1000 ms starting at once; each tick only posts to the
							// handler, which does the counting and the view updates.
							executorService.scheduleAtFixedRate(new TimeScrollTask(handler), 0*1000, 1*1000, TimeUnit.MILLISECONDS);
							
							holder.stopTV.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									updateStopView(itemIndex, k3Bean, executorService);
								}
							});
						}
						
						holder.stopLayout.setVisibility(View.VISIBLE);
						holder.sprayLayout.setVisibility(View.VISIBLE);
					}else{
						holder.startBtn.setVisibility(View.VISIBLE);
						holder.statusLayout.setVisibility(View.GONE);
						holder.stopLayout.setVisibility(View.GONE);
						holder.sprayLayout.setVisibility(View.GONE);
						holder.startBtn.setText(mContext.getResources().getString(type == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));
						holder.startBtn.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								updateStartView(itemIndex, k3Bean);
							}
						});
					}
				}
			}
			
			@Override
			public void fectchException(Context ctx, FarmerException exception) {
				super.fectchException(ctx, exception);
				// On failure the visible row keeps its querying area but shows the failed text and
				// a refresh icon. The icon repeats this query with the same position and bean.
				int firstVisibleItem = listView.getFirstVisiblePosition();
				if(itemIndex - firstVisibleItem >= 0){
					View view = listView.getChildAt(itemIndex - firstVisibleItem);
					if(view == null){
						return;
					}
					final ViewHolder holder = (ViewHolder) view.getTag();
					holder.queryTV.setText(mContext.getResources().getString(R.string.gdb_dust_failed_to_query));
					holder.refreshImg.setVisibility(View.VISIBLE);
					holder.refreshImg.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							holder.queryTV.setText(mContext.getResources().getString(R.string.gdb_dust_querying_status));
							holder.refreshImg.setVisibility(View.GONE);
							getK3Status(holder, itemIndex, k3Bean);
						}
					});
				}
			}
		});
	}
	
	
	/**
	 * Counts one device's remaining on-time down by 1000 for each message and updates the row's
	 * auto-stop text. Once the remaining value is 500 or less, it stops the scheduler, returns the
	 * row to querying and queries again after 2 seconds. For example, starting from 3000 the ticks
	 * show 2000, 1000 and 0, and the fourth tick ends the countdown. Messages run on the thread
	 * whose Looper was current when it was created.
	 */
	@SuppressLint("HandlerLeak")
	private class TimeHandler extends Handler {
		
		private int itemIndex;
		private ViewHolder holder;
		private long surplusTime;
		private ScheduledExecutorService executorService;
		private uiSiteK3Bean k3Bean;

		public TimeHandler(int itemIndex, ViewHolder holder, long surplusTime, 
				uiSiteK3Bean k3Bean, ScheduledExecutorService executorService) {
			this.itemIndex = itemIndex;
			this.holder = holder;
			this.surplusTime = surplusTime;
			this.k3Bean = k3Bean;
			this.executorService = executorService;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(surplusTime <= 500){
				// Setting the executor to null after shutdown makes any messages still queued do
				// nothing, so the follow-up query is scheduled only once.
				if(executorService != null){
					if(!executorService.isShutdown()){
						executorService.shutdown();
					}
					executorService = null;
					holder.startBtn.setVisibility(View.GONE);
					holder.statusLayout.setVisibility(View.GONE);
					holder.stopLayout.setVisibility(View.GONE);
					holder.sprayLayout.setVisibility(View.GONE);
					holder.queryLayout.setVisibility(View.VISIBLE);
					holder.queryTV.setText(mContext.getResources().getString(R.string.gdb_dust_querying_status));
					// The 2 s delay runs before the fresh status query; this Handler binds to the
					// current thread's Looper.
					new Handler().postDelayed(new Runnable() {
						
						@Override
						public void run() {
							getK3Status(holder, itemIndex, k3Bean);
						}
					}, 2*1000);
				}
			}else{
				surplusTime -= 1000;
				String tip = MainFrameUtils.formatStrFromLong(surplusTime);
				holder.autoStopTV.setText(tip + "后自动停止");
			}
		}
	}
	
	/**
	 * Runs on the scheduler thread and only sends an empty message, so all view changes happen in
	 * TimeHandler on its Looper thread.
	 */
	private class TimeScrollTask implements Runnable {

		private TimeHandler handler;

		public TimeScrollTask(TimeHandler handler) {
			this.handler = handler;
		}

		@Override
		public void run() {
			synchronized (this) {
				handler.obtainMessage().sendToTarget();
				return;
			}
		}
	}
	
	
	/** 重命名 */
	private void modifyName(final int itemIndex, final String name, final uiSiteK3Bean k3Bean){
		// Sends the site oid, the device id and the new name; nothing changes locally until the
		// server accepts the rename.
		int siteTreeOid = ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid();
		RequestModifyK3Info request = new RequestModifyK3Info();
		request.setSiteTreeOid(siteTreeOid);
		request.setK3ID(k3Bean.getK3ID());
		request.setName(name);
		GdbServer.getInstance(mContext).fetchServerData(RU.TOWER_modifyK3Info, request, false, new IServerData<IContainer>() {

			@Override
			public void fetchData(IContainer info) {
				// The list item keeps the new name. Only the visible row's text is redrawn here.
				k3Bean.setName(name);
				int firstVisibleItem = listView.getFirstVisiblePosition();
				if(itemIndex - firstVisibleItem >= 0){
					View view = listView.getChildAt(itemIndex - firstVisibleItem);
					if(view == null){
						return;
					}
					ViewHolder holder = (ViewHolder) view.getTag();
					holder.nameTV.setText(name);
				}
			}
			
			@Override
			public void fectchException(Context ctx, FarmerException exception) {
				super.fectchException(ctx, exception);
			}
		});
	}
	
	
	/** 改变“开启”视图 */
	private void updateStartView(int index, uiSiteK3Bean k3Bean){
		// Uses the same position-to-child lookup as getK3Status. The start button is swapped for
		// the waiting text, which stays until startOp's reply changes the row.
		int firstVisibleItem = listView.getFirstVisiblePosition();
		if(index - firstVisibleItem >= 0){
			View view = listView.getChildAt(index - firstVisibleItem);
			if(view == null){
				return;
			}
			final ViewHolder holder = (ViewHolder) view.getTag();
			holder.startBtn.setVisibility(View.GONE);
			holder.statusLayout.setVisibility(View.VISIBLE);
			holder.statusTV.setText(mContext.getResources().getString(type == 1 ? 
					R.string.gdb_dust_starting_spray_please : R.string.gdb_dust_starting_fog_please));
			startOp(holder, index, k3Bean);
		}
	}
	
	
	/** 改变“停止”视图 */
	private void updateStopView(int index, uiSiteK3Bean k3Bean, ScheduledExecutorService executorService){
		// Hides the stop and spray areas while the stop request runs. The countdown executor is
		// passed on, so it is shut down only after the server confirms the stop.
		int firstVisibleItem = listView.getFirstVisiblePosition();
		if(index - firstVisibleItem >= 0){
			View view = listView.getChildAt(index - firstVisibleItem);
			if(view == null){
				return;
			}
			final ViewHolder holder = (ViewHolder) view.getTag();
			holder.stopLayout.setVisibility(View.GONE);
			holder.statusLayout.setVisibility(View.VISIBLE);
			holder.sprayLayout.setVisibility(View.GONE);
			holder.statusTV.setText(mContext.getResources().getString(R.string.gdb_dust_stoping_please));
			stopOp(holder, index, k3Bean, executorService);
		}
	}
	
	
	/** 开启操作 */
	private void startOp(final ViewHolder holder, final int itemIndex, final uiSiteK3Bean k3Bean){
		// Sends an "on" request and updates the holder that was found when the user tapped,
		// without looking the row up again.
		int siteTreeOid = ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid();
		RequestSetK3State request = new RequestSetK3State();
		request.setSiteTreeOid(siteTreeOid);
		request.setK3ID(k3Bean.getK3ID());
		request.setOn(true);
		GdbServer.getInstance(mContext).fetchServerData(RU.TOWER_setK3State, request, false, new IServerData<IContainer>() {

			@Override
			public void fetchData(IContainer info) {
				uiSiteK3Bean bean = (uiSiteK3Bean) info;
				// The reply's isOn decides the result. If true, a countdown starts from the
				// reply's onTime; with onTime 0, the first tick already ends it and a new query
				// follows 2 s later. If false, the start button comes back with a toast.
				if(bean.getIsOn()){
					holder.startBtn.setVisibility(View.GONE);
					holder.statusLayout.setVisibility(View.GONE);
					holder.stopLayout.setVisibility(View.VISIBLE);
					holder.sprayLayout.setVisibility(View.VISIBLE);
					String tip = MainFrameUtils.formatStrFromLong(bean.getOnTime());
					holder.autoStopTV.setText(tip + "后自动停止");
					
					final ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
					holder.executorService = executorService;
					TimeHandler handler = new TimeHandler(itemIndex, holder, bean.getOnTime(), bean, executorService);
					executorService.scheduleAtFixedRate(new TimeScrollTask(handler), 0*1000, 1*1000, TimeUnit.MILLISECONDS);
					
					holder.stopTV.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// The stop tap is given the bean that was bound to the row, not the
							// reply bean.
							updateStopView(itemIndex, k3Bean, executorService);
						}
					});
				}else{
					holder.startBtn.setVisibility(View.VISIBLE);
					holder.statusLayout.setVisibility(View.GONE);
					holder.stopLayout.setVisibility(View.GONE);
					holder.sprayLayout.setVisibility(View.GONE);
					Toast.makeText(mContext, "开启设备失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			@Override
			public void fectchException(Context ctx, FarmerException exception) {
				// On a request failure the row returns to the start button with its label set
				// again.
				super.fectchException(ctx, exception);
				holder.startBtn.setVisibility(View.VISIBLE);
				holder.statusLayout.setVisibility(View.GONE);
				holder.stopLayout.setVisibility(View.GONE);
				holder.sprayLayout.setVisibility(View.GONE);
				holder.startBtn.setText(mContext.getResources().getString(type == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));
			}
		});
	}
	
	
	/** 停止操作 */
	private void stopOp(final ViewHolder holder, final int itemIndex, final uiSiteK3Bean k3Bean, final ScheduledExecutorService executorService){
		// Sends an "off" request. On success, the countdown passed in (null for a manual start) is
		// shut down and the start button returns with a new listener. On failure, the stop and
		// spray areas are shown again so the user can retry.
		int siteTreeOid = ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid();
		RequestSetK3State request = new RequestSetK3State();
		request.setSiteTreeOid(siteTreeOid);
		request.setK3ID(k3Bean.getK3ID());
		request.setOn(false);
		GdbServer.getInstance(mContext).fetchServerData(RU.TOWER_setK3State, request, false, new IServerData<IContainer>() {

			@Override
			public void fetchData(IContainer info) {
				if(executorService != null){
					if(!executorService.isShutdown()){
						executorService.shutdown();
					}
				}
				holder.statusLayout.setVisibility(View.GONE);
				holder.sprayLayout.setVisibility(View.GONE);
				holder.startBtn.setVisibility(View.VISIBLE);
				holder.startBtn.setText(mContext.getResources().getString(type == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));
				holder.startBtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						updateStartView(itemIndex, k3Bean);
					}
				});
			}
			
			@Override
			public void fectchException(Context ctx, FarmerException exception) {
				super.fectchException(ctx, exception);
				holder.startBtn.setVisibility(View.GONE);
				holder.statusLayout.setVisibility(View.GONE);
				holder.stopLayout.setVisibility(View.VISIBLE);
				holder.sprayLayout.setVisibility(View.VISIBLE);
			}
		});
	}
	
	
	
	/**
	 * Views of one row, cached in the row's tag, plus the countdown scheduler currently driving
	 * that row.
	 */
	private static class ViewHolder{
		/** 类型图片显示 */
		ImageView typeImg;
		/** 名称编辑图片 */
		ImageView editImg;
		
		ImageView refreshImg;
		/** 名称 */
		TextView nameTV;
		/** 查询中 */
		TextView queryTV;
		/** “启动中，请稍等” */
		TextView statusTV;
		/** 几分钟后停止 */
		TextView autoStopTV;
		/** 立即停止 */
		TextView stopTV;
		
		/** 开启按钮 */
		Button startBtn;
		/** 删除 */
		Button delBtn;
		
		RelativeLayout queryLayout;
		FrameLayout statusLayout;
		LinearLayout stopLayout;
		LinearLayout sprayLayout;
		
		/**
		 * Kept here so that getView and getK3Status can shut down a row's timer when the row is
		 * bound again or a new countdown starts.
		 */
		ScheduledExecutorService executorService;
	}
	
}
