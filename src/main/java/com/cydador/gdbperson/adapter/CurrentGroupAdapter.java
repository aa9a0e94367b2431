/*
 * Binds a list of uiSdjsGroupAttInfo records to list rows, one row per record, showing the name,
 * leader description, total people and attending people. The list passed to the constructor, or
 * later to setGroups, is read directly on every getCount, getItem and getView call, so it must be
 * non-null. setGroups only swaps the reference and does not notify the list widget, so the caller
 * has to request the refresh.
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

public class CurrentGroupAdapter extends BaseAdapter{
	private Context context;
	private List<uiSdjsGroupAttInfo> groups;
	
	public CurrentGroupAdapter(Context context, List<uiSdjsGroupAttInfo> workgroups){
		this.context=context;
		this.groups=workgroups;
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
		// The row id is simply the position, so ids shift whenever the list is replaced or
		// reordered.
		return position;
	}

	@SuppressLint("InflateParams") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// The four TextView lookups run only when a row is inflated for the first time; recycled
		// rows bring their holder back through the view tag.
		if(convertView == null){
			holder = new ViewHolder();
			// Inflated with no parent, so layout attributes on the item's root are not resolved
			// against the list; the lint suppression on the method covers this.
			convertView = LayoutInflater.from(context).inflate(R.layout.sdjs_manager_home_page_attendance_current_item, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_tv);
			holder.nameText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_workgroup_name_tv);
			holder.totalText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_total_count_tv);
			holder.countText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_current_count_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		uiSdjsGroupAttInfo group = groups.get(position);
		// A null entry leaves the row untouched, so a recycled view keeps the text of whatever row
		// it showed before.
		if(group != null){
			CommonUtils.setListItemBackground(context,position,convertView);
			// String.valueOf turns a null value into the literal text "null" rather than throwing.
			holder.titleText.setText(String.valueOf(group.getName()));
			String name = String.valueOf(group.getLeaderdescript());
			holder.nameText.setText(name);
			holder.totalText.setText(String.valueOf(group.getTotalPeople()));
			holder.countText.setText(String.valueOf(group.getAttPeople()));
		}
		
		return convertView;
	}
	
	/**
	 * Holds the looked-up views for one inflated row and is stored in that row's tag.
	 */
	private static class ViewHolder{
		TextView titleText,nameText,totalText,countText;
	}
}
