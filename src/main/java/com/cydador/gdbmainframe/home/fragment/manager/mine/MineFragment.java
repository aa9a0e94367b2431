/*
 * Shows a paged, pull-to-refresh list of workflow tasks for the current site, and opens the
 * workflow screen for a tapped task. initData requests one page of ten tasks. Its callback stores
 * the page number only on a non-null response, replaces the list for page 1 or appends for later
 * pages, then showInfos switches between the list and the no-result text and rebinds the adapter.
 * Pulling down clears the rows and reloads page 1, pulling up asks for pageNum + 1, and each
 * resume reloads page 1.
 */
package com.cydador.gdbmainframe.home.fragment.manager.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestFetchProcessList;
import com.cydador.api.bean.ResponseFetchProcessList;
import com.cydador.api.bean.ResponseFetchProcessList1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.pullrefresh.PullToRefreshBase;
import com.cydador.base.widget.pullrefresh.PullToRefreshListView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.ManagerHomeActivity;
import com.cydador.gdbmainframe.home.NCHomeActivity;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends HomeFragment {
	private Activity activity;
	private View parentView;
	private LinearLayout slideMenuLayout;
	private PullToRefreshListView refreshListView;
	private TextView noResultTV;
	private ListView listView;
	private MineAdapter adapter;
	/**
	 * Last page that loaded with a non-null response; it starts at 1 and changes only in
	 * initData's callback, so a failed pull-up asks for the same next page again.
	 */
	private int pageNum = 1;
	private List<ResponseFetchProcessList1> displayList;

	@Override
	public void onAttach(Activity act) {
		super.onAttach(act);
		this.activity = act;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is kept when the view is recreated, but the display list and adapter
		// below are rebuilt on every call.
		if (this.parentView == null)
			this.parentView = inflater.inflate(R.layout.gdb_manager_home_page_mine_fragment, container, false);

		slideMenuLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_mine_slide_layout);
		refreshListView = (PullToRefreshListView) parentView.findViewById(R.id.gdb_manager_home_page_mine_lv);
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_mine_no_data_tv);

		displayList = new ArrayList<ResponseFetchProcessList1>();
		adapter = new MineAdapter(activity, displayList);
		listView = refreshListView.getRefreshableView();
		listView.setAdapter(adapter);

		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);

		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Clearing first empties the rows at once instead of waiting for the response;
				// page 1's callback then replaces displayList.
				if (displayList != null)
					displayList.clear();
				adapter.setData(displayList);
				adapter.notifyDataSetChanged();
				initData(1);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				initData(pageNum + 1);
			}

		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Row positions are one ahead of displayList indexes, e.g. position 1 reads index
				// 0.
				ResponseFetchProcessList1 record = displayList.get(position - 1);
				Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
				intent.putExtra("processDefineId", record.getProcessDefineId());
				intent.putExtra("processTaskId", record.getProcessTaskId());
				intent.putExtra("isAMe", true);
				startActivity(intent);
			}
		});

		slideMenuLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The host must be an NCHomeActivity for NC companies and a ManagerHomeActivity
				// otherwise; any other host makes the cast throw ClassCastException.
				if (MainFrameUtils.isNCCompany(activity)) {
					((NCHomeActivity) activity).toggle();
				} else {
					((ManagerHomeActivity) activity).toggle();
				}
			}
		});

		return parentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resuming reloads page 1, which replaces the list.
		initData(1);
	}

	private void initData(final int pageNum) {
		RequestFetchProcessList request = new RequestFetchProcessList();
		request.setSiteTreeOid(ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid());
		request.setType(1);
		request.setPageSize(10); // 默认每页都是显示 10条数据
		request.setPageIndex(pageNum);

		GdbServer.getInstance(activity).fetchServerData(RU.WORKFLOW_fetchProcessList, request, true,
				new IServerData<ResponseFetchProcessList>() {
					@Override
					public void fetchData(ResponseFetchProcessList value) {
						// The refresh indicator is stopped on every outcome, including a null
						// response, before anything else happens.
						refreshListView.onRefreshComplete();
						if (value == null)
							return;
						// The parameter shadows the field, hence the qualified assignment; e.g. a
						// pull-up from page 2 that succeeds sets the field to 3.
						MineFragment.this.pageNum = pageNum;
						List<ResponseFetchProcessList1> records = value.getTasks();
						// Page 1 takes the server's list itself as displayList, which may be null;
						// later pages append only non-empty results.
						if (pageNum == 1)
							displayList = records;
						else {
							if (records != null && records.size() > 0)
								displayList.addAll(records);
						}
						showInfos();
					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						super.fectchException(context, e);
						refreshListView.onRefreshComplete();
					}
				});
	}

	/**
	 * 刷新数据
	 */
	private void showInfos() {
		// A null or empty list shows the no-result text instead of the list.
		if (displayList == null || displayList.size() <= 0) {
			refreshListView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		} else {
			refreshListView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		}
		// The list is passed again because page 1 swaps in a new list object.
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
	}

}
