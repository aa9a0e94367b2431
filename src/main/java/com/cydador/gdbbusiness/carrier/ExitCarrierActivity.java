/*
 * Lists the carriers of the current site and opens EntryCarrierActivity for the one tapped. The
 * list request is made in onResume, so it is sent again each time the screen comes back to the
 * foreground, for example after EntryCarrierActivity finishes. showInfos stores the returned list
 * in carriers, hands it to the adapter and switches between the list and the no-result text.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetCarrierList;
import com.cydador.api.bean.ResponseGetCarrierList;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.carrier.adapter.CarrierAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

public class ExitCarrierActivity extends BaseActivity implements
		View.OnClickListener {
	private LinearLayout backLayout;
	private ListView listView;
	private TextView noResultTV;
	private CarrierAdapter adapter;
	/**
	 * Null until the first response; the item click handler reads positions from it, so it must be
	 * the same list the adapter shows.
	 */
	private List<SdjsCarrier> carriers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_exit);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_carrier_exit_back_layout);
		listView = (ListView) this
				.findViewById(R.id.gdb_carrier_exit_listview);
		noResultTV = (TextView) this
				.findViewById(R.id.gdb_carrier_exit_no_result_tv);

		backLayout.setOnClickListener(this);

		// carriers is still null at this point; the adapter gets real data only later, through
		// setList in showInfos.
		adapter = new CarrierAdapter(this, carriers);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(ExitCarrierActivity.this,
						EntryCarrierActivity.class);
				// Only the plate number is passed on; EntryCarrierActivity loads the rest of the
				// carrier itself.
				intent.putExtra("plateNo", carriers.get(position).getPlateNumber());
				startActivity(intent);
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		RequestGetCarrierList carrierList = new RequestGetCarrierList();
		carrierList.setSiteTreeOid(ClientManager.getInstance(ExitCarrierActivity.this)
						.getCurSiteObj().getTreeNode().getOid());
		carrierList.setFetchType(2);
		GdbServer.getInstance(this).fetchServerData(RU.ATT_getCarrierList,
				carrierList, true, new IServerData() {

					@Override
					public void fetchData(IContainer container) {
						// The container is cast straight to ResponseGetCarrierList, so this call
						// must answer with that type.
						ResponseGetCarrierList res = (ResponseGetCarrierList) container;
						if (res != null) {
							showInfos(res);
						}
					}
				});
	}

	private void showInfos(ResponseGetCarrierList res) {
		carriers = res.getCarriers();
		// Both branches hand the list to the adapter, so a null or empty result also clears rows
		// from an earlier load before the no-result text shows.
		if (carriers != null && carriers.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(carriers);
			adapter.notifyDataSetChanged();
		} else {
			adapter.setList(carriers);
			adapter.notifyDataSetChanged();
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_carrier_exit_back_layout) {
			this.finish();
		}
	}
}
