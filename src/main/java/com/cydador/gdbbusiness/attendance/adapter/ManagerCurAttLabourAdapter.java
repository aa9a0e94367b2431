/*
 * Shows one list for a manager's current attendance, with labour team rows first and then work
 * group rows. getCount adds the sizes of both lists and treats a null list as empty. getView sends
 * each position below the labour count to labourAttInfos and sends the remaining positions,
 * reduced by that count, to groupAttInfos. Labour rows show a type icon and group rows hide it.
 * For users holding manage_observe, leader descriptions in both kinds of row pass through
 * surnameXXByfullName.
 */
package com.cydador.gdbbusiness.attendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsGroupAttInfo;
import com.cydador.api.bean.uiSdjsLabourAttInfo;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class ManagerCurAttLabourAdapter extends BaseAdapter {
	private Context mContext;
	private List<uiSdjsLabourAttInfo> labourAttInfos;
	private List<uiSdjsGroupAttInfo> groupAttInfos;
	private boolean isObserver;
	private String dayStr;

	public ManagerCurAttLabourAdapter(Context mContext, List<uiSdjsLabourAttInfo> labourAttInfos, List<uiSdjsGroupAttInfo> groupAttInfos, String dayStr) {
		super();
		this.mContext = mContext;
		this.labourAttInfos = labourAttInfos;
		this.groupAttInfos = groupAttInfos;
		this.dayStr = dayStr;
		this.isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	/**
	 * Replaces both lists together; the list view changes only after notifyDataSetChanged.
	 */
	public void setList(List<uiSdjsLabourAttInfo> labourAttInfos, List<uiSdjsGroupAttInfo> groupAttInfos, String dayStr) {
		this.labourAttInfos = labourAttInfos;
		this.groupAttInfos = groupAttInfos;
		this.dayStr = dayStr;
	}

	@Override
	public int getCount() {
		// For example, 3 labour items and 2 group items give 5 rows.
		int count1 = labourAttInfos == null ? 0 : labourAttInfos.size();
		int count2 = groupAttInfos == null ? 0 : groupAttInfos.size();
		return count1 + count2;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than a data item, because the rows come from two
		// separate lists.
		return position;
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
			// The layout and ids come from the gdbmainframe R imported above, so the drawables
			// further down name the gdbbusiness R in full.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_manager_home_page_attendance_current_item, null);
			holder.workTypeTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_tv);
			holder.workGroupTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_workgroup_name_tv);
			holder.totalCountTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_total_count_tv);
			holder.currentCountTV = (TextView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_current_item_worktype_current_count_tv);
			holder.iconImageView = (ImageView) convertView.findViewById(R.id.sdjs_manager_home_page_attendance_labour_icon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Example: with 3 labour items, positions 0 to 2 are labour rows and position 4 maps to
		// group index 1.
		int labourCount = labourAttInfos == null ? 0 : labourAttInfos.size();
		if (position < labourCount) {
			// The icon is made visible here and hidden in the group branch, because one recycled
			// row view can serve both kinds.
			holder.iconImageView.setVisibility(View.VISIBLE);
			uiSdjsLabourAttInfo labourAttInfo = labourAttInfos.get(position);
			if (labourAttInfo != null) {
				MainFrameUtils.setListItemBg(mContext, position, convertView);
				holder.workTypeTV.setText(String.valueOf(labourAttInfo.getName()));
				String descript = labourAttInfo.getLeaderdescript();
				// A null leader description is shown as "--".
				if (descript == null) {
					descript = "--";
				}
				holder.workGroupTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(descript) : descript);
				holder.totalCountTV.setText(String.valueOf(labourAttInfo.getTotalPeople()));
				holder.currentCountTV.setText(String.valueOf(labourAttInfo.getAttPeople()));
				// Types 170, 172 and 171 select the major, package and project flags; any other
				// type passes 0 to setImageResource.
				int icon = 0;
				if (labourAttInfo.getType() == 170) {
					icon = com.cydador.gdbbusiness.R.drawable.labour_flag_major;
				} else if (labourAttInfo.getType() == 172) {
					icon = com.cydador.gdbbusiness.R.drawable.labour_flag_package;
				} else if (labourAttInfo.getType() == 171) {
					icon = com.cydador.gdbbusiness.R.drawable.labour_flag_project;
				}
				holder.iconImageView.setImageResource(icon);
			}
		} else {
			holder.iconImageView.setVisibility(View.GONE);
			// This branch runs only when position is at least labourCount. getCount allows such
			// positions only when groupAttInfos has items, so the offset index stays inside that
			// list.
			uiSdjsGroupAttInfo groupAttInfo = groupAttInfos.get(position - labourCount);
			if (groupAttInfo != null) {
				MainFrameUtils.setListItemBg(mContext, position, convertView);
				holder.workTypeTV.setText(String.valueOf(groupAttInfo.getName()));
				// Uses the same "--" fallback as labour rows before masking is applied.
				String descript = groupAttInfo.getLeaderdescript() == null ? "--" : String.valueOf(groupAttInfo.getLeaderdescript());
				holder.workGroupTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(descript) : descript);
				holder.totalCountTV.setText(String.valueOf(groupAttInfo.getTotalPeople()));
				holder.currentCountTV.setText(String.valueOf(groupAttInfo.getAttPeople()));
			}
		}

		return convertView;
	}

	/**
	 * Holds the four text views plus the icon, which only labour rows show.
	 */
	private static class ViewHolder {
		TextView workTypeTV;
		TextView workGroupTV;
		TextView totalCountTV;
		TextView currentCountTV;
		ImageView iconImageView;
	}
}
