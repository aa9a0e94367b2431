/*
 * Lists the current site's process tasks in a pull-to-refresh list, ten per page. Each resume and
 * each pull-down reloads page one, while loading more fetches the next page and appends it. The
 * fragment and adapter share the tasks list, and updateEmptyState pushes it to the adapter and
 * switches between the list and the no-data view. Tapping a row starts a workflow activity through
 * an implicit action, and the slide layout calls toggle on the host activity.
 */
package com.cydador.gdbhome.home.tasklist;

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

import com.cydador.api.ApiException;
import com.cydador.api.bean.node.request.RequestFetchProcessList;
import com.cydador.api.bean.node.request.ResponseFetchProcessList;
import com.cydador.api.bean.node.request.ResponseFetchProcessList1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.refresh.PullToRefreshBase;
import com.cydador.base.widget.refresh.PullToRefreshListView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class TaskListFragment extends BaseRefreshFragment {
	private Activity activity;
	private View rootView;

	private LinearLayout slideLayout;

	private PullToRefreshListView listView;
	private TextView noDataView;
	private List<ResponseFetchProcessList1> tasks;
	private TaskListAdapter adapter;
	/**
	 * Holds the last page a response arrived for. It starts at 1, and loading more asks for the
	 * page after it.
	 */
	private int pageIndex = 1;
	private ListView taskListView;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(
					R.layout.gdb_manager_home_page_mine_fragment, container,
					false);
			initView();

		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		loadTasks(1);
	}

	private void initView() {
		slideLayout = (LinearLayout) rootView
				.findViewById(R.id.gdb_manager_home_page_mine_slide_layout);

		listView = (PullToRefreshListView) rootView
				.findViewById(R.id.gdb_manager_home_page_mine_lv);
		noDataView = (TextView) rootView
				.findViewById(R.id.gdb_manager_home_page_mine_no_data_tv);

		// Empty until the first response, then replaced by the response list on each page-one
		// load.
		tasks = new ArrayList<ResponseFetchProcessList1>();
		adapter = new TaskListAdapter(activity, tasks);
		taskListView = listView.getRefreshableView();
		taskListView.setAdapter(adapter);

		listView.setPullLoadEnabled(false);
		listView.setScrollLoadEnabled(true);
		listView.onRefreshComplete();
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Asks for the page after the last loaded one. pageIndex moves forward only once
				// that response arrives.
				loadTasks(pageIndex + 1);
			}

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadTasks(1);
			}
		});

		taskListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ResponseFetchProcessList1 item = tasks.get(position);

				Intent intent = new Intent(
						"com.cydador.activiti.activity.workflow.Action");
				intent.putExtra("action",
						"com.cydador.gdbmainframe.home.managerhome.activity.ACTION");
				intent.putExtra("processDefineId", item.getProcessDefineId());
				intent.putExtra("processTaskId", item.getProcessTaskId());
				intent.putExtra("isAMe", true);

				// True only when the task id is present; a row without one opens with
				// isProcessView false.
				intent.putExtra("isProcessView", item.getProcessTaskId() != null);

				startActivity(intent);
			}
		});

		slideLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Which host activity the cast targets depends on the app type, and each branch
				// assumes that activity.
				if (CommonUtils.isSpecialAppType(activity)) {
					((NCHomeActivity) activity).toggle();
				} else {
					((ManagerHomeActivity) activity).toggle();
				}
			}
		});
	}

	private void loadTasks(final int pageIndex) {
		RequestFetchProcessList req = new RequestFetchProcessList();
		req.setSiteTreeOid(ClientManager.getInstance(activity).getCurSiteObj()
				.getTreeNode().getOid());
		// Type 1 and page size 10 are fixed. The page size also sets the full-page test in the
		// callback.
		req.setType(1);
		req.setPageSize(10);
		req.setPageIndex(pageIndex);
		RequestDispatcher.getInstance().requestWithDialog(activity,
				MessageCodes.FETCH_PROCESS_LIST, req, true,
				new ResponseCallback<ResponseFetchProcessList>() {

					@Override
					public void fetchData(ResponseFetchProcessList response) {
						listView.onRefreshComplete();
						if (response != null) {
							// The parameter shadows the field, so the field is written through the
							// outer instance. A failed request leaves it unchanged, so the next
							// load-more asks for the same page again.
							TaskListFragment.this.pageIndex = pageIndex;

							List<ResponseFetchProcessList1> temp = response
									.getTasks();
							// Example: page one returns 10 tasks, so more data is assumed. Page
							// two then returns 4, which are appended for 14 rows, and
							// setHasMoreData(false) is applied.
							if (pageIndex == 1) {
								// A null page-one result becomes an empty list so the size checks
								// and updateEmptyState still work.
								tasks = temp != null ? temp : new ArrayList<ResponseFetchProcessList1>();
								listView.setHasMoreData(tasks.size() >= 10);
							} else if (temp != null && temp.size() > 0) {
								tasks.addAll(temp);
								listView.setHasMoreData(temp.size() >= 10);
							} else {
								listView.setHasMoreData(false);
							}
							updateEmptyState();
						}
					}

					@Override
					public void fectchException(Context context,
							ApiException e) {
						super.fectchException(context, e);
						// Ends the refresh indicator so the list can be pulled again after an
						// error.
						listView.onRefreshComplete();
					}
				});
	}

	private void updateEmptyState() {
		if (tasks == null || tasks.size() <= 0) {
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.VISIBLE);
			noDataView.setVisibility(View.GONE);
		}
		// Needed because page-one loads replace the tasks object. Appended pages already go into
		// the list the adapter holds.
		adapter.setTasks(tasks);
		adapter.notifyDataSetChanged();
	}
}
