/*
 * Lists the patrol places of the current site and opens the detail screen for the tapped place.
 * onCreate binds the views and then requests the places; the response is stored in patrolPlaces
 * and handed to the adapter, and item clicks index into that same list. Without the patrol
 * operation permission the add and set buttons are hidden and row sliding is turned off.
 * onNewIntent drops the cached image for the oid it carries and reloads the list.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.cydador.api.bean.RequestGetPatrolPlaces;
import com.cydador.api.bean.ResponseGetPatrolPlaces;
import com.cydador.api.bean.uiSdjsPatrolPlace;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

/**
 * 巡查列表展示
 */
public class SucerityPatrolListActivity extends BaseActivity implements View.OnClickListener {

	private ListSlideView patrolLV;// 巡查列表
	private PatrolListApdater adapter;// Listview适配器
	private ImageView addPatrolIV;
	private ImageView setPatrolIV;
	/**
	 * Null until the first response; it must keep the adapter's order because clicks look places
	 * up by row position.
	 */
	private List<uiSdjsPatrolPlace> patrolPlaces;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_patrol_list_sucerity_activity);
		setStatusBarView(R.color.color_app_keynote);

		initView();
		fetchPatrolList();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// A missing extra defaults to 0, so the cache key "0" is cleared.
		int patrolOid = intent.getIntExtra("patrolOid", 0);
		adapter.clearCacheImg(String.valueOf(patrolOid));
		fetchPatrolList();
	}

	private void initView() {
		patrolLV = (ListSlideView) findViewById(R.id.gdb_sucerity_patrol_listview);
		addPatrolIV = (ImageView) findViewById(R.id.patrol_add_patrol_image);
		setPatrolIV = (ImageView) findViewById(R.id.patrol_set_patrol_image);

		adapter = new PatrolListApdater(this, patrolLV, null);
		patrolLV.setAdapter(adapter);

		if (MainFrameUtils.hasOperation(this, "fun_patrol_operation")) {
			addPatrolIV.setVisibility(View.VISIBLE);
			setPatrolIV.setVisibility(View.VISIBLE);
		} else {
			addPatrolIV.setVisibility(View.GONE);
			setPatrolIV.setVisibility(View.GONE);
			// Users without the right cannot slide rows open.
			patrolLV.setSlideModel(ListSlideView.MODE_FORBID);
		}

		findViewById(R.id.gdb_home_page_patrol_back_layout).setOnClickListener(this);
		addPatrolIV.setOnClickListener(this);
		setPatrolIV.setOnClickListener(this);

		patrolLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row position indexes the list last sent to the adapter.
				uiSdjsPatrolPlace patrol = patrolPlaces.get(position);
				Intent intent = new Intent(getApplicationContext(), SucerityPatrolDetailActivity.class);
				// Sent as a serializable extra under "patrolPalce", the key the detail screen
				// reads.
				intent.putExtra("patrolPalce", patrol);
				startActivity(intent);
			}
		});
	}

	private void fetchPatrolList() {
		RequestGetPatrolPlaces param = new RequestGetPatrolPlaces();
		param.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

		GdbServer.getInstance(this).fetchServerData(RU.ATT_getPatrolPlaces, param, true,
				new IServerData<ResponseGetPatrolPlaces>() {
					@Override
					public void fetchData(ResponseGetPatrolPlaces obj) {
						// Each response replaces the whole list and the adapter's copy together.
						patrolPlaces = obj.getPatrolPlaces();
						adapter.setPatrols(patrolPlaces);
						adapter.notifyDataSetChanged();
					}
				});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_home_page_patrol_back_layout) {
			finish();
		} else if (v.getId() == R.id.patrol_add_patrol_image) {
			// Started by action string, so Android resolves the target through its intent filter.
			Intent intent = new Intent("com.cydador.gdbmainframe.config.patrol.AddPatrolActivity.ACTION");
			startActivity(intent);
		} else if (v.getId() == R.id.patrol_set_patrol_image) {
			Intent intent = new Intent("com.cydador.gdbmainframe.config.patrol.SetPatrolActivity.ACTION");
			startActivity(intent);
		}
	}

}
