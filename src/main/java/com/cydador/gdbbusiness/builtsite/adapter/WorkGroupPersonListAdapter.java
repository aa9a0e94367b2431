/*
 * Shows the members of a work group as GroupWorkerObj rows, with the name, an authentication line
 * and an action or select control chosen by displayType. The adapter takes a
 * WorkGroupPersonListActivity because in modes 1, 3, 4 and 5 it asks that activity whether a
 * worker is checked and reports select toggles to it. Every row click stores the worker as the
 * current worker of the site object and opens GroupPersonInfoActivity with opType 1. Modes 0 and 2
 * show an authorise action when the node status is 0 and the group permission is held, and mode 2
 * also shows the worker's group name.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.gdbbusiness.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

/**
 * 小组成员列表Adapter
 */
public class WorkGroupPersonListAdapter extends BaseAdapter {
	/**
	 * The concrete activity type is required by getCheckState and addOrRemoveWorkerToExitList in
	 * the multi-select modes.
	 */
	private WorkGroupPersonListActivity mContext;
	private List<GroupWorkerObj> personList;
	private int displayType;
	private boolean hasGroupOp;
	private boolean isObserver;

	public WorkGroupPersonListAdapter(WorkGroupPersonListActivity mContext, List<GroupWorkerObj> personList, int displayType) {
		this.mContext = mContext;
		this.personList = personList;
		this.displayType = displayType;
		// Both permissions are read once here; the report permission is read on each bind instead.
		hasGroupOp = MainFrameUtils.hasOperation(mContext, "site_group_operation");
		isObserver = MainFrameUtils.hasOperation(mContext, "manage_observe");
	}

	/**
	 * 设置小组成员列表
	 */
	public void setWorkerList(List<GroupWorkerObj> personList) {
		// Only swaps the reference; the caller must call notifyDataSetChanged.
		this.personList = personList;
	}

	@Override
	public int getCount() {
		// personList must be non-null, since its size is read directly.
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

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_workgroup_person_list_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv);
			holder.groupTV = (TextView) convertView.findViewById(R.id.gdb_manager_workgroup_person_list_item_groupname_tv);
			holder.authTV = (TextView) convertView.findViewById(R.id.gdb_manager_workgroup_person_list_item_auth_tv);
			holder.actionTV = (TextView) convertView.findViewById(R.id.gdb_manager_workgroup_person_list_item_action_tv);
			holder.selectBtn = (ImageButton) convertView.findViewById(R.id.gdb_manager_workgroup_person_list_item_select_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// A worker without an entity shows a placeholder and has its action and select listeners
		// cleared, so a recycled row cannot act on the worker it showed before.
		SdjsPerson entity = personList.get(position).getEntity();
		if(entity != null){
			setItemView(holder, personList.get(position), displayType);
		}else {
			holder.nameTV.setText("--");
			holder.authTV.setText("");
			holder.actionTV.setVisibility(View.INVISIBLE);
			holder.actionTV.setOnClickListener(null);
			holder.selectBtn.setOnClickListener(null);
		}
		// Copied to a final for the listener; the worker is looked up in personList at click time.
		final int curPosition = position;
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, GroupPersonInfoActivity.class);
				// The worker is set as the current worker before GroupPersonInfoActivity starts,
				// along with the list action string.
				ClientManager.getInstance(mContext).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(personList.get(curPosition));
				intent.putExtra("opType", 1);
				intent.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION");
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	private void setItemView(ViewHolder holder, final GroupWorkerObj worker, int displayType) {
		SdjsPerson entity = worker.getEntity();
		SdjsTreeNode treeNode = worker.getTreeNode();
		if (entity.getName() != null) { 
			int type = treeNode.getType();
			// A tree-node type of 101 appends the leader suffix; observers see the masked name in
			// both cases.
			if (type == 101) { 
				holder.nameTV.setText((isObserver ? MainFrameUtils.surnameXXByfullName(entity.getName()) : entity.getName()) + "(组长)");
			} else { 
				holder.nameTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(entity.getName()) : entity.getName());
			}
		}else { 
			holder.nameTV.setText("--");
		}
		String temp = worker.getAuthRecord(mContext).authentication;
		// When the authentication text equals the access-card value, the row shows the card number
		// from getNormalIDno instead of that text.
		if("门禁卡".equals(temp)){
			holder.authTV.setText("卡号:" + entity.getNormalIDno());
		}else {
			holder.authTV.setText(temp);
		}
		
		if (displayType == 0) {//点击进入班组的成员列表
			// The action shows only for status 0 with the group permission and a nonzero auth
			// value; a value of 1 gets the plain authorise label, and any other nonzero value gets
			// the other-authorise label.
			if (treeNode.getStatus() == 0 && hasGroupOp) {
				if(worker.getAuthRecord(mContext).value != 0){
					holder.actionTV.setVisibility(View.VISIBLE); 
					String actionStr = worker.getAuthRecord(mContext).value == 1 ? "授权" : "其他授权";
					holder.actionTV.setText(actionStr);
				}else {
					holder.actionTV.setVisibility(View.INVISIBLE);
				}
			} else { 
				holder.actionTV.setVisibility(View.INVISIBLE);
			}
			
			// The listener is attached even when the action is hidden; it sets the current worker
			// and starts authentication with -1.
			holder.actionTV.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ClientManager clientManager = ClientManager.getInstance(mContext);
					clientManager.getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(worker);
					PersonController.getInstance().startAuthenticate(mContext, -1);
				}
			});
			
		}else if(displayType == 1 || displayType ==3 || displayType == 4 || displayType == 5){//在线人员退场需要隐藏右侧和其他授权处理
			holder.actionTV.setVisibility(View.GONE);
			boolean isPermission = MainFrameUtils.hasOperation(mContext, "att_opera_report");
			//增加选择按钮，支持多选
			holder.selectBtn.setVisibility(isPermission ? View.VISIBLE : View.INVISIBLE);
			if(mContext.getCheckState(worker)){
				holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
			}else {
				holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
			}
			
			holder.selectBtn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					ImageButton selectBtn = (ImageButton) v;// 让强制类型转换为ImageButton
					// The activity toggles the worker's membership in its exit list and receives
					// the button so it can update the image.
					mContext.addOrRemoveWorkerToExitList(worker,selectBtn);
				}
			});
		}else if(displayType == 2){
			holder.groupTV.setVisibility(View.VISIBLE);
			// Mode 2 shows the name from the tree node of the worker's work group.
			holder.groupTV.setText(worker.getWgObj().getTreeNode().getName());
			if (treeNode.getStatus() == 0 && hasGroupOp) {
				if (worker.getAuthRecord(mContext).value == 0) {
					holder.actionTV.setVisibility(View.INVISIBLE);
				} else {
					holder.actionTV.setVisibility(View.VISIBLE);
					String actionStr = worker.getAuthRecord(mContext).value == 1 ? "授权" : "其他授权";
					holder.actionTV.setText(actionStr);
				}
			} else {
				holder.actionTV.setVisibility(View.INVISIBLE);
			}
			
			holder.actionTV.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ClientManager clientManager = ClientManager.getInstance(mContext);
					clientManager.getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(worker);
					PersonController.getInstance().startAuthenticate(mContext, -1);	
				}
			});
		}
	}

	/**
	 * Cached in the row's tag so that recycled rows skip the findViewById lookups.
	 */
	private static class ViewHolder {
		TextView nameTV, authTV, actionTV,groupTV;
		ImageButton selectBtn; //添加选择按钮，支持多选
	}
}
