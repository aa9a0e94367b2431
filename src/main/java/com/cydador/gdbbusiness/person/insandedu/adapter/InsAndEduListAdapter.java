/*
 * Lists work groups with their completed and outstanding head counts, in one of two modes chosen
 * by isShowFinish at construction. getView binds each row through the binder for the mode. Tapping
 * a row opens InsAndEduDetailActivity with the group and the mode flag in a bundle, using request
 * code 10. The launch casts the context to the hosting activity, so the adapter must be built with
 * InsAndEduActivity when isShowFinish is true and with InsAndEduNoFinishActivity otherwise.
 */
package com.cydador.gdbbusiness.person.insandedu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduDetailActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduNoFinishActivity;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class InsAndEduListAdapter extends BaseAdapter {
	
	private Context context;
	private List<GroupWorkGroupObj> workGroups;
	private boolean isShowFinish;
	
	public InsAndEduListAdapter(Context context,
			List<GroupWorkGroupObj> workGroups, boolean isShowFinish) {
		super();
		this.context = context;
		this.workGroups = workGroups;
		this.isShowFinish = isShowFinish;
	}

	@Override
	public int getCount() {
		return workGroups == null?0:workGroups.size();
	}

	@Override
	public Object getItem(int position) {
		return workGroups.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_person_insandedu_list_adapter, null);
			holder.text1 = (TextView)convertView.findViewById(R.id.gdb_person_insandedu_list_adapter_name);
			holder.text2 = (TextView)convertView.findViewById(R.id.gdb_person_insandedu_list_adapter_finish);
			holder.text3 = (TextView)convertView.findViewById(R.id.gdb_person_insandedu_list_adapter_nofinish);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder)convertView.getTag();
		}
		
		// Captured as final so the listener set below opens the group bound here; a recycled view
		// gets a fresh listener on its next bind.
		final GroupWorkGroupObj workGroup = workGroups.get(position);
		
		if(isShowFinish){
			setInsAndEduItem(workGroup, holder);
		}else {
			setNoFinishInsAndEduItem(workGroup, holder);
		}
		
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent  = new Intent(context,InsAndEduDetailActivity.class);
				Bundle bundle=new Bundle();
				bundle.putSerializable("workGroup", workGroup);
				bundle.putBoolean("isShowFinish", isShowFinish);
				intent.putExtra("bundle", bundle);
				if(isShowFinish){
					((InsAndEduActivity)context).startActivityForResult(intent,10);
				}else {
					((InsAndEduNoFinishActivity)context).startActivityForResult(intent,10);
				}
			}
		});
		
		return convertView;
	}
	
	/**
	 * Completed is the group's type count and outstanding is sumMan minus it. For example, sumMan
	 * 10 and typeCount 7 show 7 and 3, with the 3 in red. The color is set on both branches
	 * because the row view may be reused.
	 */
	private void setInsAndEduItem(GroupWorkGroupObj w, ViewHolder holder){
		int typeCount = w.getTypeCount();
		int notFinish = w.getEntity().getSumMan() - w.getTypeCount();
		holder.text1.setText(w.getEntity().getName());
		holder.text2.setText(String.valueOf(typeCount));
		holder.text3.setText(String.valueOf(notFinish));
		
		if(notFinish != 0){
			holder.text3.setTextColor(Color.RED);
		}else {
			holder.text3.setTextColor(context.getResources().getColor(R.color.color_site_item_black));
		}
	}
	
	/**
	 * Outstanding is always shown in red, even at 0. The third column becomes a fixed details
	 * label in the blue color, and no completed count is shown.
	 */
	private void setNoFinishInsAndEduItem(GroupWorkGroupObj w, ViewHolder holder){
		int notFinish = w.getEntity().getSumMan() - w.getTypeCount();
		holder.text1.setText(w.getEntity().getName());
		holder.text2.setText(String.valueOf(notFinish));
		holder.text2.setTextColor(Color.RED);
		
		holder.text3.setText("查看详情");
		holder.text3.setTextColor(context.getResources().getColor(R.color.color_1ea5ff));
	}
	
	private static class ViewHolder{
		TextView text1;
		TextView text2;
		TextView text3;
	}
}
