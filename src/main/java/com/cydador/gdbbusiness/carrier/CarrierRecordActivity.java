/*
 * Shows the carrier entry and exit records of the current site for one day, starting from today.
 * currentDate is shared by the fetch, the date picker and the row click. Each date picked in the
 * DateView updates it and refetches. A tapped record opens CarrierRecordDetailActivity with that
 * record's plate number and the same day.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.RequestGetSiteCarriersRecords;
import com.cydador.api.bean.ResponseGetSiteCarriersRecords;
import com.cydador.api.bean.ResponseGetSiteCarriersRecords1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.carrier.adapter.CarrierRecordAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CarrierRecordActivity extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout backLayout;
	private DateView dateView;
	private ListView listView;
	private CarrierRecordAdapter adapter;
	private TextView noResultTV;
	private SimpleDateFormat sdf;
	/**
	 * Latest records from the server, used both by the adapter and by row clicks. It is null until
	 * a response arrives.
	 */
	private List<ResponseGetSiteCarriersRecords1> carriersRecords1s;
	private Date currentDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_record);
		setStatusBarView(R.color.color_app_keynote);
		// sdf turns currentDate into the "yyyy-MM-dd" day string for the request. It must exist
		// before fetchData, which runs right after initView.
		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		initView();
		fetchData();
	}

	private void initView() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_carrier_record_back_layout);
		dateView = (DateView) this
				.findViewById(R.id.gdb_carrier_record_dateview);
		listView = (ListView) this
				.findViewById(R.id.gdb_carrier_record_listview);
		noResultTV = (TextView) this
				.findViewById(R.id.gdb_carrier_record_no_result_tv);
		backLayout.setOnClickListener(this);
		// currentDate has to be set here, before fetchData runs in onCreate, because fetchData
		// formats it.
		currentDate = new Date(System.currentTimeMillis());
		dateView.setSelListener(currentDate, new DateView.DateSelListener() {

			@Override
			public void onCurrentDate(Date date) {
				// The picked date is stored before refetching, so the request and any later row
				// click both use the new day.
				currentDate = date;
				fetchData();
			}
		});
		// The adapter starts with a null list and is filled through setList in showInfos.
		adapter = new CarrierRecordAdapter(this, carriersRecords1s);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(CarrierRecordActivity.this,
						CarrierRecordDetailActivity.class);
				intent.putExtra("plateNo", carriersRecords1s.get(position)
						.getPlateNumber());
				// The Date goes as a Serializable extra and is read back with getSerializableExtra
				// under the same "curDate" key.
				intent.putExtra("curDate", currentDate);
				startActivity(intent);
			}
		});
	}

	private void fetchData() {
		RequestGetSiteCarriersRecords requestData = new RequestGetSiteCarriersRecords();
		requestData.setSiteTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getTreeNode().getOid());
		requestData.setDayStr(sdf.format(currentDate));
		GdbServer
				.getInstance(this)
				.fetchServerData(RU.ATT_getSiteCarriersRecords, requestData, true,
						new IServerData<ResponseGetSiteCarriersRecords>() {

							@Override
							public void fetchData(
									ResponseGetSiteCarriersRecords response) {
								// A null response leaves the list and the visibility of both views
								// as they were.
								if (response != null) {
									showInfos(response);
								}
							}
						});
	}

	private void showInfos(ResponseGetSiteCarriersRecords response) {
		// getRecords may return null, which takes the empty branch. The adapter gets the list in
		// both branches, so old rows are cleared before the empty-state text shows.
		carriersRecords1s = response.getRecords();
		if (carriersRecords1s != null && carriersRecords1s.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(carriersRecords1s);
			adapter.notifyDataSetChanged();
		} else {
			adapter.setList(carriersRecords1s);
			adapter.notifyDataSetChanged();
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_carrier_record_back_layout) {
			finish();
		}
	}

}
