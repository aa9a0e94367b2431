/*
 * Offers the entries of the "SdjsCarrierType" table as a list and returns the tapped one to the
 * activity that started this screen. getDisplayList wraps each table entry in a SelCarTypeVO with
 * its selection flag cleared. A tap sets that flag and refreshes the adapter, then after 500 ms
 * sets result code 100 with the entry as "sdjsBm" and finishes. The back layout closes the screen
 * without setting a result.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.carrier.adapter.SelCarTypeAdapter;
import com.cydador.gdbbusiness.carrier.entity.SelCarTypeVO;

import java.util.ArrayList;
import java.util.List;

public class SelCarTypeActivity extends BaseActivity implements View.OnClickListener {
	private SelCarTypeAdapter adapter;
	private LinearLayout backLayout;
	private ListView listView;
	/**
	 * Built once in initView; it is null when the table has no entries.
	 */
	private List<SelCarTypeVO> displayList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_sel_cartype);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		displayList = getDisplayList();
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_carrier_sel_cartype_back_layout);
		listView = (ListView) this
				.findViewById(R.id.gdb_carrier_sel_cartype_listview);
		adapter = new SelCarTypeAdapter(this, displayList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				// Captured as final so the delayed runnable sends the entry that was tapped.
				final uiSdjsBm sdjsBm = displayList.get(position).getSdjsBm();
				displayList.get(position).setSelFlag(true);
				adapter.setList(displayList);
				adapter.notifyDataSetChanged();

				// short delay so the selection is visible before returning
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						// The AddCarrierActivity component does not route the result; setResult
						// hands it to whichever activity started this one for a result.
						Intent finishIntent = new Intent(
								SelCarTypeActivity.this,
								AddCarrierActivity.class);
						finishIntent.putExtra("sdjsBm", sdjsBm);
						// The caller has to check for result code 100 to read the "sdjsBm" extra.
						setResult(100, finishIntent);
						SelCarTypeActivity.this.finish();
					}
				}, 500);
			}
		});
		backLayout.setOnClickListener(this);

	}

	private List<SelCarTypeVO> getDisplayList() {
		List<SelCarTypeVO> voList = null;
		List<uiSdjsBm> bmList = RC.getBmTable("SdjsCarrierType", new int[0]);
		// A null or empty table returns null, not an empty list, and that null is what the adapter
		// receives.
		if (bmList != null && bmList.size() > 0) {
			voList = new ArrayList<SelCarTypeVO>();
			for (uiSdjsBm sdjsBm : bmList) {
				SelCarTypeVO vo = new SelCarTypeVO();
				vo.setSdjsBm(sdjsBm);
				vo.setSelFlag(false);
				voList.add(vo);
			}
		}
		return voList;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_carrier_sel_cartype_back_layout) {
			this.finish();
		}
	}
}
