/*
 * Click handler for a work group row's action view. It first records the group as the current work
 * group on the current site's GroupSiteObj, then branches on the adapter's display type. In type 0
 * it starts adding people when the group has members, or leader setup when it has none. In type 1
 * it asks for confirmation before exiting the whole group, and in type 4 it hands the group to the
 * hosting WorkGroupBackSiteActivity. Other display types only set the current group.
 */
package com.cydador.gdbperson.roster.adapter;

import android.app.Activity;
import android.view.View;

import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

class WorkGroupItemClickListener implements View.OnClickListener {
	final WorkGroupListAdapter adapter;
   
    final GroupWorkGroupObj workGroupObj;
    final SdjsWorkGroup workGroupEntity;
    
	WorkGroupItemClickListener(WorkGroupListAdapter adapter,
			GroupWorkGroupObj workGroup, SdjsWorkGroup workGroupEntity) {
		this.adapter = adapter;
		this.workGroupObj = workGroup;
		this.workGroupEntity = workGroupEntity;
	}

	@Override
	public void onClick(View v) {
		GroupSiteObj groupObj = ClientManager.getInstance(adapter.context)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		groupObj.setCurWorkGroupObj(workGroupObj);
		if (adapter.displayType == 0) {
			// A null member total counts as zero, so such a group goes to leader setup.
			int count = workGroupEntity.getSumMan() == null ? 0
					: workGroupEntity.getSumMan();
			if (count > 0) {
				PersonController.getInstance().startAddPerson(adapter.context,workGroupObj);
			} else {
				//班组长设置
				PersonController.getInstance().startSetGroupLeader(adapter.context,workGroupObj);
			}
		} else if (adapter.displayType == 1) {
            CommonDialogFragment fragment = new CommonDialogFragment(
                    "提示", "是否将该班组全部退场？", new WorkGroupExitDialogListener(this));
            fragment.show(((Activity)adapter.context).getFragmentManager(), "CommonDialog");
		}else if(adapter.displayType == 4 ) {
			// Type 4 needs the adapter to have been built with a WorkGroupBackSiteActivity as its
			// context, or this cast fails.
			WorkGroupBackSiteActivity activity = ((WorkGroupBackSiteActivity)adapter.context);
			activity.confirmExit(workGroupObj);
		}
	}
}
