/*
 * Lists a worker's work history in a ListView, one row per track entry with first and last day,
 * site name, group name and a job label. getView binds each uiWorkingTrack into a ViewHolder
 * stored in the row's tag. The job label comes from RC.getBmValue, keyed by the track's tree node
 * type. The track list comes from the constructor or setList.
 */
package com.cydador.gdbbusiness.attendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.SdjsEvaluate;
import com.cydador.api.bean.uiWorkingTrack;
import com.cydador.api.model.RC;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class WorkTrackAdapter extends BaseAdapter {

	private Context mContext;
	private List<uiWorkingTrack> list;
	private List<SdjsEvaluate> evaluates;

	public WorkTrackAdapter(Context mContext, List<uiWorkingTrack> list) {
		super();
		this.mContext = mContext;
		this.list = list;
	}

	public void setList(List<uiWorkingTrack> list) {
		// Replaces the reference only, so call notifyDataSetChanged afterwards. Keep the list
		// non-null, because getCount and getView use it without a check.
		this.list = list;
	}

	public void setEvaluates(List<SdjsEvaluate> evaluates) {
		this.evaluates = evaluates;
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
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A row is inflated only when there is no recycled view; otherwise the holder kept in the
		// tag is reused.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_home_page_work_track_item, null);
			holder.startTimeTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_start_time_tv);
			holder.endTimeTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_end_time_tv);
			holder.siteTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_work_site_tv);
			holder.workGroupTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_work_group_tv);
			holder.jobTV = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_job_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		uiWorkingTrack track = list.get(position);
		if (track != null) {
			MainFrameUtils.setListItemBg(mContext, position, convertView);
			// The day strings are shown exactly as the bean provides them, with no reformatting.
			holder.startTimeTV.setText(track.getFirstDay());
			holder.endTimeTV.setText(track.getLastDay());
			holder.siteTV.setText(track.getUiSiteName());
			holder.workGroupTV.setText(track.getUiGroupName());

			// The node type is wrapped in a one-element int array and looked up under the
			// "SdjsTreeNodeType" key.
			holder.jobTV.setText(RC.getBmValue("SdjsTreeNodeType", new int[] { track.getTreeNodeType() }));
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// Row ids are positions, so an id names a slot in the list, not a particular track.
		return position;
	}

	private static class ViewHolder {
		TextView startTimeTV;
		TextView endTimeTV;
		TextView siteTV;
		TextView workGroupTV;
		TextView jobTV;
	}
}
