/*
 * Shows each worker leaving today with a name, work group and post. getView blanks rows whose
 * worker entity is null and fills the others through bindItem, and every row gets a click listener
 * either way. The click sets that worker as current on the GroupSiteObj held by ClientManager. It
 * then starts GroupPersonInfoActivity with opType 1 and the today-out list action.
 */
package com.cydador.gdbperson.roster.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.List;

/**
 * 当日出场列表适配器
 */
public class TodayOutAdapter extends BaseAdapter {

	private Activity activity;
	private List<GroupWorkerObj> workers;

	public TodayOutAdapter(Activity activity,
			List<GroupWorkerObj> workers) {
		this.activity = activity;
		this.workers = workers;
	}

	@Override
	public int getCount() {
		// workers must be non-null, because the count is read directly from it.
		return workers.size();
	}

	@Override
	public Object getItem(int position) {
		return workers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TodayOutViewHolder viewHolder = null;
		View view = null;
		if (convertView == null) {
			viewHolder = new TodayOutViewHolder();
			view = LayoutInflater.from(activity).inflate(
					R.layout.gdb_site_today_out_item, null);
			viewHolder.nameView = (TextView) view
					.findViewById(R.id.gdb_site_today_out_item_name_tv);
			viewHolder.groupNameView = (TextView) view
					.findViewById(R.id.gdb_site_today_out_item_group_name_tv);
			viewHolder.postView = (TextView) view
					.findViewById(R.id.gdb_site_today_out_item_post_tv);
			// The holder is stored as the tag so recycled rows skip the findViewById lookups.
			view.setTag(viewHolder);
		} else {
			viewHolder = (TodayOutViewHolder) convertView.getTag();
			view = convertView;
		}
		SdjsPerson worker = workers.get(position)
				.getEntity();
		// bindItem casts and reads the entity unguarded, so it runs only when the entity is
		// non-null. Otherwise the recycled row is cleared.
		if (worker != null) {
			bindItem(viewHolder, workers.get(position));
		} else {
			viewHolder.nameView.setText("");
			viewHolder.groupNameView.setText("");
			viewHolder.postView.setText("");
		}
		// A new listener is built on every bind and reads workers.get(position) when clicked.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity,
						GroupPersonInfoActivity.class);
				// The worker is set as current on the site object before startActivity runs.
				ClientManager.getInstance(activity).getCurSiteObj()
						.getNarrowObj(GroupSiteObj.class)
						.setCurWorkerObj(workers.get(position));
				intent.putExtra("opType", 1);
				// The extras are the same as in the today-in list except the action string, which
				// names todayout.
				intent.putExtra("listActivityAction",
						"com.cydador.gdbbusiness.builtsite.todayout.ACTION");
				activity.startActivity(intent);
			}
		});
		return view;
	}

	private void bindItem(TodayOutViewHolder viewHolder,
			final GroupWorkerObj worker) {
		SdjsPerson sdjsPerson = worker.getEntity();
		SdjsTreeNode treeNode = worker.getTreeNode();
		// The group name is read through the worker's group object, which must be non-null here.
		viewHolder.groupNameView.setText(worker.getWgObj().getEntity().getName());
		viewHolder.nameView.setText(sdjsPerson.getName());
		// Tree type 101 shows "组长" and every other type shows "组员". The post is set in both
		// branches so a recycled row never keeps the old value.
		if (treeNode.getType() == 101) {
			viewHolder.postView.setText("组长");
		} else {
			viewHolder.postView.setText("组员");
		}
	}

	private static class TodayOutViewHolder {
		TextView nameView;
		TextView groupNameView;
		TextView postView;
	}
}
