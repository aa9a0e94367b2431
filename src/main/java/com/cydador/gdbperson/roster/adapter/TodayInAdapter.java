/*
 * Shows each worker entering today with a name, work group, authentication type and an optional
 * action label. The site permission check runs once in the constructor and decides whether the
 * action label may appear. Tapping a row sets the worker as current on the GroupSiteObj and opens
 * GroupPersonInfoActivity. Tapping the action label sets the same worker and then calls
 * PersonController with -1. Rows whose worker entity is null are blanked and lose their action
 * listener.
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
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.List;

/**
 * 当日进场列表适配器
 */
public class TodayInAdapter extends BaseAdapter {
	private Activity activity;
	private List<GroupWorkerObj> workers;
	/**
	 * Computed once at construction from CommonUtils.hasSiteAction with a fixed action code, so
	 * later permission changes take effect only in a new adapter.
	 */
	private boolean authEnabled;

	public TodayInAdapter(Activity activity,
			List<GroupWorkerObj> workers) {
		this.activity = activity;
		this.workers = workers;
		authEnabled = CommonUtils.hasSiteAction(activity,
				2305843009213693952L);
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
		TodayInViewHolder viewHolder = null;
		View view = null;
		if (convertView == null) {
			viewHolder = new TodayInViewHolder();
			view = LayoutInflater.from(activity).inflate(
					R.layout.gdb_site_today_in_item, null);
			viewHolder.nameView = (TextView) view
					.findViewById(R.id.gdb_site_today_in_item_name_tv);
			viewHolder.groupNameView = (TextView) view
					.findViewById(R.id.gdb_site_today_in_item_group_name_tv);
			viewHolder.authTypeView = (TextView) view
					.findViewById(R.id.gdb_site_today_in_item_auth_type_tv);
			viewHolder.actionView = (TextView) view
					.findViewById(R.id.gdb_site_today_in_item_action_tv);
			view.setTag(viewHolder);
		} else {
			viewHolder = (TodayInViewHolder) convertView.getTag();
			view = convertView;
		}
		SdjsPerson worker = workers.get(position).getEntity();
		// bindItem reads the entity without its own null checks, so it runs only for a non-null
		// entity. Otherwise the recycled row is cleared.
		if (worker != null) {
			bindItem(viewHolder, workers.get(position));
		} else {
			viewHolder.groupNameView.setText("");
			viewHolder.nameView.setText("");
			viewHolder.authTypeView.setText("");
			// INVISIBLE hides the label while keeping its space. The listener is cleared so a
			// recycled row cannot act on the worker it showed before.
			viewHolder.actionView.setVisibility(View.INVISIBLE);
			viewHolder.actionView.setOnClickListener(null);
		}
		// A new listener is built on every bind and reads workers.get(position) when clicked.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity,
						GroupPersonInfoActivity.class);
				ClientManager.getInstance(activity).getCurSiteObj()
						.getNarrowObj(GroupSiteObj.class)
						.setCurWorkerObj(workers.get(position));
				// The info screen receives opType 1 and the today-in list action string as extras.
				intent.putExtra("opType", 1);
				intent.putExtra("listActivityAction",
						"com.cydador.gdbbusiness.builtsite.todayin.ACTION");
				activity.startActivity(intent);
			}
		});
		return view;
	}

	private void bindItem(TodayInViewHolder viewHolder,
			final GroupWorkerObj worker) {
		SdjsPerson sdjsPerson = worker.getEntity();
		// The work group name is read through the worker's group object, which must be non-null
		// here.
		viewHolder.groupNameView.setText(worker.getWgObj().getEntity().getName());
		// Tree type 101 appends the "(组长)" suffix to the name; any other type shows the plain
		// name.
		if (worker.getTreeNode().getType() == 101) {
			viewHolder.nameView.setText(sdjsPerson.getName() + "(组长)");
		} else {
			viewHolder.nameView.setText(sdjsPerson.getName());
		}
		// When the auth record's authentication text equals "门禁卡", the column shows "卡号:" followed
		// by getNormalIDno() instead of the text itself.
		String authType = worker.getAuthRecord(activity).authentication;
		if ("门禁卡".equals(authType)) {
			viewHolder.authTypeView.setText("卡号:"+sdjsPerson.getNormalIDno());
		} else {
			viewHolder.authTypeView.setText(authType);
		}
		// The label appears only when authEnabled is true and the record value is non-zero. Value
		// 1 shows "授权", value 2 shows "其他授权", and value 0 hides the label. getAuthRecord is called
		// again for each check.
		if (worker.getAuthRecord(activity).value != 0 && authEnabled) {
			String action;
			if (worker.getAuthRecord(activity).value == 1) {
				action = "授权";
			} else {
				action = "其他授权";
			}
			viewHolder.actionView.setText(action);
			viewHolder.actionView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.actionView.setVisibility(View.INVISIBLE);
		}
		// The listener is attached even when the label is hidden. It sets the current worker first
		// and then calls onAuthTypeChosen with -1.
		viewHolder.actionView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClientManager.getInstance(activity).getCurSiteObj()
						.getNarrowObj(GroupSiteObj.class)
						.setCurWorkerObj(worker);
				PersonController.getInstance().onAuthTypeChosen(activity, -1);
			}
		});
	}

	private static class TodayInViewHolder {
		TextView nameView;
		TextView groupNameView;
		TextView authTypeView;
		TextView actionView;
	}
}
