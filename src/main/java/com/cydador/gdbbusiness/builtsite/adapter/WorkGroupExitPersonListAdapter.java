/*
 * Lists group workers with name, phone and a "升为组长" action. Tapping the action hands that worker
 * to the hosting GroupPersonNewMaster through setSelectWorkGroupObj. The context must be that
 * activity: bindClick casts it while binding a row with an entity, so any other context throws
 * ClassCastException. The list can be replaced through setWorkerList.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.activity.GroupPersonNewMaster;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class WorkGroupExitPersonListAdapter extends BaseAdapter {
	private List<GroupWorkerObj> personList;
	private Context mContext;
	/**
	 * Set once from the "manage_observe" operation. When true, names are masked through
	 * surnameXXByfullName.
	 */
	private boolean isObserver;

	public WorkGroupExitPersonListAdapter(Context context, List<GroupWorkerObj> personList) {
		this.mContext = context;
		this.personList = personList;
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}
	
	/**
	 * Only the reference is swapped. Rows show the new list once notifyDataSetChanged runs, and
	 * the list must be non-null for getCount.
	 */
	public void setWorkerList(List<GroupWorkerObj> workerList) {
		this.personList = workerList;
	}

	@Override
	public int getCount() {
		return personList.size();
	}

	@Override
	public Object getItem(int position) {
		return personList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private void setItemView(ViewHolder holder, final GroupWorkerObj workerObj) {
		SdjsPerson person = workerObj.getEntity();
		holder.nameTV.setText(isObserver?MainFrameUtils.surnameXXByfullName(person.getName()):person.getName());

		// The phone value is turned into text with String.valueOf. Text equal to "0" shows "--",
		// so a tel of 0 displays as "--" and 13800 displays as "13800".
		String tel = String.valueOf(workerObj.getEntity().getTel());
		if ("0".equals(tel)) {
			holder.telTV.setText("--");
		} else {
			holder.telTV.setText(tel);
		}

		holder.actionTV.setText("升为组长");
		// Rebinding on every call keeps a recycled row's action tied to the worker now shown.
		bindClick(holder.actionTV, workerObj);
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_workgroup_person_list_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv);
			holder.telTV = (TextView) convertView.findViewById(R.id.gdb_manager_workgroup_person_list_item_auth_tv);
			holder.actionTV = (TextView) convertView.findViewById(R.id.gdb_manager_workgroup_person_list_item_action_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final GroupWorkerObj groupWorkerObj = personList.get(position);
		SdjsPerson entity = groupWorkerObj.getEntity();

		// Binding happens only with an entity, since setItemView reads the person's name and
		// phone.
		if (null != entity) {
			setItemView(holder, groupWorkerObj);
		}

		return convertView;
	}

	private void bindClick(View view, final GroupWorkerObj workerObj) {
		// The cast runs on each bind, so a host that is not GroupPersonNewMaster fails as soon as
		// a row is bound.
		final GroupPersonNewMaster activity = (GroupPersonNewMaster) mContext;
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// 设置选择的组员
				activity.setSelectWorkGroupObj(workerObj);
			}
		});
	}

	/**
	 * Caches name, phone and action views in each row's tag.
	 */
	private static class ViewHolder {
		TextView nameTV;
		TextView telTV;
		TextView actionTV;
	}
}
