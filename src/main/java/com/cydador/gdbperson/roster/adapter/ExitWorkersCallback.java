/*
 * Opens GroupPersonExitActivity with the fetched tree children as the workers to exit, once the
 * fetch delivers them. The context, group name and display type are read through the dialog
 * listener, its item listener and that listener's adapter.
 */
package com.cydador.gdbperson.roster.adapter;

import android.content.Intent;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbperson.builtsite.activity.GroupPersonExitActivity;
import com.cydador.network.bmodel.AbstractTreeObj;

import java.util.ArrayList;

class ExitWorkersCallback extends ResponseCallback<AbstractTreeObj> {
	
	final WorkGroupExitDialogListener dialogListener;
	ExitWorkersCallback(WorkGroupExitDialogListener dialogListener) {
		super();
		this.dialogListener = dialogListener;
	}

	@Override
	public void fetchData(AbstractTreeObj t) {
		Intent intent = new Intent(dialogListener.itemListener.adapter.context,
				GroupPersonExitActivity.class);
		// The cast needs the children list to be an ArrayList at run time; any other List type
		// throws a ClassCastException here.
		intent.putExtra("workers", (ArrayList) t.getChildren());
		intent.putExtra("groupName",
				dialogListener.itemListener.workGroupObj
						.getEntity().getName());
		intent.putExtra("exitType", 0);// 全部退场
		intent.putExtra("displayType",dialogListener.itemListener. adapter.displayType);
		//设置启动退场页监听广播
		intent.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.workgroupList.noticeexit.ACTION");
		dialogListener.itemListener.adapter.context.startActivity(intent);
	}

}
