/*
 * Shows labour entries followed by group entries in one list using the monthly row layout, with
 * the name, leader description, total people and work days. Positions below the labour count read
 * labours, and later positions subtract that count to index groups. A null list counts as empty.
 * Labour rows display a flag icon chosen by type code, while group rows hide it. Both lists are
 * always replaced together through the constructor or setData.
 */
package com.cydador.gdbperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsLabourAttInfo;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class MonthLabourGroupAdapter extends BaseAdapter{
	private Context context;
	private List<uiSdjsLabourAttInfo> labours;
	private List<uiSdjsGroupAttInfo> groups;
	
	public MonthLabourGroupAdapter(Context context,
			List<uiSdjsLabourAttInfo> labours,
			List<uiSdjsGroupAttInfo> groups, String filterKeyword){
		this.context=context;
		this.labours=labours;
		this.groups=groups;
	}
	
	public void setData(List<uiSdjsLabourAttInfo> labours,
			List<uiSdjsGroupAttInfo> groups, String filterKeyword){
		this.labours = labours;
		this.groups = groups;
	}


	@Override
	public int getCount() {
		// Example: 2 labours and 4 groups give 6 rows, and with groups null there are just 2.
		return (labours == null ? 0 : labours.size()) + (groups == null ? 0 : groups.size());
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position, not a record, so callers resolve entries from their own
		// lists.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.sdjs_manager_home_page_attendance_month_item, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_tv);
			holder.nameText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_workgroup_name_tv);
			holder.totalText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_total_count_tv);
			holder.daysText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_days_tv);
			// Fully qualified because the imported R belongs to gdbmainframe, while this icon
			// id comes from gdbperson.
			holder.iconView = (ImageView)convertView.findViewById(com.cydador.gdbperson.R.id.sdjs_manager_home_page_attendance_labour_icon);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// Example with 2 labours: positions 0 and 1 are labour rows, and position 2 is group index
		// 0.
		if(labours != null && position < labours.size()){
			// Set on every bind because a recycled view might last have been a group row with the
			// icon hidden.
			holder.iconView.setVisibility(View.VISIBLE);
			uiSdjsLabourAttInfo labour = labours.get(position);
			if(labour != null){
				CommonUtils.setListItemBackground(context,position,convertView);
				holder.titleText.setText(String.valueOf(labour.getName()));
				// Falls back to "--" when the leader description is null.
				String group = labour.getLeaderdescript()==null?"--":labour.getLeaderdescript();
				holder.nameText.setText(group);
				holder.totalText.setText(String.valueOf(labour.getTotalPeople()));
				holder.daysText.setText(String.valueOf(labour.getWorkdays()));
				// resId remains 0, which is not a valid resource id, if the type is null or
				// matches none of the three codes.
				int resId = 0;
				// Each of the three type codes picks a different flag drawable; the null check
				// avoids unboxing a null Integer in the comparison.
				if (labour.getType() != null && labour.getType() == 170) {
					resId = R.drawable.labour_flag_major;
				} else if (labour.getType() != null && labour.getType() == 172) {
					resId = R.drawable.labour_flag_package;
				} else if (labour.getType() != null && labour.getType() == 171) {
					resId = R.drawable.labour_flag_project;
				}
				holder.iconView.setImageResource(resId);
			}
		}else{
			holder.iconView.setVisibility(View.GONE);
			// Offsets the position past the labour section; a null labour list means no offset.
			uiSdjsGroupAttInfo group = groups.get(position - (labours==null?0:labours.size()));
			if(group != null){
				// The background uses the overall list position, so the alternation carries on
				// across both sections.
				CommonUtils.setListItemBackground(context,position,convertView);
				holder.titleText.setText(String.valueOf(group.getName()));
				String workgroup = group.getLeaderdescript()==null?"--":group.getLeaderdescript();
				holder.nameText.setText(workgroup);
				holder.totalText.setText(String.valueOf(group.getTotalPeople()));
				holder.daysText.setText(String.valueOf(group.getWorkdays()));
				
			}
		}
		
		return convertView;
	}

	/**
	 * Cached view references for one row, including the icon that only labour rows show.
	 */
	private static class ViewHolder{
		TextView titleText,nameText,totalText,daysText;
		ImageView iconView;
	}
}
