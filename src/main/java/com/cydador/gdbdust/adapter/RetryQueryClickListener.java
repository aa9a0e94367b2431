/*
 * Set by QueryStatusCallback after a failed status query. It puts the row back into the querying
 * text, hides the retry icon and queries again.
 */
package com.cydador.gdbdust.adapter;

import android.view.View;

import com.cydador.gdbdust.R;

class RetryQueryClickListener implements View.OnClickListener {
	
	final QueryStatusCallback callback;
	final SprayFogAdapter.ViewHolder holder;
	
	RetryQueryClickListener(QueryStatusCallback callback, SprayFogAdapter.ViewHolder holder){
		this.callback = callback;
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		holder.queryText.setText(callback.adapter.context.getResources().getString(R.string.gdb_dust_querying_status));
		holder.refreshImg.setVisibility(View.GONE);
		// queryStatus builds a fresh QueryStatusCallback, so a further failure brings this icon
		// back.
		this.callback.adapter.queryStatus(holder, this.callback.position, this.callback.site);
	}
}
