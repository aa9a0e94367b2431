/*
 * Shows the partitions of the current site with their bind counts and reloads them from the server
 * on every resume, so changes made in later screens appear on return. Tapping a row opens the
 * detail list for that partition. The authorise text, shown only when MainFrameUtils.hasOperation
 * allows site_group_operation, starts partition selection.
 */
package com.cydador.gdbbusiness.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.RequestFetchPartitionBindsCount;
import com.cydador.api.bean.ResponseFetchPartitionBindsCount;
import com.cydador.api.bean.ResponseFetchPartitionBindsCount1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.district.adapter.DistrictGroupAdapter;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.Serializable;
import java.util.List;

public class DistrictGroupActivity extends BaseActivity implements OnClickListener {
	private LinearLayout backLayout;
	private TextView authTV;
	private ListView listView;
	private TextView noResultTV;
	private DistrictGroupAdapter adapter;
	private List<ResponseFetchPartitionBindsCount1> displayList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_person_district);
		this.setStatusBarView(R.color.color_app_keynote);
		
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_district_back_layout);
		authTV = (TextView) findViewById(R.id.gdb_group_person_district_auth_tv);
		listView = (ListView) findViewById(R.id.gdb_group_person_district_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_group_person_district_no_result_tv);
		// displayList is still null here; showInfos supplies the list once the first response
		// arrives.
		adapter = new DistrictGroupAdapter(this, displayList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(DistrictGroupActivity.this, DistrictInfoListActivity.class);
				// position indexes displayList, the same list last given to the adapter through
				// setData; the cast selects the Serializable putExtra overload.
				intent.putExtra("partitionBindsCount1", (Serializable)displayList.get(position));
				startActivity(intent);
			}
		});
		backLayout.setOnClickListener(this);
		authTV.setOnClickListener(this);
		// Visibility is decided only once, when the view is set up in onCreate.
		authTV.setVisibility(MainFrameUtils.hasOperation(this, "site_group_operation")?View.VISIBLE:View.GONE);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		refreshData();
	}
	
	private void refreshData() {
		RequestFetchPartitionBindsCount req = new RequestFetchPartitionBindsCount();
		req.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.ATT_fetchPartitionBindsCount, req, true, new IServerData<ResponseFetchPartitionBindsCount>() {
			@Override
			public void fetchData(ResponseFetchPartitionBindsCount t) {
				// A null response leaves the previous list and visibility as they were.
				if(t != null) {
					showInfos(t);
				}
			}
		});
	}
	
	private void showInfos(ResponseFetchPartitionBindsCount t) {
		displayList = t.getResult();
		// A null result and an empty result both show the no-result text.
		if(displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		}else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if(vid == R.id.gdb_group_person_district_back_layout) {
			finish();
		}else if(vid == R.id.gdb_group_person_district_auth_tv) {
			Intent intent = new Intent(this, DistrictSelActivity.class);
			intent.putExtra("opType", 0);
			startActivity(intent);
		}
	}
}
