/*
 * Binds a list of small-group attendance rows to list items, each showing a name, a post and a
 * flag for today's attendance. The fragment owns the list, swaps it in through setList and then
 * calls notifyDataSetChanged. getView recycles row views by keeping their three TextViews in a
 * ViewHolder stored as the view's tag.
 */
package com.cydador.gdbmainframe.home.fragment.personal.attendance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsSmallGroupAttInfo;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class GroupDetailAttAdapter extends BaseAdapter {

	/**
	 * Must not be null, because getCount and getView read it directly.
	 */
	private List<uiSdjsSmallGroupAttInfo> list;
	private Context mContext;

	public GroupDetailAttAdapter(Context context,
			List<uiSdjsSmallGroupAttInfo> list) {
		this.mContext = context;
		this.list = list;
	}

	/**
	 * Replaces the reference only; the caller must call notifyDataSetChanged before the ListView
	 * redraws.
	 */
	public void setList(List<uiSdjsSmallGroupAttInfo> list) {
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
		// The position is used as the id, so an id does not follow its row when the list changes.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		// A row's first use inflates the layout and caches its views in the tag; recycled rows
		// reuse that holder and skip findViewById.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.sdjs_home_page_attendance_current_workgroup_item,
					null);
			vh.nameTV = (TextView) convertView
					.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_name_tv);
			vh.postTV = (TextView) convertView
					.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_post_tv);
			vh.currentFlagTV = (TextView) convertView
					.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_current_flag_tv);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		uiSdjsSmallGroupAttInfo obj = list.get(position);
		if (obj != null) {
			MainFrameUtils.setListItemBg(mContext, position, convertView);
			vh.nameTV.setText(String.valueOf(obj.getName()));
			vh.postTV.setText(String.valueOf(obj.getPersonPost()));
			// A value of 0 shows the not-on-job text in red, and 1 shows the on-job text in the
			// content colour; any other value leaves the text and colour the recycled row last
			// had.
			if(obj.getCurrentDayAtt() == 0){
				vh.currentFlagTV.setText(mContext.getResources().getString(R.string.sdjs_home_page_current_workgroup_not_on_job));
				vh.currentFlagTV.setTextColor(mContext.getResources().getColor(R.color.color_red));
			}else if(obj.getCurrentDayAtt() == 1){
				vh.currentFlagTV.setText(mContext.getResources().getString(R.string.sdjs_home_page_current_workgroup_on_job));
				vh.currentFlagTV.setTextColor(mContext.getResources().getColor(R.color.color_content_font));
			}
		}

		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV;
		TextView postTV;
		TextView currentFlagTV;
	}

}
