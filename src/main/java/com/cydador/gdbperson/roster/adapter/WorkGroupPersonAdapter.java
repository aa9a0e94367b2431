/*
 * Lists work group members with a name, a phone number and the fixed action label "升为组长". Binding
 * runs from getView through bindItem to bindClick. Tapping the action label hands the worker to
 * the hosting GroupPersonNewMasterActivity through selectWorker. Rows have no click of their own;
 * only the action label responds.
 */
package com.cydador.gdbperson.roster.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonNewMasterActivity;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.List;

/**
 * 人员列表适配器
 */
public class WorkGroupPersonAdapter extends BaseAdapter {
	private Context context;
	private List<GroupWorkerObj> workers;

	public WorkGroupPersonAdapter(Context context,
			List<GroupWorkerObj> workers) {
		this.context = context;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		WorkGroupPersonViewHolder viewHolder = null;
		View view = null;
		if (convertView == null) {
			viewHolder = new WorkGroupPersonViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.gdb_workgroup_person_list_item, null);
			viewHolder.nameView = (TextView) view
					.findViewById(R.id.gdb_workgroup_person_list_item_name_tv);
			viewHolder.authView = (TextView) view
					.findViewById(R.id.gdb_workgroup_person_list_item_auth_tv);
			viewHolder.actionView = (TextView) view
					.findViewById(R.id.gdb_workgroup_person_list_item_action_tv);
			view.setTag(viewHolder);
		} else {
			viewHolder = (WorkGroupPersonViewHolder) convertView.getTag();
			view = convertView;
		}
		SdjsPerson worker = workers.get(position)
				.getEntity();
		// Only a non-null entity is bound. Otherwise the texts are cleared and the action listener
		// is removed, so a recycled row cannot select the worker it showed before.
		if (worker != null) {
			bindItem(viewHolder, workers.get(position));
		} else {
			viewHolder.nameView.setText("");
			viewHolder.authView.setText("");
			viewHolder.actionView.setText("");
			viewHolder.actionView.setOnClickListener(null);
		}
		return view;
	}

	private void bindItem(WorkGroupPersonViewHolder viewHolder,
			GroupWorkerObj worker) {
		SdjsPerson sdjsPerson = worker.getEntity();
		viewHolder.nameView.setText(sdjsPerson.getName());
		// The phone is turned into text with String.valueOf, and the text "0" is shown as "--".
		// For example, a tel of 0 displays "--", and any other value displays as it is.
		String phone = String.valueOf(worker.getEntity().getTel());
		if("0".equals(phone)){
			viewHolder.authView.setText("--");
		}else{
			viewHolder.authView.setText(phone);
		}
		viewHolder.actionView.setText("升为组长");
		bindClick(viewHolder.actionView, worker);
	}

	private void bindClick(View view, final GroupWorkerObj worker) {
		// The cast runs at bind time, so the adapter needs a GroupPersonNewMasterActivity as its
		// context. Any other context throws ClassCastException as soon as a row with an entity is
		// bound.
		final GroupPersonNewMasterActivity activity = (GroupPersonNewMasterActivity) context;
		// Each bind installs a new listener that holds this row's worker, replacing the one left
		// on a recycled view.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.selectWorker(worker);
			}
		});
	}

	private static class WorkGroupPersonViewHolder {
		TextView nameView;
		TextView authView;
		TextView actionView;
	}
}
