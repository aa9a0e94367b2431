/*
 * Binds a mixed list of tree objects into rows that show a name, a group count, a person count and
 * an optional class icon. getView chooses the binding from the tree node's type: type 25 is
 * treated as a labour object and type 30 as a work group. Each row's click first stores the chosen
 * object on the current GroupSiteObj held by ClientManager and then starts a detail activity. The
 * object is therefore already set on that shared site object when the new activity starts.
 */
package com.cydador.gdbperson.roster.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.WorkGroupNoticeExitActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class LabourListAdapter extends BaseAdapter {
	private Context context;
	private List<AbstractTreeObj> items;

	public LabourListAdapter(Context context, List<AbstractTreeObj> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list shows as an empty list; getItem and getView index the list directly.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LabourViewHolder viewHolder = null;
		View view = null;
		// Rows are recycled. A new view caches its child views in a holder stored as its tag, and
		// a reused convertView gets its holder back from that tag, so findViewById runs only once
		// per inflated row.
		if (convertView == null) {
			viewHolder = new LabourViewHolder();
			// Inflating with a null parent means the item root's XML layout parameters are not
			// applied by the inflater.
			view = LayoutInflater.from(context).inflate(
					R.layout.gdb_site_labour_item_adapter, null);
			viewHolder.nameView = (TextView) view.findViewById(R.id.gdb_site_labourlist_name_tv);
			viewHolder.groupCountView = (TextView) view.findViewById(R.id.gdb_site_labourlist_sumGroup_tv);
			viewHolder.manCountView = (TextView) view.findViewById(R.id.gdb_site_labourlist_sunMan_tv);
			viewHolder.iconView = (ImageView) view.findViewById(R.id.gdb_site_labourlist_laour_classIcon);
			view.setTag(viewHolder);
		} else {
			viewHolder = (LabourViewHolder) convertView.getTag();
			view = convertView;
		}
		AbstractTreeObj obj = items.get(position);
		// The node type decides the cast below, so an object with type 25 must be a GroupLabourObj
		// and one with type 30 must be a GroupWorkGroupObj.
		if (obj.getTreeNode().getType() == 25) {
			final GroupLabourObj labour = (GroupLabourObj) obj;
			viewHolder.nameView.setText(labour.getEntity().getName());
			viewHolder.groupCountView.setText(String.valueOf(labour.getEntity().getSumGroup()));
			// For labour rows the person column shows the labour's exit count.
			viewHolder.manCountView.setText(String.valueOf(labour.getExitCount()));
			// Set back to visible on every labour bind because the type 30 branch hides the icon
			// on rows that may be recycled.
			viewHolder.iconView.setVisibility(View.VISIBLE);
			// A null entity type becomes 0, which matches none of the three codes and leaves
			// drawable at 0. For example, type 172 selects labour_flag_package.
			int type = labour.getEntity().getType()==null?0:labour.getEntity().getType();
			int drawable = 0;
			if (type == 170) {
				drawable = R.drawable.labour_flag_major;
			} else if (type == 172) {
				drawable = R.drawable.labour_flag_package;
			} else if (type == 171) {
				drawable = R.drawable.labour_flag_project;
			}
			viewHolder.iconView.setImageResource(drawable);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(context,WorkGroupNoticeExitActivity.class);
					intent.putExtra("treeNodeType", 25);
					// The labour is set as current on the site object before startActivity runs.
					ClientManager.getInstance(context)
							.getCurSiteObj().getNarrowObj(GroupSiteObj.class)
							.setCurLabourObj(labour);
					context.startActivity(intent);
				}
			});
		} else if (obj.getTreeNode().getType() == 30) {
			final GroupWorkGroupObj workGroup = (GroupWorkGroupObj) obj;
			viewHolder.nameView.setText(workGroup.getEntity().getName());
			// Work groups have no group count, so a dash fills the column.
			viewHolder.groupCountView.setText("--");
			viewHolder.manCountView.setText(String.valueOf(workGroup.getExitCount()));
			// INVISIBLE hides the icon but keeps its space in the layout.
			viewHolder.iconView.setVisibility(View.INVISIBLE);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The work group is set as current before launch, and is also passed whole as
					// the "group" extra along with displayType 1.
					ClientManager.getInstance(context)
							.getCurSiteObj().getNarrowObj(GroupSiteObj.class)
							.setCurWorkGroupObj(workGroup);
					Intent intent = new Intent(context,WorkGroupPersonListActivity.class);
					intent.putExtra("group", workGroup);
					intent.putExtra("displayType", 1);
					context.startActivity(intent);
				}
			});
		}
		return view;
	}

	private static class LabourViewHolder {
		TextView nameView;
		TextView groupCountView;
		TextView manCountView;
		ImageView iconView;
	}

}
