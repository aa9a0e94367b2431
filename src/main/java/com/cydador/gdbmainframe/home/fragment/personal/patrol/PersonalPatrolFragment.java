/*
 * Home-page fragment that hosts a PersonalPatrolView for the logged-in person. onCreateView hides
 * the HomeActivity's month and patrol bars, wires the patrol bar to an implicit start action and
 * initializes the view with the login person's oid. onResume reloads its data, and onPause stops
 * its Bluetooth LE scan. refreshData is the entry point for outside refreshes and decides between
 * a Bluetooth search and a plain data fetch.
 */
package com.cydador.gdbmainframe.home.fragment.personal.patrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol.PersonalPatrolView;

public class PersonalPatrolFragment extends HomeFragment {

	private View parentView;
	private Activity activity;

	private PersonalPatrolView patrolView;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated layout is kept across view recreations, so the lookup and initData below
		// run again on the same view each time.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_home_page_patrol_fragment, container, false);
		}
		((HomeActivity) activity).getMonthLayout().setVisibility(View.GONE);
		LinearLayout patrolLayout = ((HomeActivity) activity).getPatrolLayout();
		patrolLayout.setVisibility(View.GONE);
		patrolView = (PersonalPatrolView) parentView.findViewById(R.id.gdb_home_page_patrol_patrolview);
		patrolLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION");
				startActivity(intent);
			}
		});
		// initData receives the login person's oid before any fetch; onResume, which follows
		// onCreateView, triggers the first fetchData.
		int uid = ClientManager.getInstance(activity).getLoginPerson().getOid();
		patrolView.initData(uid);
		return parentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshData(null);
	}

	@Override
	public void onPause() {
		super.onPause();
		// patrolView is only assigned in onCreateView, hence the null check.
		if (patrolView != null)
			patrolView.stopLeScan();
	}

	@Override
	public void refreshData(Object data) {
		if (patrolView != null){
			// Only an Integer equal to 1 starts a Bluetooth search; null, other numbers and other
			// types fall through to fetchData, as with the null passed by onResume.
			if (data instanceof Integer && ((Integer) data).intValue() == 1) {
				patrolView.searchBluetooths();
			}else
			patrolView.fetchData();
		}
	}
}
