/*
 * Shows labour entries and group entries in one list using the current-attendance row layout:
 * positions below the labour count map to labours, and later positions are shifted down by that
 * count into groups. Either list may be null and then counts as empty. Labour rows show a flag
 * icon chosen by type code, while group rows hide it. The constructor and setData store both lists
 * together, so the two sections always come from the same call.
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

public class CurrentLabourGroupAdapter extends BaseAdapter{
	private Context context;
	private List<uiSdjsLabourAttInfo> labours;
	private List<uiSdjsGroupAttInfo> groups;
	
	public CurrentLabourGroupAdapter(Context context,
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
		// Example: 3 labours and 5 groups give 8 rows, and a null list contributes 0.
		return (labours == null ? 0 : labours.size()) + (groups == null ? 0 : groups.size());
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position rather than a record, so callers must look up the entry in
		// their own copies of the two lists.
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
			convertView = LayoutInflater.from(context).inflate(R.layout.sdjs_manager_home_page_attendance_current_item, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_tv);
			holder.workgroupNameText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_workgroup_name_tv);
			holder.totalCountText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_total_count_tv);
			holder.currentCountText = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_current_count_tv);
			holder.iconView = (ImageView)convertView.findViewById(R.id.sdjs_manager_home_page_attendance_labour_icon);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// Example with 3 labours: positions 0 to 2 take this branch, and position 3 onward falls
		// through to groups.
		if(labours != null && position < labours.size()){
			// Visibility is set on every bind because a recycled view may last have shown a group
			// row, where the icon was hidden.
			holder.iconView.setVisibility(View.VISIBLE);
			uiSdjsLabourAttInfo labour = labours.get(position);
			if(labour != null){
				CommonUtils.setListItemBackground(context,position,convertView);
				holder.titleText.setText(String.valueOf(labour.getName()));
				// A missing leader description is shown as "--".
				String group = labour.getLeaderdescript()==null?"--":labour.getLeaderdescript();
				holder.workgroupNameText.setText(group);
				holder.totalCountText.setText(String.valueOf(labour.getTotalPeople()));
				holder.currentCountText.setText(String.valueOf(labour.getAttPeople()));
				// resId stays 0, which is not a valid resource id, when the type is null or
				// matches none of the three codes.
				int resId = 0;
				// Each of the three type codes selects its own flag drawable; checking for null
				// first prevents unboxing a null Integer in the == comparison.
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
			// Example: with 3 labours, position 4 reads groups index 1; with null labours the
			// position is used unchanged.
			uiSdjsGroupAttInfo group = groups.get(position - (labours==null?0:labours.size()));
			if(group != null){
				// Group rows share the same background call as labour rows and pass the overall
				// list position, not the index within groups.
				CommonUtils.setListItemBackground(context,position,convertView);
				holder.titleText.setText(String.valueOf(group.getName()));
				String workgroup = group.getLeaderdescript()==null?"--":group.getLeaderdescript();
				holder.workgroupNameText.setText(workgroup);
				holder.totalCountText.setText(String.valueOf(group.getTotalPeople()));
				holder.currentCountText.setText(String.valueOf(group.getAttPeople()));
				
			}
		}
		
		return convertView;
	}

	/**
	 * Cached view references for one inflated row, including the icon that only labour rows show.
	 */
	private static class ViewHolder{
		TextView titleText,workgroupNameText,totalCountText,currentCountText;
		ImageView iconView;
	}
}
