/*
 * Fills the rows of a work-group list from GroupWorkGroupObj items, and both the row text and the
 * click behaviour branch on the displayType fixed at construction. The two permission flags are
 * read once in the constructor and then decide whether the action column shows and what clicks may
 * start. Every row click and action click first stores the clicked group as the current work group
 * of the site object from ClientManager, then opens an activity, starts a PersonController flow or
 * shows a dialog. In mode 0 each row's delete button asks the site object to delete that group by
 * its tree-node oid, and the server callback slides the row back and redraws the list. When the
 * host handles row clicks itself, it must call setListenerInActivity(true) before rows are drawn.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.activity.GroupPersonExitActivity;
import com.cydador.gdbbusiness.builtsite.activity.WorkGroupBackSiteActivity;
import com.cydador.gdbbusiness.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkGroup列表适配器类
 */
public class WorkGroupListAdapter extends BaseAdapter {
	/**
	 * Action string passed as the listActivityAction extra to GroupPersonExitActivity when a whole
	 * group exits in mode 1.
	 */
	private static final String NOTICE_EXIT_LIST = "com.cydador.gdbbusiness.builtsite.workgroupList.noticeexit.ACTION";
	private Context mContext;
	private List<GroupWorkGroupObj> list;
	/**
	 * When true, getView attaches no row click listener and only the action view gets one; it is
	 * set through setListenerInActivity.
	 */
	private boolean flag;
	/**
	 * Gates whether the action column shows in mode 0, and whether a row click on an empty group
	 * starts leader setup.
	 */
	private boolean hasNomalGroupOp; 
	/**
	 * When true, every leader name is passed through MainFrameUtils.surnameXXByfullName before it
	 * is displayed.
	 */
	private boolean isObserver;
	/**
	 * 班组列表控件
	 */
	private ListSlideView lv;
	
	/**
	 * 小组类型
	 * 0：正常小组，显示正常数据
	 * 1：小组退场，操作列隐藏
	 * 4：小组返场，成员数显示退场人数，操作列隐藏
	 */
	private int displayType = 0;
	
	public WorkGroupListAdapter(Context ctx, List<GroupWorkGroupObj> list, int displayType) {
		this.mContext = ctx;
		this.list = list;
		this.displayType = displayType;
		// Both permissions are read only here, so a permission change after the adapter is built
		// is not reflected in its rows.
		hasNomalGroupOp = MainFrameUtils.hasOperation(this.mContext, "site_group_operation");
		isObserver = MainFrameUtils.hasOperation(ctx, "manage_observe");
	}

	/**
	 * Only swaps the reference; the caller must call notifyDataSetChanged for the rows to redraw.
	 */
	public void setWorkGroupList(List<GroupWorkGroupObj> list) {
		this.list = list;
	}
	
	/**
	 * Used only to call slideBack after a delete request returns; it may stay null.
	 */
	public void setListView(ListSlideView lv) {
		this.lv = lv;
	}

	public void setListenerInActivity(boolean flag) {
		this.flag = flag;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows, so getView is not called.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids shift when a group above is deleted.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_site_groupitem, null);
			holder.workGroupNameTV = (TextView) convertView.findViewById(R.id.gdb_site_workgrouplist_item_workgroup_name_tv);
			holder.masterNameTV = (TextView) convertView.findViewById(R.id.gdb_site_workgrouplist_item_master_name_tv);
			holder.countTV = (TextView) convertView.findViewById(R.id.gdb_site_workgrouplist_item_count_tv);
			holder.actionTV = (TextView) convertView.findViewById(R.id.gdb_site_workgrouplist_item_action);
			holder.delBtn = (Button) convertView.findViewById(R.id.item_delete_btn);
			
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		if(list!=null && list.size()>0){
			GroupWorkGroupObj gwgo = list.get(position);
			if(gwgo!=null){
				setItemView(holder, gwgo, displayType);
			}
		}
		// Listeners are rebound on every bind because rows are recycled; otherwise a reused row
		// would act on the group it showed before.
		setClickListener(list.get(position), convertView, holder.actionTV);
		if( displayType == 0 ){
			// The position is captured here, and deleteWorkGroup looks up the group at that
			// position only when the button is clicked.
			bindDeleteBtn(holder.delBtn, position);
		}
		return convertView;
	}

	private void setItemView(ViewHolder holder, GroupWorkGroupObj workGroup, int displayType) {
		SdjsWorkGroup sdjsWorkgroup = workGroup.getEntity();
		SdjsTreeNode treeNode = workGroup.getTreeNode();
		int nameLen = sdjsWorkgroup.getName().length();

		String newName = null;
		// Names longer than four characters become the first three plus an ellipsis, so a
		// five-character name "ABCDE" shows as "ABC..."; a name of four or fewer characters shows
		// whole.
		if (nameLen > 4) {
			newName = sdjsWorkgroup.getName().substring(0, 3) + "...";
		} else {
			newName = sdjsWorkgroup.getName();
		}

		holder.workGroupNameTV.setText(String.valueOf(newName));
		String masterName ="--";
		if(displayType == 0){
			int sumMan = sdjsWorkgroup.getSumMan();
			// A tree-node status of -1 shows a placeholder leader and the member count, and hides
			// the action regardless of permission.
			if (treeNode.getStatus() == -1) { 
				holder.masterNameTV.setText(masterName);
				holder.countTV.setText(String.valueOf(sdjsWorkgroup.getSumMan()));
				holder.actionTV.setVisibility(View.INVISIBLE);
			} else {
				holder.actionTV.setVisibility(hasNomalGroupOp ? View.VISIBLE : View.INVISIBLE);
				// An empty group gets the add-leader label and "--" for its count; a non-empty
				// group shows its leader and gets the add-member label, matching the two branches
				// of the action click.
				if (sumMan == 0) { 
					holder.masterNameTV.setText(masterName);
					holder.actionTV.setText("添加组长");	
					holder.countTV.setText("--");
				
				} else { 
					holder.masterNameTV.setVisibility(View.VISIBLE);
					String leadername = sdjsWorkgroup.getLeaderdescript();
					// A null or empty leader description falls back to "--"; otherwise observers
					// see the masked name.
					if(leadername!=null && leadername.length() > 0){
						masterName = isObserver ? MainFrameUtils.surnameXXByfullName(leadername) : leadername;
					}else {
						masterName = "--";
					}
					holder.masterNameTV.setText(masterName);
					holder.countTV.setText(String.valueOf(sdjsWorkgroup.getSumMan()));
					holder.actionTV.setText("添加成员");
				}
			}
		}else if(displayType == 1){//在线人员->退场
			// Modes 1 and 4 choose the placeholder by getLeader() being 0, not by the member count
			// as mode 0 does.
			int leader = sdjsWorkgroup.getLeader();
			holder.masterNameTV.setVisibility(View.VISIBLE);

			if (leader == 0) { 
				holder.masterNameTV.setText(masterName);
			}else{
               String leadername = sdjsWorkgroup.getLeaderdescript();
               if(leadername!=null && leadername.length() > 0){
		    	   masterName = isObserver ? MainFrameUtils.surnameXXByfullName(leadername) : leadername;
		       }else {
		    	   masterName = "--";
		       }
               holder.masterNameTV.setText(masterName);
			}
		
			holder.countTV.setText(String.valueOf(sdjsWorkgroup.getSumMan()));
			holder.actionTV.setText("全部退场");
			// The label is set, but the action view is GONE in this mode.
			holder.actionTV.setVisibility(View.GONE);
			
		}else if(displayType == 4){//考勤返场
			int leader = sdjsWorkgroup.getLeader();
			holder.masterNameTV.setVisibility(View.VISIBLE);
			if (leader == 0) { 
				holder.masterNameTV.setText(masterName);
			}else{
               String leadername = sdjsWorkgroup.getLeaderdescript();
               if(leadername!=null  && leadername.length() > 0){
		    	   masterName = isObserver ? MainFrameUtils.surnameXXByfullName(leadername) : leadername;
		       }else {
		    	   masterName = "--";
		       }
               holder.masterNameTV.setText(masterName);
			}
			// 显示该班组的退场人员数
			holder.countTV.setText(String.valueOf(workGroup.getExitCount()));
			holder.actionTV.setText("全部返场");
			holder.actionTV.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置监听关系
	 * @param workGroupObj
	 * @param rowView
	 * @param actionView
	 */
	private void setClickListener(final GroupWorkGroupObj workGroupObj, View rowView, View actionView) {
		// The entity is read once and captured by both listeners; its member count is checked at
		// click time.
		final SdjsWorkGroup workGroup = workGroupObj.getEntity();
		// flag为true时，行点击事件不在此处设置
		if (!flag) {
			rowView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// 保存当前小组信息到内存中去。
					ClientManager.getInstance(mContext).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroupObj);
					// Status -1 opens WorkGroupBackSiteActivity with no extras; any other status
					// is routed by member count.
					if (workGroupObj.getTreeNode().getStatus() != -1) { 
						
						// An empty group outside mode 4 starts leader setup only with the group
						// permission, so without it the click does nothing; in mode 4 even an
						// empty group opens the member list.
						if (workGroup.getSumMan() <= 0 && displayType != 4) { 
							if(hasNomalGroupOp){
								PersonController.getInstance().startSetLeader(mContext, workGroupObj);
							}
						} else { 
							//进入具体小组，显示小组下的人
							Intent intent = new Intent(mContext, WorkGroupPersonListActivity.class);
						    // The group and the mode are passed on, so the member list can render
						    // in the same mode.
						    intent.putExtra("group", workGroupObj);
						    intent.putExtra("displayType", displayType);
							mContext.startActivity(intent);
						}
					} else {
						Intent intent = new Intent(mContext,
								WorkGroupBackSiteActivity.class);
						mContext.startActivity(intent);
					}

				}
			});
		}
		
		actionView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 保存当前小组信息到内存中去，表示即可对该小组进行操作。
				ClientManager.getInstance(mContext).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroupObj);
				if(displayType == 0){
					// Mode 0 mirrors the labels from setItemView: a group with members adds a
					// member, and an empty group sets a leader.
					if (workGroup.getSumMan() > 0) { 
						// 添加成员
						PersonController.getInstance().startAddPerson(mContext, workGroupObj);
					} else {
						// 设置组长
						PersonController.getInstance().startSetLeader(mContext, workGroupObj);
					}	
				}else if(displayType == 1){//在线人员->退场					
					// Mode 1 asks for confirmation; only the positive button fetches the group's
					// children and opens the exit screen with them.
					AlertDialogHelper.getAlertDialogBuilder(mContext)
					.setTitle("提示")
					.setMessage("是否将该班组全部退场？")
					.setPositiveButton(mContext.getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							workGroupObj.fetchTreeChildNew(mContext, 3, new IServerData<AbstractTreeObj>() {
								@Override
								public void fetchData(AbstractTreeObj abstClass) {
									Intent intent = new Intent(mContext, GroupPersonExitActivity.class);
									intent.putExtra("workers", (ArrayList) abstClass.getChildren());
									intent.putExtra("groupName", workGroupObj.getEntity().getName());
									// An exitType of 0 is sent together with the group name and
									// the children fetched by fetchTreeChildNew.
									intent.putExtra("exitType", 0);
									intent.putExtra("displayType", displayType);
									intent.putExtra("listActivityAction", NOTICE_EXIT_LIST);
									mContext.startActivity(intent);
								}
							});
						}
					})
					.setNegativeButton(mContext.getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {}
					})
					.show();
				}else if(displayType == 4){//考勤返场
					((WorkGroupBackSiteActivity) mContext).backAllPerson(workGroupObj);
				}
			
			}
		});
	}
	
	/**
	 * 绑定删除按钮逻辑
	 */
	private void bindDeleteBtn(Button deleteBtn,final int position) {
		deleteBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteWorkGroup(position);
			}
		});
	}
	/**
	 * 删除该条班组记录
	 * @param position 班组在列表中的位置
	 */
	private void deleteWorkGroup(final int position) {
		// The group is resolved when the click happens and captured, so the callback removes that
		// same object even if the list has changed meanwhile.
		final GroupWorkGroupObj workGroupObj = list.get(position);
		// The delete request is keyed by the tree-node oid, and the result arrives later through
		// the IServerData callback.
		ClientManager.getInstance(mContext).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
		.delEmptyGroup(mContext, workGroupObj.getTreeNode().getOid(),new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean res) {
				if(lv!=null){
					// The row is slid back whether or not the delete succeeded.
					lv.slideBack();
				}
				// Only a successful server delete removes the row; the group is removed by identity,
				// wherever it now sits in the list. A false result leaves it in place.
				if(res != null && res.getValue()){
					list.remove(workGroupObj);
				}
				notifyDataSetChanged();
			}
			@Override
			public void fectchException(Context ctx, FarmerException e) {
				// The default exception handling runs first; then the row is slid back and the
				// list redrawn with nothing removed.
				super.fectchException(ctx, e);
				if(lv!=null){
					lv.slideBack();
				}
				notifyDataSetChanged();
			}
		});
	}

	/**
	 * Cached in the row's tag so that recycled rows skip the findViewById lookups.
	 */
	private static class ViewHolder {
		TextView workGroupNameTV, masterNameTV, actionTV, countTV;
		Button   delBtn;
	}
}
