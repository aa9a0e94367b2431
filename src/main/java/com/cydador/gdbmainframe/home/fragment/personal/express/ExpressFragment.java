/*
 * Home-page fragment for the express business: it hides the month and patrol bars of the hosting
 * HomeActivity and shows a single text entry. That entry launches the express module through an
 * implicit intent action. The inflated view is cached in parentView and reused when the view is
 * created again.
 */
package com.cydador.gdbmainframe.home.fragment.personal.express;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;

/**
 * 快递业务
 */
public class ExpressFragment extends HomeFragment {
	private View parentView;
	private Activity activity;
	/** 准备开始运送 */
	private TextView expressTV;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if(parentView == null){
			parentView = inflater.inflate(R.layout.gdb_home_page_express_fragment, container, false);
		}
		((HomeActivity)activity).getMonthLayout().setVisibility(View.GONE);
		((HomeActivity)activity).getPatrolLayout().setVisibility(View.GONE);
		expressTV = (TextView) parentView.findViewById(R.id.gdb_home_page_express_tv);
		expressTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The intent is resolved by its action string alone, so the target must be a
				// component registered for this action.
				Intent intent = new Intent("com.cydador.gdbbusiness.express.common.ACTION");
				activity.startActivity(intent);
			}
		});
		return parentView;
	}
}
