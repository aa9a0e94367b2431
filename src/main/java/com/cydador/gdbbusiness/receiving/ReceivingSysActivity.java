/*
 * Lists the current site's weighing records and opens a record's detail on tap. On create it
 * requests the site's default record list; the filter dialog instead sends a search request. Both
 * responses go through showInfos, which replaces the list, toggles the no-result text and
 * refreshes the adapter. The list field is shared by the adapter and the row click handler, so
 * each replacement keeps tap positions aligned with the visible rows.
 */
package com.cydador.gdbbusiness.receiving;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetWeight20s;
import com.cydador.api.bean.RequestSearchWeight20s;
import com.cydador.api.bean.ResponseGetWeight20s;
import com.cydador.api.bean.ResponseSearchWeight20s;
import com.cydador.api.bean.SdjsWeight;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.io.Serializable;
import java.util.List;

public class ReceivingSysActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout backLayout;
	private ListView listView;
	private TextView noResultTV,filterTV;
	
	private ReceivingSysAdapter adapter;
	
	//筛选进场流程
	private FilterDialogFragment filterDialogFragment;
	
	/**
	 * Null until the first response; the row click handler reads positions from this same
	 * reference.
	 */
	private List<SdjsWeight> list;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_receiving);
		setStatusBarView(R.color.color_app_keynote);
		
		// initView must run first because the response callback uses the adapter and views it
		// creates.
		initView();
		initData();
	}
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_receiving_back_layout);
		listView = (ListView) findViewById(R.id.gdb_receiving_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_receiving_no_data_tv);
		filterTV = (TextView) findViewById(R.id.gdb_receiving_filter_tv);
		
		backLayout.setOnClickListener(this);
		filterTV.setOnClickListener(this);
		
		// The list is still null here, so the adapter shows zero rows until showInfos replaces it.
		adapter = new ReceivingSysAdapter(this, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(ReceivingSysActivity.this, ReceivingDetailActivity.class);
				// The record is cast to Serializable for the intent; the detail screen reads it
				// back under the same "sdjsWeight" key.
				intent.putExtra("sdjsWeight", (Serializable) list.get(position));
				startActivity(intent);
			}
		});
	}
	
	private void initData() {
		RequestGetWeight20s request = new RequestGetWeight20s();
		// Requests are scoped to the current site's tree node oid.
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.MATERIAL_getWeight20s, request, true, new IServerData<ResponseGetWeight20s>() {
			@Override
			public void fetchData(ResponseGetWeight20s data) {
				// A null response leaves the previous list on screen.
				if(data != null){
					showInfos(data.getWeights());
				}
			}
			
			@Override
			public void fectchException(Context context, FarmerException ex) {
				super.fectchException(context, ex);
			}
		});
	}
	
	/**
	 * Replaces the shown records with weights. A null or empty list hides the list view and shows
	 * the no-result text instead.
	 */
	private void showInfos(List<SdjsWeight> weights) {
		this.list = weights;
		if(this.list != null && this.list.size() > 0){
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		}else{
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		
		// The adapter gets the same reference as the field, so row indexes and click lookups
		// agree.
		adapter.setList(list);
		adapter.notifyDataSetChanged();
	}
	
	private void showFiltrateDialog() {
		// The dialog is created once and reused. Its listener closes it, stamps the current site
		// oid on the chosen filter parameters and runs a search with them.
		if(filterDialogFragment == null){
			filterDialogFragment = new FilterDialogFragment(new FilterDialogFragment.FilterDialogListener() {
				
				@Override
				public void onFilterDialog(RequestSearchWeight20s parameters) {
					filterDialogFragment.dismiss();
					parameters.setSiteTreeOid(ClientManager.getInstance(ReceivingSysActivity.this).getCurSiteObj().getTreeNode().getOid());
					getData(parameters);
				}
			});
		}
		// Showing a fragment that is already added throws, so repeated taps while the dialog is
		// open are ignored.
		if(!filterDialogFragment.isAdded()){
			filterDialogFragment.show(getFragmentManager(), "FilterDialogFragment");
		}
	}
	
	/**
	 * Sends the filter search; results replace the list the same way the default load does.
	 */
	private void getData(RequestSearchWeight20s request) {
		GdbServer.getInstance(this).fetchServerData(RU.MATERIAL_searchWeight20s, request, true, new IServerData<ResponseSearchWeight20s>() {

			@Override
			public void fetchData(ResponseSearchWeight20s data) {
				if(data != null){
					showInfos(data.getWeights());
				}
			}
			
			@Override
			public void fectchException(Context context, FarmerException ex) {
				super.fectchException(context, ex);
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_receiving_back_layout) {
			finish();
		} else if (id == R.id.gdb_receiving_filter_tv) {
			showFiltrateDialog();
		}
	}

}
