/*
 * Renders tower and lift rows: record number, online status, scene number and three totals. Each
 * row's holder also keeps that item's four detail URLs, which are refreshed on every bind. The
 * weight, alarm and violation layouts and the run-data button each get a listener bound to the
 * holder once, at inflation. Clicks therefore use the URLs of whatever item the recycled row shows
 * now. A click sends an implicit intent carrying the "url" and "title" extras that
 * TowerDetailWebView reads.
 */
package com.cydador.gdbbusiness.tower;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.uiPDcpTowerOrLiftInfo;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.util.List;

/**
 * 塔吊列表适配器
 */
public class TowerListAdapter extends BaseAdapter {
	/**
	 * Kept as an Activity because ItemListener starts activities through it.
	 */
	private Activity mContext;

	private List<uiPDcpTowerOrLiftInfo> displayList;
	private ViewHolder holder = null;

	public TowerListAdapter(Activity mContext, List<uiPDcpTowerOrLiftInfo> displayList) {
		this.mContext = mContext;
		this.displayList = displayList;
	}

	/**
	 * Only swaps the reference; TowerActivity calls notifyDataSetChanged after each call.
	 */
	public void setTowerList(List<uiPDcpTowerOrLiftInfo> displayList) {
		this.displayList = displayList;
	}

	@Override
	public int getCount() {
		// Requires a non-null list.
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
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_home_page_tower_item, null);
			holder.recordNumber_tv = ((TextView) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_recordNumber_tv));

			holder.online_tv = ((TextView) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_online_tv));
			holder.sceneNumber_tv = ((TextView) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_sceneNumber_tv));

			holder.totalWeight_ll = ((LinearLayout) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_totalWeight_ll));

			holder.totalAlarm_ll = ((LinearLayout) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_totalAlarm_ll));

			holder.totalViolation_ll = ((LinearLayout) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_totalViolation_ll));

			holder.totalWeight_tv = ((TextView) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_totalWeight_tv));

			holder.totalAlarm_tv = ((TextView) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_totalAlarm_tv));

			holder.totalViolation_tv = ((TextView) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_totalViolation_tv));

			holder.rundataBT = (Button) convertView.findViewById(R.id.gdb_manager_home_page_tower_item_rundata_bt);

			convertView.setTag(holder);

			// 添加监听器
			holder.totalWeight_ll.setOnClickListener(new ItemListener(holder));
			// Each target gets its own listener, but all of them share this holder, so URL updates
			// made on rebinding are seen at click time.
			holder.totalAlarm_ll.setOnClickListener(new ItemListener(holder));
			holder.totalViolation_ll.setOnClickListener(new ItemListener(holder));
			holder.rundataBT.setOnClickListener(new ItemListener(holder));
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		uiPDcpTowerOrLiftInfo info = displayList.get(position);
		if (info != null) {
			// The background is set from the position before the row's text is bound.
			CommonUtils.setListItemBackground(mContext, position, convertView);
			holder.recordNumber_tv.setText(info.getRecordNumber());
			// 设置背景颜色同时设置在离线状态
			String online = info.getOnline();
			holder.online_tv.setText(online);
			// A status that is null or lacks the online marker is shown in red.
			if (online != null && online.indexOf("在线") != -1) {
				holder.online_tv.setTextColor(Color.GREEN);
			} else {
				holder.online_tv.setTextColor(Color.RED);
			}
			holder.sceneNumber_tv.setText(info.getSceneNumber());

			holder.totalWeight_tv.setText(info.getTotalWeight());
			holder.totalAlarm_tv.setText(info.getTotalAlarm());
			holder.totalViolation_tv.setText(info.getTotalViolation());

			// Overwritten on every bind so a recycled row never opens the previous item's pages.
			holder.rundataUrl = info.getRunDataUrl();
			holder.totalWeightUrl = info.getTodayWeightUrl();
			holder.totalAlarmUrl = info.getTodayAlarmUrl();
			holder.totalViolationUrl = info.getTodayViolationUrl();
		}
		return convertView;
	}

	/**
	 * Per-row view references plus the detail URLs of the item the row currently shows.
	 */
	private static class ViewHolder {
		TextView recordNumber_tv;
		LinearLayout totalWeight_ll;
		LinearLayout totalAlarm_ll;
		LinearLayout totalViolation_ll;
		TextView totalWeight_tv;
		TextView totalAlarm_tv;
		TextView totalViolation_tv;
		TextView online_tv;
		TextView sceneNumber_tv;
		Button rundataBT;
		String rundataUrl;
		String totalWeightUrl;
		String totalAlarmUrl;
		String totalViolationUrl;
	}

	/**
	 * 跳详细信息界面
	 * 
	 */
	private class ItemListener implements View.OnClickListener {
		/**
		 * The holder, not the item, is held, so clicks read the URLs stored at the latest bind.
		 */
		private ViewHolder itemHolder;

		ItemListener(ViewHolder itemHolder) {
			this.itemHolder = itemHolder;
		}

		@Override
		public void onClick(View v) {
			int id = v.getId();
			// Resolved by action name; startActivity throws ActivityNotFoundException if no
			// activity handles it.
			Intent intent = new Intent("com.cydador.gdbbusiness.tower.detail.ACTION");
			// Each click target maps to one URL and title; any other id sends the intent with no
			// extras.
			if (id == R.id.gdb_manager_home_page_tower_item_rundata_bt) {
				intent.putExtra("url", itemHolder.rundataUrl);
				intent.putExtra("title", "运行图");
			} else if (id == R.id.gdb_manager_home_page_tower_item_totalWeight_ll) {
				intent.putExtra("url", itemHolder.totalWeightUrl);
				intent.putExtra("title", "吊重");
			} else if (id == R.id.gdb_manager_home_page_tower_item_totalAlarm_ll) {
				intent.putExtra("url", itemHolder.totalAlarmUrl);
				intent.putExtra("title", "告警");
			} else if (id == R.id.gdb_manager_home_page_tower_item_totalViolation_ll) {
				intent.putExtra("url", itemHolder.totalViolationUrl);
				intent.putExtra("title", "违章");
			}
			mContext.startActivity(intent);
		}
	};
}
