/*
 * Lists the work groups under one partition binding, passed in as the fetchPartitionBinds1 extra,
 * and uses its labour name as the title. Each resume fetches the children of the binding's tree
 * node and rebuilds displayList from their groups. Tapping a group opens its person list and
 * passes the group's tree oid and a combined title.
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

import com.cydador.api.bean.RequestFetchTreeChildByNew;
import com.cydador.api.bean.ResponseFetchPartitionBinds1;
import com.cydador.api.bean.ResponseFetchTreeChildByNew;
import com.cydador.api.bean.ResponseFetchTreeChildByNew1;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.district.adapter.DistrictGroupListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DistrictGroupListActivity extends BaseActivity implements
		OnClickListener {
	private LinearLayout backLayout;
	private TextView titleTV;
	private ListView listView;
	private TextView noResultTV;
	private DistrictGroupListAdapter adapter;
	private List<SdjsWorkGroup> displayList;
	private ResponseFetchPartitionBinds1 fetchPartitionBinds1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_person_district_group_list);
		this.setStatusBarView(R.color.color_app_keynote);

		// Required: initView and refreshData dereference it, so callers must supply this extra.
		fetchPartitionBinds1 = (ResponseFetchPartitionBinds1) getIntent()
				.getSerializableExtra("fetchPartitionBinds1");
		// This same list instance is given to the adapter and is cleared and refilled in place on
		// each response.
		displayList = new ArrayList<SdjsWorkGroup>();
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_district_group_list_back_layout);
		titleTV = (TextView) findViewById(R.id.gdb_group_person_district_group_list_title_tv);
		listView = (ListView) findViewById(R.id.gdb_group_person_district_group_list_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_group_person_district_group_list_no_result_tv);
		adapter = new DistrictGroupListAdapter(this, displayList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(DistrictGroupListActivity.this,
						DistrictPersonListActivity.class);
				intent.putExtra("treeOid",
						displayList.get(position).getTreeOid());
				// The title is the labour name, a hyphen, then the group name, for example "A-B"
				// for labour A and group B.
				intent.putExtra("title", fetchPartitionBinds1.getLabourName()
						+ "-" + displayList.get(position).getName());
				startActivity(intent);
			}
		});
		backLayout.setOnClickListener(this);
		titleTV.setText(fetchPartitionBinds1.getLabourName());
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshData();
	}

	private void refreshData() {
		RequestFetchTreeChildByNew req = new RequestFetchTreeChildByNew();
		// fetchType 1 is the same on every request; the tree node of the passed binding is the
		// parent whose children are listed.
		req.setFetchType(1);
		req.setTreeOid(fetchPartitionBinds1.getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(
				RU.RESOURCE_fetchTreeChildByNew, req, true,
				new IServerData<ResponseFetchTreeChildByNew>() {
					@Override
					public void fetchData(ResponseFetchTreeChildByNew t) {
						// A null response keeps the earlier list on screen.
						if (t != null) {
							showInfos(t);
						}
					}
				});
	}

	private void showInfos(ResponseFetchTreeChildByNew t) {
		// Clearing first means a response with no children empties the list and shows the
		// no-result text.
		displayList.clear();
		List<ResponseFetchTreeChildByNew1> children = t.getChildren();
		if (children != null && children.size() > 0) {
			for (ResponseFetchTreeChildByNew1 val : children) {
				// One group is added per child, in the order the server returned them.
				SdjsWorkGroup group = val.getGroup();
				displayList.add(group);
			}
		}
		if (displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_group_person_district_group_list_back_layout) {
			finish();
		}
	}
}
