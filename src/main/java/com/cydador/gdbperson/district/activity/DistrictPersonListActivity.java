/*
 * Shows the children of one tree node as a tappable list of persons. onCreate reads the node oid
 * and title from the launching intent and builds the views. Each onResume asks the server for that
 * node's children, and the callback hands them to the adapter and switches between the list and an
 * empty-result label. Tapping a row opens the person detail screen for that row's person.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.web.request.RequestFetchTreeChildByNew;
import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew;
import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.adapter.PersonListAdapter;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

/**
 * 人员列表界面
 * 
 *
 */
public class DistrictPersonListActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * 返回布局
	 */
	private LinearLayout backLayout;
	/**
	 * 标题
	 */
	private TextView titleTv;
	/**
	 * 人员列表
	 */
	private ListView listView;
	private TextView noResultTv;
	private PersonListAdapter adapter;
	/**
	 * Rows now shown; null until the first successful load, then replaced on each load, and row
	 * clicks index straight into it.
	 */
	private List<ResponseFetchTreeChildByNew1> children;
	
	/**
	 * Node whose children are fetched; 0 when the intent carries no "treeOid" extra.
	 */
	private int treeOid;
	private String title;

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_district_person_list_back_layout);
		titleTv = (TextView) findViewById(R.id.gdb_group_person_district_person_list_title_tv);
		listView = (ListView) findViewById(R.id.gdb_group_person_district_person_list_lv);
		noResultTv = (TextView) findViewById(R.id.gdb_group_person_district_person_list_no_result_tv);
		// children is still null here, so the adapter shows nothing until showChildren gives it a
		// list.
		adapter = new PersonListAdapter(this, children);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Intent intent = new Intent(DistrictPersonListActivity.this, PersonDetailActivity.class);
				// arg2 is the clicked row position; it indexes children because showChildren gives
				// the adapter that same list.
				intent.putExtra("person", children.get(arg2).getPerson());
				startActivity(intent);
			}
		});
		backLayout.setOnClickListener(this);
		titleTv.setText(this.title);
	}

	private void loadChildren() {
		RequestFetchTreeChildByNew rftcbn = new RequestFetchTreeChildByNew();
		rftcbn.setFetchType(1);
		rftcbn.setTreeOid(this.treeOid);
		// The request shows a dialog while running; a null response leaves the current rows and
		// visibility as they were.
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_TREE_CHILD_BY_NEW, rftcbn, true, new ResponseCallback<ResponseFetchTreeChildByNew>() {
			@Override
			public void fetchData(ResponseFetchTreeChildByNew rftcbn) {
				if (rftcbn != null) {
					showChildren(rftcbn);
				}
			}
		});
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_group_person_district_person_list_back_layout) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_person_district_person_list);
		setStatusBarView(R.color.color_app_keynote);
		
		Intent intent = getIntent();
		this.treeOid = intent.getIntExtra("treeOid", 0);
		this.title = intent.getStringExtra("title");

		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading on every resume refreshes the list after coming back from the detail screen, at
		// the cost of one request each time.
		loadChildren();
	}

	private void showChildren(ResponseFetchTreeChildByNew rftcbn) {
		children = rftcbn.getChildren();
		// A null or empty result hides the list and shows the no-result label instead.
		if (children != null && children.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTv.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTv.setVisibility(View.VISIBLE);
		}
		// The adapter gets the new list itself, which keeps it in step with the children field
		// used by row clicks.
		adapter.setItems(children);
		adapter.notifyDataSetChanged();
	}
}
