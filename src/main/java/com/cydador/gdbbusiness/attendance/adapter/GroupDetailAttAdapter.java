/*
 * Binds one row per person in a work group for a single day: name, post, whether the person is
 * present that day, work hours and a snapshot icon. The constructor reads app.type from the
 * "setting" preferences, with a default of 1, and checks whether the user holds the manage_observe
 * operation. Both values stay fixed for the life of the adapter. Tapping the snapshot icon opens
 * AttSnapshotActivity for the person's oid and the day given to setAttDay, so setAttDay must be
 * called before any icon can be tapped.
 */
package com.cydador.gdbbusiness.attendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsSmallGroupAttInfo;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.activity.AttSnapshotActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class GroupDetailAttAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Must be non-null, since getCount and getItem read it directly.
	 */
	private List<uiSdjsSmallGroupAttInfo> list;
	private String attDay;
	private int appType;
	/**
	 * When true, names are shown only after passing through surnameXXByfullName.
	 */
	private boolean isObserver;
	
	public GroupDetailAttAdapter(Context mContext, List<uiSdjsSmallGroupAttInfo> list) {
		super();
		this.mContext = mContext;
		this.list = list;
		SharedPreferences pre = mContext.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		appType = pre.getInt("app.type", 1);
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	/**
	 * Expects the yyyy-MM-dd pattern, which the click handler converts to yyyyMMdd.
	 */
	public void setAttDay(String attDay) {
		this.attDay = attDay;
	}

	/**
	 * Only replaces the reference; the list view shows the new rows after notifyDataSetChanged.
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
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView==null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_attendance_current_workgroup_item,null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_current_workgroup_item_name_tv);
			holder.postTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_current_workgroup_item_post_tv);
			holder.currentFlagTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_current_workgroup_item_current_flag_tv);
			holder.workingHoursTV= (TextView) convertView.findViewById(R.id.sdjs_attendance_current_workgroup_item_workging_hours_tv);
			holder.snapshotIV = (ImageView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_has_snapshot_iv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		final uiSdjsSmallGroupAttInfo smallGroupInfo = list.get(position);
		if(smallGroupInfo != null){
			// The row background is chosen from the position by MainFrameUtils.setListItemBg.
			MainFrameUtils.setListItemBg(mContext,position,convertView);
			
			String name = String.valueOf(smallGroupInfo.getName());
			holder.nameTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(name) : name);
			holder.postTV.setText(String.valueOf(smallGroupInfo.getPersonPost()));
			// A value of 0 shows the not-on-job string in red and 1 shows the on-job string in the
			// content font color; any other value sets neither text nor color.
			if(smallGroupInfo.getCurrentDayAtt() == 0){
				holder.currentFlagTV.setText(mContext.getResources().getString(R.string.sdjs_attendance_current_workgroup_not_on_job));
				holder.currentFlagTV.setTextColor(mContext.getResources().getColor(R.color.color_red));
			}else if(smallGroupInfo.getCurrentDayAtt() == 1){
				holder.currentFlagTV.setText(mContext.getResources().getString(R.string.sdjs_attendance_current_workgroup_on_job));
				holder.currentFlagTV.setTextColor(mContext.getResources().getColor(R.color.color_content_font));
			}
			holder.workingHoursTV.setText(String.valueOf(smallGroupInfo.getWorkhours()));
			// App types 1 and 7 show the icon only when getProofPic() is not 0, using INVISIBLE so
			// the icon keeps its space. Every other app type uses GONE, which removes the icon's
			// space as well.
			if(appType == 1 || appType == 7){
				//无照片，不显示提示
				holder.snapshotIV.setVisibility(smallGroupInfo.getProofPic() != 0 ? View.VISIBLE : View.INVISIBLE);
			}else{
				holder.snapshotIV.setVisibility(View.GONE);
			}
			// Set on every call so a recycled row opens the snapshot of the person now bound to
			// it.
			holder.snapshotIV.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						Intent i = new Intent(mContext, AttSnapshotActivity.class);
						// The day is parsed from yyyy-MM-dd and written back as yyyyMMdd. If
						// attDay does not parse, the stack trace is printed and no activity is
						// started.
						i.putExtra("day", new SimpleDateFormat("yyyyMMdd").format(new SimpleDateFormat("yyyy-MM-dd").parse(attDay)));
						i.putExtra("personOid", smallGroupInfo.getOid());
						mContext.startActivity(i);
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
			});
		}
		return convertView;
	}
	
	/**
	 * Caches the five child views of a row so findViewById runs only when the row is inflated.
	 */
	private static class ViewHolder {
		TextView nameTV;
		TextView postTV;
		TextView currentFlagTV;
		TextView workingHoursTV;
		ImageView snapshotIV;
	}
}
