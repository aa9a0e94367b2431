/*
 * Passes the typed name, with the position and site of the edit listener that opened the dialog,
 * to the adapter's rename request.
 */
package com.cydador.gdbdust.adapter;

import com.cydador.base.widget.dialog.InputDialogFragment;

/**
 * 名字输入对话框回调函数
 * */
class EditDialogCallback implements InputDialogFragment.InputListener {
	
	final EditClickListener clickListener;
	
	EditDialogCallback(EditClickListener clickListener){
		this.clickListener = clickListener;
	}
	
	@Override
	public void onInput(String input) {
		this.clickListener.adapter.modifyName(this.clickListener.position, input, this.clickListener.site);
		// Clearing the shared field lets the next edit tap build a dialog bound to its own row.
		clickListener.adapter.editDialog = null;
	}
}
