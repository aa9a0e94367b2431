/*
 * The fifth home tab keeps its inflated view across onCreateView calls. On each call it hides the
 * host's month and patrol layouts and wires a text view to open the express screen through an
 * implicit action. The host activity must be a HomeActivity, because onCreateView casts it.
 */
package com.cydador.gdbhome.home.fragment.personal.express;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbmainframe.R;

/**
 * 快递业务: the worker home's fifth tab (HomeActivity fragments[4]); opens the express screen.
 */
public class ExpressFragment extends BaseRefreshFragment {
	/**
	 * Cached so a recreated fragment view reuses one layout; it is never cleared here.
	 */
	private View parentView;
	private Activity activity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Saved so onCreateView and the click handler can reach the host, which onCreateView casts
		// to HomeActivity.
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is kept and returned again on later calls.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_home_page_express_fragment, container, false);
		}
		((HomeActivity) activity).getMonthLayout().setVisibility(View.GONE);
		((HomeActivity) activity).getPatrolLayout().setVisibility(View.GONE);
		// The listener is set again on every onCreateView, replacing the earlier one on the same
		// cached view.
		TextView expressTV = (TextView) parentView.findViewById(R.id.gdb_home_page_express_tv);
		expressTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An implicit action; if no installed activity handles it, startActivity throws
				// ActivityNotFoundException.
				activity.startActivity(new Intent("com.cydador.gdbbusiness.express.common.ACTION"));
			}
		});
		return parentView;
	}
}
