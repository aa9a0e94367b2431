/*
 * Lists the children of a tree node, each either a labour company (tree node type 25) or a work
 * group (type 30), with completed and outstanding head counts. isShowFinish is fixed at
 * construction and chooses between two row layouts and two pairs of target screens. Tapping a
 * labour company records it as the current labour object of the current site and opens the next
 * list level. Tapping a work group opens its detail screen, with the group serialized into the
 * bundle. Every launch uses request code 10 and casts the context to the hosting activity:
 * InsAndEduLabourActivity when isShowFinish is true, InsAndEduLabourNoFnishActivity otherwise.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduDetailActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduLabourActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduLabourNoFnishActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.InsAndEduNoFinishActivity;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class InsAndEduLabourListAdapter extends BaseAdapter {
	private Context context;
	private List<AbstractTreeObj> children;
	/**
	 * True shows done and not-done counts; false shows only the outstanding count with a details
	 * label.
	 */
	private boolean isShowFinish;
	
	public InsAndEduLabourListAdapter(Context context,
			List<AbstractTreeObj> children, boolean isShowFinish) {
		super();
		this.context = context;
		this.children = children;
		this.isShowFinish = isShowFinish;
	}

	@Override
	public int getCount() {
		return children == null?0:children.size();
	}

	@Override
	public Object getItem(int position) {
		return children.get(position);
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
			holder.iconImageView = (ImageView) convertView.findViewById(R.id.gdb_person_insandedu_list_labour_icon);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder)convertView.getTag();
		}
		
		// Both binders rewrite the name, counts and icon visibility for types 25 and 30, so a
		// recycled row is refreshed for those types.
		if(isShowFinish){
			setInsAndEduItem(holder,position);
		}else {
			setNoFinishInsAndEduItem(holder, position);
		}
		
		final AbstractTreeObj child = children.get(position);
		
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent  = new Intent();
				Bundle bundle = new Bundle();
				// The flag travels in the bundle so the next screen keeps the same mode.
				bundle.putBoolean("isShowFinish", isShowFinish);
				//劳务公司点击,查看下级班组
				if(child.getTreeNode().getType()==25){
					// Here the bundle carries only the flag. The labour object is stored on the
					// current site just below, before the launch, so the next screen reads it from
					// there.
					intent.putExtra("bundle", bundle);
					ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
								.setCurLabourObj((GroupLabourObj)child);
					if(isShowFinish){
						intent.setClass(context, InsAndEduActivity.class);
						((InsAndEduLabourActivity)(context)).startActivityForResult(intent,10);
					}else {
						intent.setClass(context, InsAndEduNoFinishActivity.class);
						((InsAndEduLabourNoFnishActivity)(context)).startActivityForResult(intent,10);
					}
				}else if(child.getTreeNode().getType()== 30){ //班组点击,前往相应班组人员
					// Work groups go straight to the detail screen in either mode; only the cast
					// to the hosting activity depends on the flag.
					intent.setClass(context, InsAndEduDetailActivity.class);
					bundle.putSerializable("workGroup", (GroupWorkGroupObj)child);
					intent.putExtra("bundle", bundle);
					if(isShowFinish){
						((InsAndEduLabourActivity)(context)).startActivityForResult(intent,10);
					}else {
						((InsAndEduLabourNoFnishActivity)(context)).startActivityForResult(intent,10);
					}
				}
			}
		});
		
		return convertView;
	}
	
	/**
	 * For either type, finished is the node's type count and not finished is the entity's
	 * headcount minus it. For example, sumMan 12 and typeCount 9 show 9 and 3, with the 3 in red,
	 * while a result of 0 uses the normal black color. Nodes of any other type keep 0 and 0.
	 */
	private void setInsAndEduItem(ViewHolder holder, int position){
		AbstractTreeObj obj = children.get(position);
		int typeCount = 0;
		int notFinish = 0;
		if(obj.getTreeNode().getType() == 25){
			GroupLabourObj gro = (GroupLabourObj)obj;

			
			typeCount = gro.getTypeCount();
			notFinish = gro.getEntity().getSumMan() - gro.getTypeCount();
			holder.text1.setText(gro.getEntity().getName());

			int imageId = 0;
			// Entity type 170, 172 or 171 selects the major, package or project flag image; any
			// other type leaves imageId at 0.
			if(gro.getEntity().getType() == 170){
				imageId = R.drawable.labour_flag_major;
			}else if(gro.getEntity().getType() == 172){
				imageId = R.drawable.labour_flag_package;
			}else if(gro.getEntity().getType() == 171){
				imageId = R.drawable.labour_flag_project;
			}
			// Visibility is set again here because a recycled row may come from a work group,
			// which hides the icon.
			holder.iconImageView.setVisibility(View.VISIBLE);
			holder.iconImageView.setImageResource(imageId);
		}else if (obj.getTreeNode().getType() == 30) {
			GroupWorkGroupObj o = (GroupWorkGroupObj)obj;
			typeCount = o.getTypeCount();
			notFinish = o.getEntity().getSumMan() - o.getTypeCount();
			holder.text1.setText(o.getEntity().getName());
			
			holder.iconImageView.setVisibility(View.GONE);
		}
		
		if(notFinish != 0){
			holder.text3.setTextColor(Color.RED);
		}else {
			holder.text3.setTextColor(context.getResources().getColor(R.color.color_site_item_black));
		}
		
		holder.text2.setText(String.valueOf(typeCount));
		holder.text3.setText(String.valueOf(notFinish));
	}
	
	/**
	 * Puts the outstanding count, headcount minus type count, in the second column, always in red,
	 * and a fixed details label in the third column in the blue color. For example, sumMan 8 and
	 * typeCount 8 still shows a red 0.
	 */
	private void setNoFinishInsAndEduItem(ViewHolder holder,int position){
		AbstractTreeObj obj = children.get(position);
		int notFinish = 0;
		
		if(obj.getTreeNode().getType() == 25){
			GroupLabourObj gro = (GroupLabourObj)obj;
			
			notFinish = gro.getEntity().getSumMan() - gro.getTypeCount();

			holder.text1.setText(gro.getEntity().getName());

			int imageId = 0;
			if(gro.getEntity().getType() == 170){
				imageId = R.drawable.labour_flag_major;
			}else if(gro.getEntity().getType() == 172){
				imageId = R.drawable.labour_flag_package;
			}else if(gro.getEntity().getType() == 171){
				imageId = R.drawable.labour_flag_project;
			}
			holder.iconImageView.setVisibility(View.VISIBLE);
			holder.iconImageView.setImageResource(imageId);
		}else if (obj.getTreeNode().getType() == 30) {
			GroupWorkGroupObj o = (GroupWorkGroupObj)obj;
			notFinish = o.getEntity().getSumMan() - o.getTypeCount();
			holder.text1.setText(o.getEntity().getName());
			
			holder.iconImageView.setVisibility(View.GONE);
		}

		holder.text2.setText(String.valueOf(notFinish));
		holder.text3.setText("查看详情");
		holder.text2.setTextColor(Color.RED);
		
		holder.text3.setTextColor(context.getResources().getColor(R.color.color_1ea5ff));
	}
	
	
	/**
	 * Holds the row views found at inflation so rebinding skips the lookups: text1 is the name,
	 * text2 the first count, and text3 the second count or the details label.
	 */
	private static class ViewHolder{
		TextView text1;
		TextView text2;
		TextView text3;
		ImageView iconImageView;
	}
}
