/*
 * Shows a paged, searchable list of project progress records for the current site, and opens a
 * detail screen when a record is tapped. onCreate builds the views and loads page 1. Pulling down
 * reloads from page 1, pulling up asks for the next page, and the search key from the input box is
 * sent with every request. Each server reply either replaces the shared progresses list (page 1)
 * or appends to it, and showInfos then pushes that list into the adapter or shows the no-result
 * text.
 */
package com.cydador.gdbbusiness.projprogress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetProjectProgresses;
import com.cydador.api.bean.ResponseGetProjectProgresses;
import com.cydador.api.bean.SdjsProjectProgress;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.pullrefresh.PullToRefreshBase;
import com.cydador.base.widget.pullrefresh.PullToRefreshListView;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.io.Serializable;
import java.util.List;

/**
 * <b>功能描述：</b>工程形象进度<br>
 */
public class ProjectProgressActivity extends BaseActivity implements View.OnClickListener {

	// (返回)控件
	private LinearLayout backLayout;

	// 搜索输入框、【无结果】提示
	private EditText locationET;
	private TextView noResultTV;

	// 列表
	private ListView listView;

	// 进度List、适配器 
	private ProjProgressAdapter adapter;
	/**
	 * Holds the loaded records; it is null until the first reply and becomes null again when a
	 * page-1 reply carries no list.
	 */
	private List<SdjsProjectProgress> progresses;

	/**
	 * Kept after a search, so later refreshes and page loads stay filtered; it is null until the
	 * first search.
	 */
	private String searchKey;
	/**
	 * Last page loaded successfully; it is updated only in the reply callback, so a failed pull-up
	 * leaves it unchanged and the next pull-up asks for the same page again (at 2, a failed
	 * request for 3 keeps 2).
	 */
	private int pageNum = 1;
	private PullToRefreshListView refreshListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.gdb_proj_progress);
		super.setStatusBarView(R.color.color_app_keynote);

		initView();
		getProjProgressData(1);
	}

	/**
	 * <b>功能描述：</b>设置控件属性<br>
	 */
	private void initView() {

		backLayout = (LinearLayout) findViewById(R.id.gdb_proj_progress_back_layout);

		locationET = (EditText) findViewById(R.id.gdb_proj_progress_location_et);
		refreshListView = (PullToRefreshListView) findViewById(R.id.gdb_proj_progress_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_proj_progress_no_result_tv);
		adapter = new ProjProgressAdapter(this, progresses);

		listView = refreshListView.getRefreshableView();
		listView.setAdapter(adapter);

		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				if (progresses != null) {
					progresses.clear();
				}
				// The cleared list plus page 0 keep the screen empty while page 1 reloads; if that
				// reload fails the field stays 0, so a later pull-up asks for page 1.
				pageNum = 0;
				adapter.setList(progresses);
				adapter.notifyDataSetChanged();
				getProjProgressData(1);
			}

			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				getProjProgressData(pageNum + 1);
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(ProjectProgressActivity.this, ProjProgressDetailActivity.class);
				// The clicked position is reduced by one, so the first position of the refreshable
				// view is not treated as a record.
				intent.putExtra("progress", (Serializable) progresses.get(position - 1));
				startActivity(intent);
			}
		});

		backLayout.setOnClickListener(this);
		locationET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					searchKey = v.getText().toString().trim();
					// A new search restarts at page 1, and the page-1 reply replaces the whole
					// list rather than appending.
					pageNum = 1;
					getProjProgressData(pageNum);
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * <b>功能描述：</b>从服务器获取 工程形象进度 数据<br>
	 */
	private void getProjProgressData(final int pageNum) {
		int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();

		RequestGetProjectProgresses request = new RequestGetProjectProgresses();
		request.setSiteTreeOid(oid);
		request.setSearchKey(searchKey);
		// Each page holds 10 records.
		request.setPageSize(10);
		request.setPageNum(pageNum);

		GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_getProjectProgresses, request, true, new IServerData<ResponseGetProjectProgresses>() {
			public void fetchData(ResponseGetProjectProgresses resp) {
				// Stops the pull indicator first, so it stops even when the reply is null.
				refreshListView.onRefreshComplete();
				if (resp != null) {
					// The parameter shadows the field, so the qualified name is needed to record
					// the page that just arrived.
					ProjectProgressActivity.this.pageNum = pageNum;
					List<SdjsProjectProgress> servProgresses = resp.getProgresses(); // 最新获取数据
					if (pageNum == 1) {
						progresses = servProgresses;
					} else if (servProgresses != null && servProgresses.size() > 0) {
						progresses.addAll(servProgresses);
					}
					showInfos();
				}
			}

			@Override
			public void fectchException(Context context, FarmerException e) {
				super.fectchException(context, e);
				// Also ends the refresh on failure; the page counter is left as it was.
				refreshListView.onRefreshComplete();
			}
		});
	}

	/**
	 * <b>功能描述：</b>显示数据<br>
	 */
	private void showInfos() {
		if (progresses != null) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setList(progresses);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_proj_progress_back_layout) { // 返回按钮
			finish();
		}
	}
}
