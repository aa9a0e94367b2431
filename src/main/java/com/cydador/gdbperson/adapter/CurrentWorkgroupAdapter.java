/*
 * Binds uiSdjsSmallGroupAttInfo records to rows that show the name, post, today's attendance flag
 * and working hours. The flag comes from getCurrentDayAtt: 0 or null gives the not-on-job string
 * in red, and 1 gives the on-job string in the normal content colour. The list is read directly by
 * getCount, getItem and getView, so it must be non-null, and setWorkgroups only replaces the
 * reference.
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

import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.R;

import java.util.List;

public class CurrentWorkgroupAdapter extends BaseAdapter{
	private Context context;
	private List<uiSdjsSmallGroupAttInfo> workgroups;
	
	public CurrentWorkgroupAdapter(Context context,List<uiSdjsSmallGroupAttInfo> workgroups){
		this.context=context;
		this.workgroups=workgroups;
		context.getSharedPreferences("setting", Context.MODE_PRIVATE + Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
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
		// The row id equals the position, so it is not stable across list replacements.
		return position;
	}

	@SuppressLint("InflateParams")@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Fresh rows are inflated and their five views looked up once; recycled rows reuse the
		// holder kept in their tag.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.sdjs_attendance_current_workgroup_item, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.sdjs_attendance_current_workgroup_item_name_tv);
			holder.postText = (TextView) convertView.findViewById(R.id.sdjs_attendance_current_workgroup_item_post_tv);
			holder.flagText = (TextView) convertView.findViewById(R.id.sdjs_attendance_current_workgroup_item_current_flag_tv);
			holder.hoursText = (TextView) convertView.findViewById(R.id.sdjs_attendance_current_workgroup_item_workging_hours_tv);
			holder.snapshotIcon = (ImageView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_has_snapshot_iv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		uiSdjsSmallGroupAttInfo workgroup = workgroups.get(position);
		// A null record leaves a recycled row showing its previous contents.
		if(workgroup != null){
			CommonUtils.setListItemBackground(context,position,convertView);
			holder.nameText.setText(String.valueOf(workgroup.getName()));
			// String.valueOf prints "null" when the post is missing instead of throwing.
			holder.postText.setText(String.valueOf(workgroup.getPersonPost()));
			//设置考勤情况
			int attFlag = workgroup.getCurrentDayAtt()!=null?workgroup.getCurrentDayAtt():0;
			// A null current-day value was already folded to 0 above, so it also takes this red
			// not-on-job branch.
			if(attFlag == 0){//未上工
				holder.flagText.setText(context.getResources().getString(R.string.sdjs_attendance_current_workgroup_not_on_job));
				holder.flagText.setTextColor(context.getResources().getColor(R.color.color_red));
			}else if((workgroup.getCurrentDayAtt()!=null?workgroup.getCurrentDayAtt():0) == 1){//已上工
				holder.flagText.setText(context.getResources().getString(R.string.sdjs_attendance_current_workgroup_on_job));
				holder.flagText.setTextColor(context.getResources().getColor(R.color.color_content_font));
			}
			
			// Hours are printed as-is, so a null value appears as "null".
			holder.hoursText.setText(String.valueOf(workgroup.getWorkhours()));
			// The snapshot icon is hidden on every bound row.
			holder.snapshotIcon.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	public void setFilter(String keyword){
	}
	
	/**
	 * View references cached per inflated row and kept in the row's tag.
	 */
	private static class ViewHolder{
		TextView nameText,postText,flagText,hoursText;
		ImageView snapshotIcon;
	}
}
