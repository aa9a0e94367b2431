/*
 * Loads one carrier, looked up by the plate number in the launching intent. It shows the carrier's
 * photo in read mode, its card, type, institute and use type, and the drivers linked to it. The
 * entry button sends the carrier back to the server with status 0. onCreate makes an empty persons
 * list for the adapter and builds the views, then fetchData asks for the carrier under the current
 * site. showInfo fills carrier and persons from the response; updateCarrier needs carrier from
 * that step and finishes the screen when the server answers.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetCarrier;
import com.cydador.api.bean.RequestUpdateCarrier;
import com.cydador.api.bean.ResponseGetCarrier;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.carrier.adapter.DriverAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class EntryCarrierActivity extends BaseActivity implements
		View.OnClickListener {
	private LinearLayout backLayout;
	private PhotoView photoView;
	private TextView plateNoTV;
	private TextView selAccessCardTV;
	private TextView selCarTypeTV;
	private TextView selInstituteTV;
	private View addSplitView;
	private ListView listView;
	private TextView selUseTypeTV;
	private Button entryBtn;
	private String plateNo;
	private DriverAdapter adapter;
	/**
	 * Starts as an empty list so the adapter built in initView has data; showInfo replaces it with
	 * the server's list.
	 */
	private List<SdjsPerson> persons;
	private SdjsCarrier carrier;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_entry_detail);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		plateNo = intent.getStringExtra("plateNo");
		// A new instance has no list yet at this point, so this always creates one.
		if (persons == null) {
			persons = new ArrayList<SdjsPerson>();
		}
		initView();
		// fetchData must follow initView, because showInfo writes into the views and the adapter
		// created there.
		fetchData();
	}

	private void initView() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_carrier_entry_detail_back_layout);
		photoView = (PhotoView) this
				.findViewById(R.id.gdb_carrier_entry_detail_select_photo_view);
		plateNoTV = (TextView) this
				.findViewById(R.id.gdb_carrier_entry_detail_plateno_tv);
		selAccessCardTV = (TextView) this
				.findViewById(R.id.gdb_carrier_entry_detail_card_tv);
		selCarTypeTV = (TextView) this
				.findViewById(R.id.gdb_carrier_entry_detail_cartype_tv);
		selInstituteTV = (TextView) this
				.findViewById(R.id.gdb_carrier_entry_detail_institute_tv);
		addSplitView = this
				.findViewById(R.id.gdb_carrier_entry_detail_add_split_view);
		listView = (ListView) this
				.findViewById(R.id.gdb_carrier_entry_detail_list_view);
		selUseTypeTV = (TextView) this
				.findViewById(R.id.gdb_carrier_entry_detail_use_tv);
		entryBtn = (Button) this
				.findViewById(R.id.gdb_carrier_entry_detail_entry_btn);

		backLayout.setOnClickListener(this);
		entryBtn.setOnClickListener(this);

		adapter = new DriverAdapter(this, persons, false);
		listView.setAdapter(adapter);
	}

	private void fetchData() {
		RequestGetCarrier requestCarrier = new RequestGetCarrier();
		requestCarrier.setSiteTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getTreeNode().getOid());
		requestCarrier.setPlateNumber(plateNo);
		GdbServer.getInstance(this).fetchServerData(RU.ATT_getCarrier,
				requestCarrier, true, new IServerData<ResponseGetCarrier>() {

					@Override
					public void fetchData(ResponseGetCarrier response) {
						// A null response leaves the screen as initView built it, with blank
						// fields and no drivers, and carrier stays null.
						if (response != null) {
							showInfo(response);
						}
					}
				});
	}

	private void showInfo(ResponseGetCarrier resp) {
		carrier = resp.getCarrier();
		persons = resp.getPersons();
		DownloadRequest file = new DownloadRequest();
		file.setBeanName("SdjsCarrier");
		// The photo sub path joins the current site tree oid and the server's plate number with a
		// dot; for example oid 12 and plate "A1" give "12.A1".
		file.setSubPath(ClientManager.getInstance(this).getCurSiteObj()
				.getTreeNode().getOid()
				+ "." + carrier.getPlateNumber());
		photoView.showReadMode(file);
		plateNoTV.setText(carrier.getPlateNumber());
		// Concatenating with "" turns the card number into a String before it is displayed.
		selAccessCardTV.setText(carrier.getCardNo() + "");
		selCarTypeTV.setText(RC.getBmValue("SdjsCarrierType",
				new int[] { carrier.getCarType() }));
		selInstituteTV.setText(carrier.getInstituteName());
		selUseTypeTV.setText(carrier.getUserTypeName());
		// The divider and driver list are shown only when drivers exist; for a null or empty list
		// they keep their layout visibility and the adapter keeps its earlier data.
		if (persons != null && persons.size() > 0) {
			addSplitView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.VISIBLE);
			adapter.setData(persons);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Does nothing until showInfo has loaded carrier. Its status is set to 0 before sending, and
	 * the screen finishes from the server callback.
	 */
	private void updateCarrier() {
		if (carrier == null) {
			return;
		}
		RequestUpdateCarrier reqUpdate = new RequestUpdateCarrier();
		carrier.setStatus(0);
		reqUpdate.setCarrier(carrier);
		GdbServer.getInstance(this).fetchServerData(RU.ATT_updateCarrier,
				reqUpdate, true, new IServerData() {

					@Override
					public void fetchData(IContainer container) {
						// The container is not read; any answer that reaches this callback closes
						// the screen.
						EntryCarrierActivity.this.finish();
					}
				});
	}

	@Override
	public void onClick(View view) {
		// Only the back layout and the entry button are given this listener.
		int id = view.getId();
		if (id == R.id.gdb_carrier_entry_detail_back_layout) {
			this.finish();
		} else if (id == R.id.gdb_carrier_entry_detail_entry_btn) {
			updateCarrier();
		}
	}
}
