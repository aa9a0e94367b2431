/*
 * Shows Bluetooth ID card readers and connects to one at a time. A connect starts from a row's
 * button, or automatically for the saved bound reader on the first matching bind. It runs
 * mClient.connectBt in an AsyncTask, and both that result and client state reports delivered
 * through onBtState go to connectResult. connectState and currentViewHolder are shared by these
 * paths and decide which row shows progress, success or failure. A success saves the reader's name
 * and address under BindDevice and, after 500 ms, opens the reader screen chosen by type unless
 * destoyed has been called.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.invs.BtReaderClientWrapper;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduBtReadActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.telvetor.DeviceInfo;
import com.telvetor.IClientCallBack;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 *
 * @description 蓝牙阅读适配器
 */
public class BtChooseListAdapter extends BaseAdapter implements IClientCallBack {
	/**
	 * Scratch reference reassigned on each getView; each row's own holder lives in its tag and in
	 * its ItemListener.
	 */
	private ViewHolder holder = null;
	// 蓝牙客户端
	private BtReaderClientWrapper mClient = null;
	// 当前连接的蓝牙的连接状态(0:未显示状态图标,1:连接中...,2:已连接,3:连接失败,请重试)
	private volatile int connectState = 0;
	// 当前连接的蓝牙
	private ViewHolder currentViewHolder;
	// 当前界面是否销毁
	private volatile boolean destoryed = false;
	// 进入蓝牙界面的类型
	private Integer type = 0;
	// 绑定的蓝牙的mac
	private String bind_mac;
	// 是否首次连接
	private boolean isFirst;

	private Context mContext;
	private List<DeviceInfo> displayList;

	public BtChooseListAdapter(Context context, List<DeviceInfo> displayList) {
		super();
		this.mContext = context;
		this.displayList = displayList;
		// bind_mac is the address saved by an earlier successful connect, or null if there is
		// none.
		mClient = BtReaderClientWrapper.getBtReaderVlient(context);
		SharedPreferences sp = context.getSharedPreferences("BindDevice",
				Context.MODE_PRIVATE);
		bind_mac = sp.getString("BindDevice_mac", null);
		isFirst = true;
	}

	/**
	 * Same as the two-argument form but also sets type; type 2 sends a successful connect to
	 * NewInsAndEduBtReadActivity.
	 */
	public BtChooseListAdapter(Context context, List<DeviceInfo> displayList,
                               Integer type) {
		super();
		this.mContext = context;
		this.displayList = displayList;
		mClient = BtReaderClientWrapper.getBtReaderVlient(context);
		SharedPreferences sp = context.getSharedPreferences("BindDevice",
				Context.MODE_PRIVATE);
		bind_mac = sp.getString("BindDevice_mac", null);
		isFirst = true;
		this.type = type;
	}

	/**
	 * 更新蓝牙列表
	 * @param displayList
	 */
	public void setDisplayList(List<DeviceInfo> displayList) {
		// Replaces the list reference only; the caller must call notifyDataSetChanged to redraw.
		this.displayList = displayList;
	}
	
	public void registerSateListener() {
		// Sets this adapter as the client's callback, so its Bluetooth state reports reach
		// onBtState and then connectResult.
		mClient.setCallBack(this);
	}

	@Override
	public int getCount() {
		return displayList.size();
	}

	@Override
	public Object getItem(int position) {
		return displayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(mContext);
			convertView = inflater.inflate(R.layout.gdb_site_auth_btlist_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_name_tv);
			holder.stateImgView = (ImageView) convertView.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_constat_img);
			holder.constatTV = (TextView) convertView.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_constat_tv);
			holder.connectBT = (Button) convertView.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt);
			convertView.setTag(holder);
			// The listener is attached once per inflated row and keeps that row's holder, so a
			// click connects to whatever address the latest bind stored in it.
			holder.connectBT.setOnClickListener(new ItemListener(holder));
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		DeviceInfo info = displayList.get(position);
		if (info != null) {
			MainFrameUtils.setListItemBg(mContext, position, convertView);
			// Readers are numbered from one by position, not by name.
			holder.nameTV.setText("身份证读卡器"+(position+1)+"号");
			holder.name = info.name;
			holder.address = info.address;
			// 首次进入时查看已绑定蓝牙
			if (isFirst && bind_mac != null && info.address.equals(bind_mac)) {
				// Clearing isFirst makes the automatic connect to the saved reader happen at most
				// once per adapter, even if its row is bound again.
				isFirst = false;
				btConnect(holder);
			}
		}
		return convertView;
	}

	@Override
	public void onBtState(boolean arg0) {
		connectResult(arg0);
	}

	private class ItemListener implements View.OnClickListener {
		private ViewHolder tHolder;

		ItemListener(ViewHolder tHolder) {
			this.tHolder = tHolder;
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt) {
				btConnect(tHolder);
			}
		}
	}

	private void btConnect(ViewHolder viewHolder) {
		// 连接中,要一直等待结果
		if (connectState == 1){
			return;
		}
		// Any state other than 1, including 2 and 3, lets a new attempt start, and the state is
		// set before the async work begins.
		connectState = 1;
		// 记录当前连接的蓝牙
		currentViewHolder = viewHolder;
		// 初始化连接蓝牙状态
		currentViewHolder.stateImgView.setVisibility(View.GONE);
		currentViewHolder.connectBT.setVisibility(View.GONE);
		currentViewHolder.constatTV.setVisibility(View.VISIBLE);
		currentViewHolder.constatTV.setText("连接中...");
		// 执行蓝牙连接
		new AsyncTask<Object, Object, Object>() {
			@Override
			protected void onPostExecute(Object result) {
				connectResult((Boolean) result);
			}

			@Override
			protected Object doInBackground(Object... params) {
				return mClient.connectBt(currentViewHolder.address);
			}
		}.execute();
	}

	// 蓝牙断开取消当前绑定的蓝牙
	public void disconnected() {
		// Does nothing before any connect has started or while failure is already shown. Unlike a
		// failed connect, it hides both the icon and the status text.
		if (currentViewHolder == null) {
			return;
		}
		if (connectState == 3) {
			return;
		}
		connectState = 3;
		currentViewHolder.stateImgView.setVisibility(View.GONE);
		currentViewHolder.constatTV.setVisibility(View.GONE);
		currentViewHolder.connectBT.setVisibility(View.VISIBLE);
	}

	// 蓝牙连接结果
	public void connectResult(boolean isSucess) {
		// 界面销毁不处理
		if (destoryed){
			return;
		}
		// 当请求连接的蓝牙为null时不处理
		if (currentViewHolder == null) {
			return;
		}
		// 更新连接
		if (isSucess) {
			// An already-shown success is ignored, so the AsyncTask result and an onBtState report
			// for the same connect save and navigate only once.
			if (connectState == 2) {
				return;
			}
			connectState = 2;
			currentViewHolder.stateImgView.setVisibility(View.VISIBLE);
			currentViewHolder.stateImgView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_common_yes));
			currentViewHolder.constatTV.setVisibility(View.VISIBLE);
			currentViewHolder.constatTV.setText("已连接");
			currentViewHolder.connectBT.setVisibility(View.GONE);
			// 保存绑定的蓝牙
			SharedPreferences sp = mContext.getSharedPreferences("BindDevice",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sp.edit();
			edit.putString("BindDevice_name", currentViewHolder.name);
			edit.putString("BindDevice_mac", currentViewHolder.address);
			edit.commit();
			//等待500毫秒后再跳转
			final Timer timer = new Timer();
			// The task runs on the Timer's own thread, so it cancels the timer itself and checks
			// destoryed again before starting an activity.
			TimerTask task = new TimerTask() {
				@Override
				public void run() {
					timer.cancel();
					if (destoryed) {
						return;
					}
					if (type == 2) {
						Intent intent = new Intent(mContext, NewInsAndEduBtReadActivity.class);
						mContext.startActivity(intent);
					} else {
						Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.btread.ACTION");
						mContext.startActivity(intent);
					}
				}
			};
			timer.schedule(task, 500);
		} else {
			// A repeated failure report leaves the row unchanged. State 3 lets btConnect run
			// again, which is why the connect button is shown.
			if (connectState == 3) {
				return;
			}
			connectState = 3;
			currentViewHolder.stateImgView.setVisibility(View.VISIBLE);
			currentViewHolder.stateImgView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_common_no));
			currentViewHolder.constatTV.setVisibility(View.VISIBLE);
			currentViewHolder.constatTV.setText("连接失败");
			currentViewHolder.connectBT.setVisibility(View.VISIBLE);
		}
	}

	// 销毁
	public void destoyed() {
		// Later connect results and any pending delayed jump check this flag and then do nothing.
		destoryed = true;
	}

	private static class ViewHolder {
		String name;
		String address;
		TextView nameTV;
		ImageView stateImgView;
		TextView constatTV;
		Button connectBT;
	}
}
