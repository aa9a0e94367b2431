/*
 * Shows the subcontracts and work groups on the notice-of-exit screen, each with name, group count
 * and the object's exit count. Rows are recycled via a ViewHolder in the view tag. A click stores
 * the chosen object as current on the client's current site object, then opens WorkGroupNoticeExit
 * for a subcontract or WorkGroupPersonListActivity with displayType 1 for a work group.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.activity.WorkGroupNoticeExit;
import com.cydador.gdbbusiness.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;

import java.util.List;

/** 通知退场显示分包/作业班组adapter */
public class LabourNoticeExitAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Kept as passed; a null list gives zero rows.
	 */
	private List<AbstractTreeObj> children;

	public LabourNoticeExitAdapter(Context context, List<AbstractTreeObj> children) {
		this.context = context;
		this.children = children;
	}

	@Override
	public int getCount() {
		return children == null ? 0 : children.size();
	}

	@Override
	public Object getItem(int position) {
		return children.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_site_labour_item_adapter, null);
			holder.labourNameTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_name_tv);
			holder.sumGroupTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_sumGroup_tv);
			holder.sumManTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_sunMan_tv);
			holder.iconImageView = (ImageView) convertView.findViewById(R.id.gdb_site_labourlist_laour_classIcon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Node types 25 and 30 select the cast; any other type rebinds nothing, leaving the
		// recycled row's previous content and listener.
		final AbstractTreeObj obj = children.get(position);
		if (obj.getTreeNode().getType() == 25) {
			final GroupLabourObj labourObj  = (GroupLabourObj) obj;
			holder.labourNameTV.setText(labourObj.getEntity().getName());
			holder.sumGroupTV.setText(String.valueOf(labourObj.getEntity().getSumGroup()));
			holder.sumManTV.setText(String.valueOf(labourObj.getExitCount()));// 表示需要退场的人数
			holder.iconImageView.setVisibility(View.VISIBLE);
			// Stays 0 for subcontract types other than 170, 171 and 172.
			int classIconId = 0;
			if(labourObj.getEntity().getType()==170){//typeId 专业分包
				classIconId = R.drawable.labour_flag_major;
			}else if(labourObj.getEntity().getType()==172){//typeId 程序包
				classIconId = R.drawable.labour_flag_package;
			}else if(labourObj.getEntity().getType()==171) {//typeId 项目分包
				classIconId = R.drawable.labour_flag_project;
			}
			holder.iconImageView.setImageResource(classIconId);
			// Set again on every bind and captures labourObj, so recycled rows open the item they
			// show.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, WorkGroupNoticeExit.class);
					// Only the node type goes in the intent; the subcontract is handed over
					// through setCurLabourObj before the activity starts.
					intent.putExtra("treeNodeType", 25);
					ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurLabourObj(labourObj);
					context.startActivity(intent);
				}
			});
		} else if (obj.getTreeNode().getType() == 30) {
			final GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
			holder.labourNameTV.setText(workGroupObj.getEntity().getName());
			holder.sumGroupTV.setText("--");
			holder.sumManTV.setText(String.valueOf(workGroupObj.getExitCount()));// 表示需要退场的人数
			holder.iconImageView.setVisibility(View.INVISIBLE);
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The current work group is set before the activity starts, and the object is
					// also sent in the extras under "group".
					ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroupObj);
					Intent intent = new Intent(context, WorkGroupPersonListActivity.class);
					intent.putExtra("group", workGroupObj);
					// displayType 1 is the notice-exit value for the person list; the site-detail
					// adapter sends 4.
					intent.putExtra("displayType", 1);
					context.startActivity(intent);
				}
			});
		}
		return convertView;
	}

	/**
	 * Caches the row's views, stored in the tag on first inflation.
	 */
	private static class ViewHolder {
		TextView labourNameTV;
		TextView sumGroupTV;
		TextView sumManTV;
		ImageView iconImageView;// 劳务分包的图标
	}
}
