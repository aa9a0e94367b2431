/*
 * Binds uiSdjsSmallGroupAttInfo records to monthly rows showing the name, post, work days and
 * working hours. The day and hour counts pass through formatCount, so a null, zero or negative
 * count is shown as a placeholder string instead of a number. The list must be non-null because
 * getCount and getView read it directly, and setWorkgroups only swaps the reference.
 */
package com.cydador.gdbperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.R;

import java.util.List;

public class MonthWorkgroupAdapter extends BaseAdapter {

	private Context context;
	private List<uiSdjsSmallGroupAttInfo> workgroups;
	
	public MonthWorkgroupAdapter(Context context,List<uiSdjsSmallGroupAttInfo> workgroups){
		this.context=context;
		this.workgroups=workgroups;
	}
	
	public void setWorkgroups(List<uiSdjsSmallGroupAttInfo> workgroups){
		this.workgroups = workgroups;
	}

	@Override
	public int getCount() {
		return workgroups.size();
	}

	@Override
	public Object getItem(int position) {
		return workgroups.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is reused as the row id, so ids shift when the list is replaced.
		return position;
	}

	@SuppressLint("InflateParams")@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// The row views are looked up once when the row is inflated; recycled rows reuse the
		// holder from their tag.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.sdjs_attendance_month_workgroup_item, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_workgroup_item_name_tv);
			holder.postText = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_workgroup_item_post_tv);
			holder.daysText = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_workgroup_item_days_tv);
			holder.hoursText = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_workgroup_item_working_hours_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		uiSdjsSmallGroupAttInfo workgroup = workgroups.get(position);
		
		// A null record leaves a recycled row showing its old contents.
		if(workgroup != null){
			holder.nameText.setText(workgroup.getName());
			holder.postText.setText(String.valueOf(workgroup.getPersonPost()));
			CommonUtils.setListItemBackground(context,position,convertView);
			// Null work days are treated as 0, so formatCount shows the placeholder for them.
			int days=workgroup.getWorkdays()!=null?workgroup.getWorkdays():0;
			holder.daysText.setText(formatCount(days));
			// Hours follow the same rule: null becomes 0 and then the placeholder.
			int hours=workgroup.getWorkhours()!=null?workgroup.getWorkhours():0;
			holder.hoursText.setText(formatCount(hours));
		}
		
		return convertView;
	}

	/**
	 * Example: 5 gives "5", while 0 or -1 gives the gdb_common_two_rungs string resource.
	 */
	private String formatCount(int count){
		return count>0?String.valueOf(count):context.getResources().getString(R.string.gdb_common_two_rungs);
	}
	
	/**
	 * Per-row cache of the four text views.
	 */
	private static class ViewHolder{
		TextView nameText,postText,daysText,hoursText;
	}
}
