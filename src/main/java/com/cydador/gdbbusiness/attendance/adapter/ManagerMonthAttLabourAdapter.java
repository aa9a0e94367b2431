/*
 * Feeds a ListView with one month's attendance summary, showing labour rows first and group rows
 * after them in one list. The two lists and the month string come from the constructor or setList.
 * getCount adds the two list sizes, and getView maps each position to one of the lists by
 * subtracting the labour count. Rows reuse a ViewHolder stored in the view tag, and only labour
 * rows show a type icon.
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

public class ManagerMonthAttLabourAdapter extends BaseAdapter {

	private Context mContext;
	private List<uiSdjsLabourAttInfo> labourAttInfos;
	private List<uiSdjsGroupAttInfo> groupAttInfos;
	private String monthStr;

	/**
	 * 是否拥有监理管理人员权限
	 */
	private boolean isObserver;

	public ManagerMonthAttLabourAdapter(Context mContext, List<uiSdjsLabourAttInfo> labourAttInfos,
			List<uiSdjsGroupAttInfo> groupAttInfos, String monthStr) {
		super();
		this.mContext = mContext;
		this.labourAttInfos = labourAttInfos;
		this.groupAttInfos = groupAttInfos;
		this.monthStr = monthStr;

		// Checked once at construction, so a permission change later is not seen until a new
		// adapter is built; it decides whether leader names go through
		// MainFrameUtils.surnameXXByfullName.
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	/**
	 * Only replaces the references; the caller still has to call notifyDataSetChanged for the
	 * ListView to redraw with the new data.
	 */
	public void setList(List<uiSdjsLabourAttInfo> labourAttInfos, List<uiSdjsGroupAttInfo> groupAttInfos, String monthStr) {
		this.labourAttInfos = labourAttInfos;
		this.groupAttInfos = groupAttInfos;
		this.monthStr = monthStr;
	}

	@Override
	public int getCount() {
		// Either list may be null and then counts as empty; with 3 labour entries and 2 group
		// entries the list has 5 rows.
		int labourAtt = labourAttInfos == null ? 0 : labourAttInfos.size();
		int groupAtt = groupAttInfos == null ? 0 : groupAttInfos.size();
		return labourAtt + groupAtt;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than a data object.
		return position;
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A row is inflated only when there is no recycled view; otherwise the holder kept in the
		// tag gives the same child views without another findViewById pass.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext)
					.inflate(R.layout.sdjs_manager_home_page_attendance_month_item, null);
			holder.workTypeTV = (TextView) convertView
					.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_tv);
			holder.workGroupTV = (TextView) convertView
					.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_workgroup_name_tv);
			holder.totalCountTV = (TextView) convertView
					.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_total_count_tv);
			holder.daysTV = (TextView) convertView
					.findViewById(R.id.sdjs_manager_home_page_attendance_month_item_worktype_days_tv);
			holder.iconImageView = (ImageView) convertView
					.findViewById(com.cydador.gdbbusiness.R.id.sdjs_manager_home_page_attendance_labour_icon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Positions below labourCount are labour rows, and the rest index the group list from
		// zero, so with 3 labour entries position 4 reads group entry 1.
		int labourCount = labourAttInfos == null ? 0 : labourAttInfos.size();
		if (position < labourCount) {
			// Visibility is set on every bind because a recycled view may come from a group row
			// where the icon was hidden.
			holder.iconImageView.setVisibility(View.VISIBLE);
			uiSdjsLabourAttInfo info = labourAttInfos.get(position);
			if (info != null) {
				// Gets the overall list position, not the index within the labour section.
				MainFrameUtils.setListItemBg(mContext, position, convertView);
				holder.workTypeTV.setText(String.valueOf(info.getName()));
				// A null leader description shows "--", and masking is applied to that value as
				// well.
				String groupName = info.getLeaderdescript() == null ? "--" : info.getLeaderdescript();
				// 监理要进行姓名加xx的处理
				holder.workGroupTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(groupName) : groupName);
				holder.totalCountTV.setText(String.valueOf(info.getTotalPeople()));
				holder.daysTV.setText(String.valueOf(info.getWorkdays()));

				// Type 170 maps to the major flag, 172 to package and 171 to project; any other
				// type passes 0 to setImageResource.
				int resId = 0;
				if (info.getType() == 170) {
					resId = com.cydador.gdbbusiness.R.drawable.labour_flag_major;
				} else if (info.getType() == 172) {
					resId = com.cydador.gdbbusiness.R.drawable.labour_flag_package;
				} else if (info.getType() == 171) {
					resId = com.cydador.gdbbusiness.R.drawable.labour_flag_project;
				}
				holder.iconImageView.setImageResource(resId);
			}
		} else {
			// Group rows have no icon, and GONE also frees the icon's space in the row.
			holder.iconImageView.setVisibility(View.GONE);
			// getCount only counts positions past labourCount when groupAttInfos is non-null, so
			// this index stays in range.
			uiSdjsGroupAttInfo info = groupAttInfos.get(position - labourCount);
			if (info != null) {
				MainFrameUtils.setListItemBg(mContext, position, convertView);
				holder.workTypeTV.setText(String.valueOf(info.getName()));
				String str = info.getLeaderdescript() == null ? "--" : info.getLeaderdescript();
				// 监理要进行姓名加xx的处理
				holder.workGroupTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(str) : str);
				holder.totalCountTV.setText(String.valueOf(info.getTotalPeople()));
				holder.daysTV.setText(String.valueOf(info.getWorkdays()));
			}
		}

		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private static class ViewHolder {
		TextView workTypeTV;
		TextView workGroupTV;
		TextView totalCountTV;
		TextView daysTV;
		ImageView iconImageView;
	}
}
