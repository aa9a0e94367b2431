/*
 * Lets the user pick several partitions of the current site and binds them to the tree nodes
 * passed in as the treeOids extra. The partition list is reloaded from the server on each resume.
 * selIndexArr holds the chosen positions in displayList, and the adapter reads it to draw
 * selection state. Pressing OK turns those positions into partition oids and sends one bind
 * request, after which the group screen is opened.
 */
package com.cydador.gdbbusiness.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestFetchPartitionBindsCount;
import com.cydador.api.bean.RequestPartitionBinds;
import com.cydador.api.bean.ResponseFetchPartitionBindsCount;
import com.cydador.api.bean.ResponseFetchPartitionBindsCount1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.district.adapter.DistrictAuthSelAdapter;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class DistrictAuthSelActivity extends BaseActivity implements OnClickListener {
	private List<Integer> treeOids;
	private List<Integer> selIndexArr;
	private LinearLayout backLayout;
	private ListView listView;
	private TextView noResultTV;
	private Button okBtn;
	private List<ResponseFetchPartitionBindsCount1> displayList;
	private DistrictAuthSelAdapter adapter;
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_person_district_auth_sel);
		this.setStatusBarView(R.color.color_app_keynote);
		
		// Read unchecked; the list the caller put under treeOids is sent as is in the bind
		// request.
		treeOids = (List<Integer>) getIntent().getSerializableExtra("treeOids");
		selIndexArr = new ArrayList<Integer>();
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_district_auth_sel_back_layout);
		listView = (ListView) findViewById(R.id.gdb_group_person_district_auth_sel_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_group_person_district_auth_sel_no_result_tv);
		okBtn = (Button) findViewById(R.id.gdb_group_person_district_auth_sel_ok_btn);
		// The adapter gets this same selIndexArr instance, and setData is called again after every
		// change.
		adapter = new DistrictAuthSelAdapter(this, selIndexArr, displayList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(isSelFlag(position)) {
					// The Integer cast makes this remove the matching value rather than the
					// element at index position.
					selIndexArr.remove((Integer)position);
				}else {
					selIndexArr.add(position);
				}
				adapter.setData(selIndexArr, displayList);
				adapter.notifyDataSetChanged();
			}
		});
		backLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume; stored positions are then remapped to the new list by
		// partition oid.
		refreshData();
	}
	
	private void refreshData() {
		RequestFetchPartitionBindsCount req = new RequestFetchPartitionBindsCount();
		req.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.ATT_fetchPartitionBindsCount, req, true, new IServerData<ResponseFetchPartitionBindsCount>() {
			@Override
			public void fetchData(ResponseFetchPartitionBindsCount t) {
				if(t != null) {
					showInfos(t);
				}
			}
		});
	}
	
	private void showInfos(ResponseFetchPartitionBindsCount t) {
		// The previous list is kept so stored positions can be translated before the new
		// displayList is shown.
		List<ResponseFetchPartitionBindsCount1> oldList = displayList;
		displayList = t.getResult();
		remapSelection(oldList);
		if(displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		}else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setData(selIndexArr, displayList);
		adapter.notifyDataSetChanged();
	}
	
	private void remapSelection(List<ResponseFetchPartitionBindsCount1> oldList) {
		List<Integer> kept = new ArrayList<Integer>();
		for(Integer index : selIndexArr) {
			// A selection is dropped when either list is null or the stored position does not fit
			// the old list.
			if(oldList == null || displayList == null || index >= oldList.size()) {
				continue;
			}
			// Example: selection [2], where old item 2 has oid 40 and the new list holds oid 40 at
			// position 0, becomes [0]. An oid missing from the new list drops the selection, and
			// only the first match counts.
			Integer oid = oldList.get(index).getPartition().getOid();
			for(int j=0; j<displayList.size(); j++) {
				if(oid.equals(displayList.get(j).getPartition().getOid())) {
					kept.add(j);
					break;
				}
			}
		}
		selIndexArr.clear();
		selIndexArr.addAll(kept);
	}
	
	private boolean isSelFlag(int index) {
		boolean flag = false;
		if(selIndexArr != null && selIndexArr.size() > 0) {
			for(int i=0; i<selIndexArr.size(); i++) {
				// The Integer from the list is unboxed, so this compares int values.
				if(selIndexArr.get(i) == index) {
					flag = true;
					break;
				}
			}
		}
		return flag;
	}
	
	/**
	 * 确认绑定区域。
	 */
	private void confirmOp() {
		if(selIndexArr != null && selIndexArr.size() != 0) {
			List<Integer> oids = new ArrayList<Integer>();
			for(Integer index : selIndexArr) {
				// Positions match the current displayList because remapSelection rebuilt them when
				// it was last replaced.
				oids.add(displayList.get(index).getPartition().getOid());
			}
			RequestPartitionBinds req = new RequestPartitionBinds();
			req.setPartitionOids(oids);
			req.setTreeOids(treeOids);
			// Bind type 2 is the same for every request from this screen.
			req.setBindsType(2);
			GdbServer.getInstance(this).fetchServerData(RU.ATT_partitionBinds, req, true, new IServerData<Gboolean>() {
				@Override
				public void fetchData(Gboolean t) {
					// The response is not inspected; any callback opens DistrictGroupActivity.
					Intent intent = new Intent(DistrictAuthSelActivity.this, DistrictGroupActivity.class);
					startActivity(intent);
				}
			});
		}else {
			Toast.makeText(this, "请选择区域授权", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if(vid == R.id.gdb_group_person_district_auth_sel_back_layout) {
			finish();
		}else if(vid == R.id.gdb_group_person_district_auth_sel_ok_btn) {
			confirmOp();
		}
	}
}
