/*
 * Shows the Bluetooth entries registered for the current site, fetched from the server on every
 * resume. The list and a no-data text swap places depending on whether the response has entries.
 * The op button opens LocationEditActivity, and coming back from it resumes this page, which
 * reloads the list.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.node.request.RequestGetBluetoothList;
import com.cydador.api.bean.node.request.ResponseGetBluetoothList;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.adapter.LocationAdapter;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class LocationActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private LinearLayout opLayout;
	private ListView listView;
	private TextView noDataText;

	private LocationAdapter adapter;

	private List<SdjsBluetooth> bluetooths;

	private void loadBluetoothList() {
		RequestGetBluetoothList request = new RequestGetBluetoothList();
		// Limits the query to the tree node oid of the site currently held by ClientManager.
		request.setSiteTreeOid(ClientManager.getInstance(LocationActivity.this).getCurSiteObj().getTreeNode().getOid());
		// Shows a dialog while the request runs. fetchData receives the parsed response and passes
		// it to showList.
		RequestDispatcher.getInstance().requestWithDialog(LocationActivity.this, MessageCodes.C3, request, false, new ResponseCallback<ResponseGetBluetoothList>() {
			@Override
			public void fetchData(ResponseGetBluetoothList response) {
				showList(response);
			}
		});
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_location_back_layout);
		opLayout = (LinearLayout) findViewById(R.id.gdb_location_op_ll);
		listView = (ListView) findViewById(R.id.gdb_location_lv);
		noDataText = (TextView) findViewById(R.id.gdb_location_no_data_tv);

		// bluetooths is still null at this point; the real list reaches the adapter later through
		// setBluetooths in showList.
		adapter = new LocationAdapter(this, bluetooths);
		listView.setAdapter(adapter);

		backLayout.setOnClickListener(this);
		opLayout.setOnClickListener(this);
	}


	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.gdb_location_back_layout) {
			finish();
		} else if (vId == R.id.gdb_location_op_ll) {
			Intent intent = new Intent(LocationActivity.this, LocationEditActivity.class);
			startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_location);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so edits made in LocationEditActivity appear after returning.
		loadBluetoothList();
	}

	private void showList(ResponseGetBluetoothList response) {
		bluetooths = response.getBts();
		// A null or empty list hides the ListView and shows the no-data text; the adapter is
		// updated either way.
		if (bluetooths != null && bluetooths.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noDataText.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noDataText.setVisibility(View.VISIBLE);
		}
		adapter.setBluetooths(bluetooths);
		adapter.notifyDataSetChanged();
	}

}
