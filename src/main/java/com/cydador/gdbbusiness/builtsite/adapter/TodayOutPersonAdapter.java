/*
 * Binds workers who left today into rows of group name, name and post label, like the today-in
 * list but with no authentication or action controls. The observer permission is read once in the
 * constructor. Tapping a row stores the worker as the current worker on the current site's
 * GroupSiteObj, then opens GroupPersonInfoActivity with opType 1 and the today-out list action
 * string.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class TodayOutPersonAdapter extends BaseAdapter {
	private List<GroupWorkerObj> personList;
	private Activity mContext;
	/**
	 * Set once from the "manage_observe" operation. When true, names are shown masked.
	 */
	private boolean isObserver;

	public TodayOutPersonAdapter(Activity context, List<GroupWorkerObj> personList) {
		this.mContext = context;
		this.personList = personList;
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	@Override
	public int getCount() {
		// The list has no null check, so it must be non-null.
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
		SdjsTreeNode treeNode = workerObj.getTreeNode();
		// Requires the worker's work-group object and its entity to be non-null.
		holder.groupTV.setText(workerObj.getWgObj().getEntity().getName());
		// The plain name is written first. In observer mode the next step overwrites it with the
		// masked form.
		holder.nameTV.setText(person.getName());  

		if(isObserver) {
			holder.nameTV.setText(MainFrameUtils.surnameXXByfullName(person.getName()));
		} else {
			// The post label is written only outside observer mode. Tree-node type 101 shows "组长"
			// and any other type shows "组员".
			if(treeNode.getType() == 101) {
				holder.postTV.setText("组长");  
			} else {
				holder.postTV.setText("组员");
			}
		}
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_today_out_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_site_today_out_item_name_tv);
			holder.groupTV = (TextView) convertView.findViewById(R.id.gdb_site_today_out_item_group_name_tv);
			holder.postTV = (TextView) convertView.findViewById(R.id.gdb_site_today_out_item_post_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final GroupWorkerObj groupWorkerObj = personList.get(position);
		SdjsPerson entity = groupWorkerObj.getEntity();

		// setItemView runs only when the entity exists, because it reads the person's name without
		// a check.
		if (null != entity) {
			setItemView(holder, groupWorkerObj);
		}
		// Rebuilt on every bind, so a recycled row opens the worker at its current position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, GroupPersonInfoActivity.class);
				ClientManager.getInstance(mContext).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(groupWorkerObj);
				intent.putExtra("opType", 1);
				// This action string is what separates this list from the today-in list, which
				// passes otherwise identical extras.
				intent.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.todayout.ACTION");
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Caches the three row views in the row's tag so recycled rows skip lookups.
	 */
	private static class ViewHolder {
		TextView nameTV;
		TextView groupTV;;
		TextView postTV;
	}
}
