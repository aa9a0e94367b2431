/*
 * Binds a site-detail list of tree nodes where each row is either a labour subcontract (node type
 * 25) or a work group (node type 30), showing name, leader text, group count and the object's exit
 * count. Rows are recycled through a ViewHolder kept in the row's tag, so every bind rewrites the
 * fields and the click listener. A click records the chosen object as current on the client's
 * current site object and opens WorkGroupBackSiteActivity for a subcontract or
 * WorkGroupPersonListActivity for a work group.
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
import com.cydador.gdbbusiness.builtsite.activity.WorkGroupBackSiteActivity;
import com.cydador.gdbbusiness.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;

import java.util.List;

/** 工点详情显示分包/作业班组adapter */
public class LabourBackSiteAdapter extends BaseAdapter {
	/**
	 * Stored as passed, not copied; a null list gives zero rows in getCount.
	 */
	private List<AbstractTreeObj> children;
	private Context context;

	public LabourBackSiteAdapter(Context context, List<AbstractTreeObj> children) {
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row inflates the layout once and caches its child views in a ViewHolder set as the
		// tag; a recycled row reads that holder back, so the view lookups run only on first
		// inflation.
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_site_labour_item_adapter, null);
			holder.labourNameTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_name_tv);
			holder.leaderTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_leader_tv);
			holder.sumGroupTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_sumGroup_tv);
			holder.sumManTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_sunMan_tv);
			holder.iconImageView = (ImageView) convertView.findViewById(R.id.gdb_site_labourlist_laour_classIcon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.leaderTV.setVisibility(View.VISIBLE);
		final AbstractTreeObj obj = children.get(position);
		// Node type 25 is cast to GroupLabourObj and type 30 to GroupWorkGroupObj; any other type
		// rebinds nothing, so a recycled row keeps its previous text and listener.
		if (obj.getTreeNode().getType() == 25) {
			final GroupLabourObj labourObj = (GroupLabourObj) obj;
			holder.labourNameTV.setText(labourObj.getEntity().getName());
			// A null person description shows as "--" rather than an empty cell.
			holder.leaderTV.setText(labourObj.getEntity().getPersondescript() == null ? "--" : labourObj.getEntity().getPersondescript());
			holder.sumGroupTV.setText(String.valueOf(labourObj.getEntity().getSumGroup()));
			holder.sumManTV.setText(String.valueOf(labourObj.getExitCount()));// 表示工点退场人数
			holder.iconImageView.setVisibility(View.VISIBLE);
			// Stays 0 for any subcontract type other than 170, 171 or 172, and that 0 is what
			// setImageResource receives.
			int classIconId = 0;
			if(labourObj.getEntity().getType()==170){//typeId 专业分包
				classIconId = R.drawable.labour_flag_major;
			}else if(labourObj.getEntity().getType()==172){//typeId 程序包
				classIconId = R.drawable.labour_flag_package;
			}else if(labourObj.getEntity().getType()==171) {//typeId 项目分包
				classIconId = R.drawable.labour_flag_project;
			}
			holder.iconImageView.setImageResource(classIconId);
			// Replaced on every bind and captures this row's labourObj, so a recycled view opens
			// the item it currently shows.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, WorkGroupBackSiteActivity.class);
					// Only the node type travels in the intent; the subcontract reaches the next
					// screen by being set as current labour on the current site's GroupSiteObj
					// before the activity starts.
					intent.putExtra("treeNodeType", 25);
					ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurLabourObj(labourObj);
					context.startActivity(intent);
				}
			});
		} else if (obj.getTreeNode().getType() == 30) {
			final GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
			holder.labourNameTV.setText(workGroupObj.getEntity().getName());
			holder.leaderTV.setText(workGroupObj.getEntity().getLeaderdescript());
			holder.sumGroupTV.setText("--");
			holder.sumManTV.setText(String.valueOf(workGroupObj.getExitCount()));// 表示工点退场人数
			holder.iconImageView.setVisibility(View.INVISIBLE);
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, WorkGroupPersonListActivity.class);
					// The work group itself goes in the extras under "group", which needs
					// GroupWorkGroupObj to be Serializable or Parcelable; displayType 4 is this
					// screen's value, where the notice-exit adapter sends 1.
					intent.putExtra("group", workGroupObj);
					intent.putExtra("displayType", 4);
					context.startActivity(intent);
					ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroupObj);
				}
			});

		}
		return convertView;
	}

	/**
	 * Caches a row's child views so rebinding a recycled row needs no lookups.
	 */
	private static class ViewHolder {
		TextView labourNameTV;
		TextView leaderTV;
		TextView sumGroupTV;
		TextView sumManTV;
		ImageView iconImageView;// 劳务分包的图标
	}
}
