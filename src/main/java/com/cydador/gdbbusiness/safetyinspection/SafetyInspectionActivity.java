/*
 * Shows a paged list of safety-check workflow items for the current site, split into two tabs by a
 * status of 0 or 1. Pages of 10 are fetched through refreshData, which onResume, each tab switch
 * and each pull gesture call. Page 1 replaces displayList and later pages are appended, after
 * which showInfos hands the list to the adapter. pageNum records the last page that loaded, and
 * listGeneration is bumped on each tab switch so late responses for the old tab are ignored.
 * Tapping a row or the op layout starts a workflow screen by intent action, with the process id
 * chosen from the current tree node type.
 */
package com.cydador.gdbbusiness.safetyinspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetQualityList;
import com.cydador.api.bean.ResponseGetSafeCheckList;
import com.cydador.api.bean.ResponseGetSafeCheckList1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.pullrefresh.PullToRefreshBase;
import com.cydador.base.widget.pullrefresh.PullToRefreshListView;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

public class SafetyInspectionActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private TextView titleTV;
	private LinearLayout opLayout;
	private FrameLayout noQualifiedLayout;
	private FrameLayout qualifiedLayout;
	private TextView noQualifiedTV;
	private TextView qualifiedTV;
	private View noQualifiedView;
	private View qualifiedView;
	private TextView noResultTV;
	
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private SafetyInspectionAdapter adapter;
	/**
	 * Shared with the adapter by reference, so clearing it here also empties what the adapter
	 * shows. Null until the first page-1 response arrives.
	 */
	private List<ResponseGetSafeCheckList1> displayList;
	/**
	 * Set only by the tab clicks through refreshView and sent as the request status. It starts at
	 * 0, so the first load uses the first tab.
	 */
	private int status;
	/**
	 * Last page that loaded. A pull-up asks for pageNum + 1.
	 */
	private int pageNum = 1;
	/** Bumped on each tab switch so responses to requests sent before it are dropped. */
	private int listGeneration;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gdb_quality_inspection);
		setStatusBarView(R.color.color_app_keynote);
		
		initView();
	}
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_quality_inspection_back_layout);
		titleTV = (TextView) findViewById(R.id.gdb_quality_inspection_title_tv);
		opLayout = (LinearLayout) findViewById(R.id.gdb_quality_inspection_op_ll);
		noQualifiedLayout = (FrameLayout) findViewById(R.id.gdb_quality_inspection_no_qualified_layout);
		qualifiedLayout = (FrameLayout) findViewById(R.id.gdb_quality_inspection_qualified_layout);
		noQualifiedTV = (TextView) findViewById(R.id.gdb_quality_inspection_no_qualified_tv);
		qualifiedTV = (TextView) findViewById(R.id.gdb_quality_inspection_qualified_tv);
		noQualifiedView = findViewById(R.id.gdb_quality_inspection_no_qualified_view);
		qualifiedView = findViewById(R.id.gdb_quality_inspection_qualified_view);
		refreshListView = (PullToRefreshListView) findViewById(R.id.gdb_quality_inspection_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_quality_inspection_no_data_tv);
		
		// Here status is still 0 and displayList is still null, so the adapter starts empty
		// because getCount returns 0.
		adapter = new SafetyInspectionAdapter(this, status, displayList);
		listView = refreshListView.getRefreshableView();
		listView.setAdapter(adapter);

		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				if (displayList != null) {
					displayList.clear();
				}
				// pageNum stays 0 until the page-1 response lands. If that request fails, a later
				// pull-up asks for page 0 + 1 = 1.
				pageNum = 0;
				adapter.setData(displayList);
				adapter.notifyDataSetChanged();
				
				refreshData(1);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				refreshData(pageNum + 1);
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				refreshMsgBadge();
				
				// the pull-to-refresh list puts a header row before the data
				ResponseGetSafeCheckList1 item = displayList.get(position - 1);
				Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
				intent.putExtra("processDefineId", item.getProcessDefineId());
				intent.putExtra("processTaskId", item.getProcessTaskId());
				intent.putExtra("bussnissKey", item.getBean().getOid());
				intent.putExtra("isAMe", item.getIsAMe());
				// type is 1 only for company-level checks. taskName is noProblem when the check
				// result is 2003, the code the adapter draws with issues_no, and finished
				// otherwise.
				intent.putExtra("type", "safeCheckbyCompany".equals(item.getProcessDefineId())?1:0);
				intent.putExtra("taskName", item.getBean().getCheckResult() == 2003?"noProblem":"finished");
				startActivity(intent);
			}
		});

		titleTV.setText("安全整改");
		
		backLayout.setOnClickListener(this);
		opLayout.setOnClickListener(this);
		noQualifiedLayout.setOnClickListener(this);
		qualifiedLayout.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads page 1 each time the screen comes back, replacing the list.
		refreshData(1);
	}
	
	private void refreshData (final int pageNum){
		// Captured now and compared in the callback. If a tab switch bumps listGeneration before
		// the response arrives, the data belongs to the other status and is dropped.
		final int generation = listGeneration;
		RequestGetQualityList request = new RequestGetQualityList();
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		request.setStatus(status);
		request.setPageSize(10);
		request.setPageIndex(pageNum);
		// Tree node type 15 selects the company process and any other type selects the site
		// process. onClick applies the same rule.
		request.setProcessDefineId(15==ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getType()?"safeCheckbyCompany":"safeCheckbySite");
		GdbServer.getInstance(this).fetchServerData(RU.SAFECHECK_getSafeCheckList, request, false, new IServerData<ResponseGetSafeCheckList>() {
			@Override
			public void fetchData(ResponseGetSafeCheckList response) {
				// Runs before the generation check, so the pull indicator stops even when the
				// response is dropped.
				refreshListView.onRefreshComplete();
				if(response != null && generation == listGeneration) {
					// pageNum advances only on a non-null, current response, so a failed pull-up
					// retries the same page next time.
					SafetyInspectionActivity.this.pageNum = pageNum;
					List<ResponseGetSafeCheckList1> data = response.getData();
					
					if(pageNum == 1) {
						// Page 1 replaces the list, possibly with null, which showInfos treats as
						// empty. An empty or null later page leaves the list unchanged.
						displayList = data;
					} else if(data != null && data.size()>0) {
						displayList.addAll(data);
					}
					showInfos();
				}
			}
			
			@Override
			public void fectchException(Context mContext, FarmerException uE) {
				super.fectchException(mContext, uE);
				// Only stops the indicator. The list and pageNum keep their values.
				refreshListView.onRefreshComplete();
			}
		});
	}
	
	/**
	 * Shows the empty-state text instead of the list when displayList is null or empty, then
	 * pushes the current list to the adapter.
	 */
	private void showInfos() {
		if(displayList != null && displayList.size() > 0) {
			refreshListView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			refreshListView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
		refreshMsgBadge();
	}
	
	private void refreshMsgBadge() {
	}

	private void refreshView (int status) {
		if(displayList != null) {
			displayList.clear();
		}
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
		
		pageNum = 1;
		// Invalidates any request still in flight for the previous status. See refreshData.
		listGeneration++;
		this.status = status;
		// Only the indicator under the selected tab stays visible.
		noQualifiedView.setVisibility(status==0?View.VISIBLE:View.GONE);
		qualifiedView.setVisibility(status==1?View.VISIBLE:View.GONE);
		refreshData(1);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_quality_inspection_back_layout) {
			finish();
		} else if (id == R.id.gdb_quality_inspection_op_ll) {
			Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
			String processDefineId = 15==ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getType()?"safeCheckbyCompany":"safeCheckbySite";
			int type = 15==ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getType()?1:0;
			intent.putExtra("processDefineId", processDefineId);
			// Opens the workflow screen in create mode, with no task or business key. This differs
			// from a row tap, which passes the item's ids.
			intent.putExtra("isCreateFlag", true);
			intent.putExtra("type", type);
			startActivity(intent);
		} else if (id == R.id.gdb_quality_inspection_no_qualified_layout) {
			refreshView(0);
		} else if (id == R.id.gdb_quality_inspection_qualified_layout) {
			refreshView(1);
		}
	}
}
