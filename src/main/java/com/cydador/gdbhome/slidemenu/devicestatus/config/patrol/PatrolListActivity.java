/*
 * Lists the patrol points of the current site and reloads them from the server on every onResume,
 * so changes made in the detail or add screens appear on return. Users holding the admin site
 * action see the add button and keep the list's slide mode; other users get the normal mode.
 * Tapping a row opens PatrolDetailActivity with that row's oid.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cydador.api.bean.attence.request.RequestGetPatrols;
import com.cydador.api.bean.attence.request.ResponseGetPatrols;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class PatrolListActivity extends BaseActivity implements View.OnClickListener {

	private ListSlideView slideListView;
	private PatrolListAdapter adapter;
	/**
	 * The same list object that is handed to the adapter; it is null until the first reply
	 * arrives.
	 */
	private List<SdjsPatrol> patrols;
	/**
	 * Set in onCreate before initViews, which reads it to choose the button visibility and list
	 * mode.
	 */
	private boolean isAdmin;

	/**
	 * Each reply replaces the adapter's rows, so a null or empty one empties the list.
	 */
	private void loadPatrols() {
		RequestGetPatrols requestGetPatrols = new RequestGetPatrols();
		requestGetPatrols
				.setSiteTreeOid(ClientManager.getInstance(PatrolListActivity.this).getCurSiteObj().getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_PATROLS, requestGetPatrols, true,
				new ResponseCallback<ResponseGetPatrols>() {
					@Override
					public void fetchData(ResponseGetPatrols responseGetPatrols) {
						// The reply's list is stored unchanged, so the row positions used in
						// onItemClick match the adapter's rows.
						List<SdjsPatrol> result = responseGetPatrols.getPatrols();
						patrols = result;
						adapter.setPatrols(patrols);
						adapter.notifyDataSetChanged();
					}
				});
	}

	private void initViews() {
		findViewById(R.id.gdb_add_patrol_site).setVisibility(isAdmin ? View.VISIBLE : View.GONE);
		slideListView = (ListSlideView) findViewById(R.id.gdb_patrol_server_devices);
		if (!isAdmin) {
			slideListView.setSlideModel(ListSlideView.MODEL_NORMAL);
		}
		// The adapter starts with no rows until loadPatrols delivers the first reply.
		adapter = new PatrolListAdapter(this, null);
		adapter.setSlideView(slideListView);
		slideListView.setAdapter(adapter);
		findViewById(R.id.gdb_home_page_patrol_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_add_patrol_site).setOnClickListener(this);
		slideListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(PatrolListActivity.this, PatrolDetailActivity.class);
				// position indexes patrols, the same list that was handed to the adapter. The detail
				// screen loads the point by the oid it is given as "patrolOid".
				intent.putExtra("patrolOid", patrols.get(position).getOid());
				PatrolListActivity.this.startActivity(intent);
			}

		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_home_page_patrol_back_layout) {
			PatrolListActivity.this.finish();
		} else if (v.getId() == R.id.gdb_add_patrol_site) {
			startActivity(new Intent(PatrolListActivity.this, AddPatrolActivity.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_patrol_list_activity);
		setStatusBarView(R.color.color_app_keynote);
		// Must run before initViews, because initViews reads isAdmin.
		isAdmin = CommonUtils.hasSiteAction(this, Long.MIN_VALUE);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here, rather than in onCreate, also covers the first display, since onResume
		// follows onCreate.
		loadPatrols();
	}
}
