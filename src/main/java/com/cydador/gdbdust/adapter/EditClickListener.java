/*
 * Opens one shared rename dialog for a row. The dialog's callback keeps this listener, so the
 * typed name is applied to this listener's position and site.
 */
package com.cydador.gdbdust.adapter;

import android.app.Activity;
import android.view.View;

import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;
import com.cydador.base.widget.dialog.InputDialogFragment;
import com.cydador.gdbdust.R;

/**
 * 编辑按钮监听
 * */
class EditClickListener implements View.OnClickListener {
	
	final SprayFogAdapter adapter;
	final int position;
	final uiSiteK3Bean site;
	
    EditClickListener(SprayFogAdapter adapter, int position, uiSiteK3Bean site){
    	this.adapter = adapter;
    	this.position = position;
    	this.site = site;
    }
    
	@Override
	public void onClick(View v) {
		// A dialog, and with it its target row, is created whenever none is showing.
		// EditDialogCallback clears it after input.
		if(adapter.editDialog == null || !adapter.editDialog.isAdded()){
			String hint = adapter.context.getResources().getString(adapter.sceneType == 1 ? R.string.gdb_dust_input_spray_please : R.string.gdb_dust_input_fog_please);
			adapter.editDialog = new InputDialogFragment(hint, new EditDialogCallback(this));
		}
		// When a dialog is already added, the tap does nothing, so a second tap cannot stack
		// another dialog.
		if(!adapter.editDialog.isAdded()){
			adapter.editDialog.show(((Activity)adapter.context).getFragmentManager(), "EditDialog");
		}
	}
}
