/*
 * Binds one row per work group for a manager's current attendance view: group name, leader
 * description, total people and people now attending. Rows reuse a ViewHolder kept in the view
 * tag. When the user holds the manage_observe operation, checked once in the constructor, the
 * description passes through surnameXXByfullName. The list is held by reference and must be
 * non-null for getCount and getItem.
 */
package com.cydador.gdbbusiness.attendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsGroupAttInfo;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class ManagerCurrentAttAdapter extends BaseAdapter {
	private Context mContext;
	private List<uiSdjsGroupAttInfo> list;
	private boolean isObserver;

	public ManagerCurrentAttAdapter(Context mContext, List<uiSdjsGroupAttInfo> list) {
		super();
		this.mContext = mContext;
		this.list = list;
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	/**
	 * Only swaps the reference; the list view redraws after notifyDataSetChanged.
	 */
	public void setList(List<uiSdjsGroupAttInfo> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			// Uses the same row layout as the labour adapter but does not look up the icon view.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_manager_home_page_attendance_current_item, null);
			holder.workTypeTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_tv);
			holder.workGroupTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_workgroup_name_tv);
			holder.totalCountTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_total_count_tv);
			holder.currentCountTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_current_count_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final uiSdjsGroupAttInfo groupAttInfo = list.get(position);
		// A null entry skips all binding, including the background.
		if (groupAttInfo != null) {
			MainFrameUtils.setListItemBg(mContext, position, convertView);
			holder.workTypeTV.setText(String.valueOf(groupAttInfo.getName()));
			String descript = String.valueOf(groupAttInfo.getLeaderdescript());
			holder.workGroupTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(descript) : descript);
			holder.totalCountTV.setText(String.valueOf(groupAttInfo.getTotalPeople()));
			// The last column shows getAttPeople, the count of people attending now, next to the
			// group's total.
			holder.currentCountTV.setText(String.valueOf(groupAttInfo.getAttPeople()));
		}

		return convertView;
	}

	/**
	 * Caches the four text views of a row so findViewById runs only when the row is inflated.
	 */
	private static class ViewHolder {
		TextView workTypeTV;
		TextView workGroupTV;
		TextView totalCountTV;
		TextView currentCountTV;
	}
}
