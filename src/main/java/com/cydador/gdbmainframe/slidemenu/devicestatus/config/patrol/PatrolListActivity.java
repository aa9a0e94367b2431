/*
 * Lists the patrol points of the current site and opens PatrolDetailActivity for a tapped row or
 * AddPatrolActivity from the add button. The list is fetched again in every onResume, so changes
 * made on those screens show on return. The system maintenance right decides whether the add
 * button is shown and whether rows may slide open to reveal their delete button.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cydador.api.bean.RequestGetPatrols;
import com.cydador.api.bean.ResponseGetPatrols;
import com.cydador.api.bean.SdjsPatrol;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class PatrolListActivity extends BaseActivity implements View.OnClickListener {

	private ListSlideView listView;

	private PatrolListAdapter adapter;

	/**
	 * Holds the same list object the adapter shows, so a clicked position indexes the drawn rows,
	 * even after the adapter removes a deleted row from it.
	 */
	private List<SdjsPatrol> patrols;
	private boolean hasMaintence;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_patrol_list_activity);
		setStatusBarView(R.color.color_app_keynote);

		// Checked once in onCreate; initView uses it for both the add button and the slide mode.
		hasMaintence = MainFrameUtils.hasOperation(this, "system_maintence");

		initView();
	}

	protected void onResume() {
		super.onResume();

		fetchPatrolSites();
	}

	private void initView() {
		findViewById(R.id.gdb_add_patrol_site).setVisibility(hasMaintence ? View.VISIBLE : View.GONE);

		listView = (ListSlideView) findViewById(R.id.gdb_patrol_server_devices);
		if (!hasMaintence)
			listView.setSlideModel(ListSlideView.MODE_FORBID);

		// Starts with no data, so the adapter reports zero rows until the first reply.
		adapter = new PatrolListAdapter(this, null);
		adapter.setListView(listView);
		listView.setAdapter(adapter);

		findViewById(R.id.gdb_home_page_patrol_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_add_patrol_site).setOnClickListener(this);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(PatrolListActivity.this, PatrolDetailActivity.class);
				intent.putExtra("patrolOid", patrols.get(position).getOid());
				startActivity(intent);
			}

		});

	}

	private void fetchPatrolSites() {
		RequestGetPatrols request = new RequestGetPatrols();
		// The request is scoped to the tree node of the site currently held by ClientManager.
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

		GdbServer server = GdbServer.getInstance(this);
		server.fetchServerData(RU.ATT_getPatrols, request, true, new IServerData<ResponseGetPatrols>() {

			@Override
			public void fetchData(ResponseGetPatrols result) {
				patrols = result.getPatrols();
				// Each reply replaces the adapter's rows, so a null or empty one empties the list.
				adapter.setPatrols(patrols);
				adapter.notifyDataSetChanged();
			}

		});

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_home_page_patrol_back_layout) {
			finish();
		} else if (id == R.id.gdb_add_patrol_site) {
			Intent i = new Intent(this, AddPatrolActivity.class);
			startActivity(i);
		}
	}

}
