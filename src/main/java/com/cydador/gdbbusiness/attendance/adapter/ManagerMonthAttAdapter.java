/*
 * Binds one row per work group for a manager's monthly attendance view: group name, leader
 * description, total people and work days. It follows the same flow as the current attendance
 * adapter, but uses the month layout and getWorkdays instead of the attending count. The
 * manage_observe check, read once in the constructor, decides whether the description passes
 * through surnameXXByfullName.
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

public class ManagerMonthAttAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Must be non-null, since getCount and getItem use it without a check.
	 */
	private List<uiSdjsGroupAttInfo> list;
	private boolean isObserver;

	public ManagerMonthAttAdapter(Context mContext, List<uiSdjsGroupAttInfo> list) {
		super();
		this.mContext = mContext;
		this.list = list;
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	/**
	 * Only replaces the reference; call notifyDataSetChanged for the rows to change.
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
			// The month layout has its own ids, with a days column in place of the current count
			// column.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_manager_home_page_attendance_month_item, null);
			holder.workTypeTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_tv);
			holder.workGroupTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_workgroup_name_tv);
			holder.totalCountTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_total_count_tv);
			holder.daysTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_days_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final uiSdjsGroupAttInfo groupAttInfo = list.get(position);
		// A null entry skips binding, so the row's views and background are not set for it.
		if (groupAttInfo != null) {
			MainFrameUtils.setListItemBg(mContext, position, convertView);
			holder.workTypeTV.setText(String.valueOf(groupAttInfo.getName()));
			String descript = String.valueOf(groupAttInfo.getLeaderdescript());
			holder.workGroupTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(descript) : descript);
			holder.totalCountTV.setText(String.valueOf(groupAttInfo.getTotalPeople()));
			// Shows the group's work days for the month instead of a count of people attending
			// now.
			holder.daysTV.setText(String.valueOf(groupAttInfo.getWorkdays()));
		}

		return convertView;
	}

	/**
	 * Caches the four text views of a month row for reuse.
	 */
	private static class ViewHolder {
		TextView workTypeTV;
		TextView workGroupTV;
		TextView totalCountTV;
		TextView daysTV;
	}
}
