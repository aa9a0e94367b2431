/*
 * Binds workers present today into rows showing group name, person name, authentication text and
 * an optional action label. Two permission checks run once in the constructor and fix, for the
 * adapter's life, whether names are masked and whether the action label can show. Tapping either
 * the label or the row first stores the worker as the current worker on the current site's
 * GroupSiteObj. The label then starts authentication through PersonController, and the row opens
 * GroupPersonInfoActivity with an intent that carries only opType and a list action string, not
 * the worker.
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
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class TodayInPersonAdapter extends BaseAdapter {
	private List<GroupWorkerObj> personList;
	private Activity mContext;
	/**
	 * Set from the "manage_observe" operation. When true, names are masked through
	 * surnameXXByfullName and no leader suffix is added.
	 */
	private boolean isObserver;
	/**
	 * Set from the "site_group_operation" operation. When false, the action label stays hidden
	 * whatever the authentication record holds.
	 */
	private boolean hasOp;

	public TodayInPersonAdapter(Activity context, List<GroupWorkerObj> personList) {
		this.mContext = context;
		this.personList = personList;
		hasOp = MainFrameUtils.hasOperation(mContext, "site_group_operation");
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	@Override
	public int getCount() {
		// The list has no null check here, so it must be non-null.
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
		// The group name comes from the worker's work-group entity, so getWgObj() and its entity
		// must be non-null.
		holder.groupTV.setText(workerObj.getWgObj().getEntity().getName());
		
		SdjsTreeNode treeNode = workerObj.getTreeNode();
		if(isObserver) {
			holder.nameTV.setText(MainFrameUtils.surnameXXByfullName(person.getName()));
		} else {
			// Outside observer mode the tree node must be non-null. Type 101 appends "(组长)", so a
			// person named "Li" shows "Li(组长)".
			if(treeNode.getType() == 101) {
				holder.nameTV.setText(person.getName()+"(组长)");  
			} else {
				holder.nameTV.setText(person.getName());  
			}
		}
		String authStr = workerObj.getAuthRecord(mContext).authentication;
		// The "门禁卡" authentication text becomes "卡号:" plus the person's normal ID number. For
		// example, ID "A12" shows "卡号:A12"; any other text is shown as it is.
		if ("门禁卡".equals(authStr)){
			authStr = "卡号:" + person.getNormalIDno();
		}
		holder.authTV.setText(authStr);

		// An authentication value of 0 hides the label. A value of 1 shows "授权", and any other
		// non-zero value shows "其他授权". INVISIBLE keeps the label's space, so row layout does not
		// shift.
		if(workerObj.getAuthRecord(mContext).value != 0 && hasOp){
			String authAction;
			if (workerObj.getAuthRecord(mContext).value == 1) {
				authAction = "授权";
			} else {
				authAction = "其他授权";
			}
			holder.actionTV.setText(authAction);
			holder.actionTV.setVisibility(View.VISIBLE);
		}else{
			holder.actionTV.setVisibility(View.INVISIBLE);
		}
		// The listener is replaced on every bind, so a recycled row's label acts on the worker now
		// shown.
		holder.actionTV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ClientManager.getInstance(mContext).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(workerObj);
				PersonController.getInstance().startAuthenticate(mContext, -1);

			}
		});
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_today_in_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_site_today_in_item_name_tv);
			holder.groupTV = (TextView) convertView.findViewById(R.id.gdb_site_today_in_item_group_name_tv);
			holder.authTV = (TextView) convertView.findViewById(R.id.gdb_site_today_in_item_auth_type_tv);
			holder.actionTV = (TextView) convertView.findViewById(R.id.gdb_site_today_in_item_action_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Declared final so the row's click listener can capture the worker of this position.
		final GroupWorkerObj groupWorkerObj = personList.get(position);
		SdjsPerson entity = groupWorkerObj.getEntity();

		// Rows whose worker has no entity are cleared instead of bound, since setItemView reads
		// the entity's name without a check.
		if (null != entity) {
			setItemView(holder, groupWorkerObj);
		} else {
			holder.groupTV.setText("");
			holder.nameTV.setText("");
			holder.authTV.setText("");
			holder.actionTV.setVisibility(View.INVISIBLE);
			// Clearing the listener stops a recycled row from acting on the worker it was last
			// bound to.
			holder.actionTV.setOnClickListener(null);
		}
		// The listener is rebuilt on each call, so it always captures the worker at this position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, GroupPersonInfoActivity.class);
				ClientManager.getInstance(mContext).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(groupWorkerObj);
				intent.putExtra("opType", 1);
				// 今日在场
				intent.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.todayin.ACTION");
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Holds the four row views, cached in the row's tag when the row is first inflated.
	 */
	private static class ViewHolder {
		TextView nameTV;
		TextView groupTV;;
		TextView authTV;
		TextView actionTV;
	}
}
