/*
 * Lists the members of one work group for a month in a ListView, one row per entry with name,
 * post, workdays and working hours. The list comes from the constructor or setList, and getView
 * binds each entry into a ViewHolder stored in the row's tag. Names are masked for users with the
 * observer operation, and day and hour counts that are not positive are replaced by a shared
 * placeholder string.
 */
package com.cydador.gdbbusiness.attendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsSmallGroupAttInfo;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class MonthGroupDetailAttAdapter extends BaseAdapter {

	private Context mContext;
	private List<uiSdjsSmallGroupAttInfo> list;

	/**
	 * 是否拥有监理管理人员权限
	 */
	private boolean isObserver;

	public MonthGroupDetailAttAdapter(Context mContext, List<uiSdjsSmallGroupAttInfo> list) {
		super();
		this.mContext = mContext;
		this.list = list;

		// Read once at construction, so later permission changes need a new adapter.
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	public void setList(List<uiSdjsSmallGroupAttInfo> list) {
		// The caller must call notifyDataSetChanged afterwards. The list must not be null, because
		// getCount and getView use it without a check.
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

	/**
	 * 值不大于0时不在页面中显示，由“- - ”代替
	 */
	private String getDisplay(int value) {
		// For example, 0 or -1 give the gdb_common_two_rungs string, and 8 gives "8".
		return value > 0 ? String.valueOf(value) : mContext.getResources().getString(R.string.gdb_common_two_rungs);
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A new row is inflated only when there is no recycled view; otherwise the holder from the
		// tag is reused.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_attendance_month_workgroup_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_workgroup_item_name_tv);
			holder.postTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_workgroup_item_post_tv);
			holder.daysTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_workgroup_item_days_tv);
			holder.workingHoursTV = (TextView) convertView
					.findViewById(R.id.sdjs_attendance_month_workgroup_item_working_hours_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		uiSdjsSmallGroupAttInfo info = list.get(position);
		if (info != null) {
			String name = info.getName();
			// Masking goes through MainFrameUtils.surnameXXByfullName only when isObserver is
			// true.
			holder.nameTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(name) : name);
			holder.postTV.setText(String.valueOf(info.getPersonPost()));
			// The background is set again on every bind because the view may be recycled from
			// another position.
			MainFrameUtils.setListItemBg(mContext, position, convertView);
			holder.daysTV.setText(getDisplay(info.getWorkdays()));
			holder.workingHoursTV.setText(getDisplay(info.getWorkhours()));
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private static class ViewHolder {
		TextView nameTV;
		TextView postTV;
		TextView daysTV;
		TextView workingHoursTV;
	}
}
