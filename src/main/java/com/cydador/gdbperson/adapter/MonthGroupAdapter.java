/*
 * Binds a list of uiSdjsGroupAttInfo records to the monthly row layout, one row per record,
 * showing the name, leader description, total people and work days. It is shaped like the
 * current-attendance group adapter, except that the last column shows work days instead of
 * attending people. The list must be non-null because getCount and getView read it directly, and
 * setGroups only swaps the reference without refreshing the widget.
 */
package com.cydador.gdbperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class MonthGroupAdapter extends BaseAdapter{
	
	private Context context;
	private List<uiSdjsGroupAttInfo> groups;
	
	public MonthGroupAdapter(Context context,List<uiSdjsGroupAttInfo> groups){
		this.context=context;
		this.groups=groups;
	}

	public void setGroups(List<uiSdjsGroupAttInfo> groups){
		this.groups = groups;
	}
	
	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public Object getItem(int position) {
		return groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids are not stable when the list changes.
		return position;
	}

	@SuppressLint("InflateParams")@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Inflation and the four view lookups happen only for new rows; recycled rows fetch the
		// cached holder from their tag.
		if(convertView == null){
			holder = new ViewHolder();
			// Inflated without a parent, so the item root's layout attributes are not applied
			// against the list.
			convertView = LayoutInflater.from(context).inflate(R.layout.sdjs_manager_home_page_attendance_month_item, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_tv);
			holder.nameText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_workgroup_name_tv);
			holder.totalText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_total_count_tv);
			holder.daysText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_days_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		uiSdjsGroupAttInfo group = groups.get(position);
		// Null records are skipped, so a recycled row keeps its earlier text.
		if(group != null){
			CommonUtils.setListItemBackground(context,position,convertView);
			holder.titleText.setText(String.valueOf(group.getName()));
			String name = String.valueOf(group.getLeaderdescript());
			holder.nameText.setText(name);
			holder.totalText.setText(String.valueOf(group.getTotalPeople()));
			// A null work-day value shows as "null" through String.valueOf.
			holder.daysText.setText(String.valueOf(group.getWorkdays()));
		}
		
		return convertView;
	}

	
	/**
	 * Per-row cache of the four text views, stored in the row's tag.
	 */
	private static class ViewHolder{
		TextView titleText,nameText,totalText,daysText;
	}
}
