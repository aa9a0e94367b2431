/*
 * Shows the workers recorded as entering the current site today, sorted by
 * getWgObj().getEntity().getName(). Each resume picks the main or the natural site tree node from
 * the "nodeType" extra, builds a throwaway AbstractTreeObj over it and fetches the site's workers.
 * The result decides whether the empty view or the list is shown. A sorted copy then goes into a
 * new adapter, and the back layout finishes the activity.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.TodayInPersonAdapter;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TodayInActivity extends BaseActivity implements View.OnClickListener {

	private GroupSiteObj siteObj;
	private TodayInPersonAdapter adapter;
	private TextView groupNameTV, nameTV, authTypeTV, actionTV;
	private ListView personListView;
	private LinearLayout backLayout;
	private TextView noResultView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_today_in);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_today_in_personlist_back_layout);
		groupNameTV = (TextView) findViewById(R.id.gdb_site_today_in_personlist_groupname_tv);
		nameTV = (TextView) findViewById(R.id.gdb_site_today_in_personlist_name_tv);
		authTypeTV = (TextView) findViewById(R.id.gdb_site_today_in_personlist_auth_tv);
		actionTV = (TextView) findViewById(R.id.gdb_site_today_in_personlist_action_tv);
		personListView = (ListView) findViewById(R.id.gdb_site_today_in_personlist_view);
		noResultView = findViewById(R.id.no_result_view);
		
		backLayout.setOnClickListener(this);
	}

	@Override
	public void resumeData() {
		// The current site is narrowed to its group form, which supplies both tree nodes.
		siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// A missing extra defaults to 20, which selects getTreeNode(); any other value selects
		// getNaturalTreeNode().
		int siteType = getIntent().getIntExtra("nodeType", 20);
		SdjsTreeNode mTreeNode = siteType == 20 ?
				siteObj.getTreeNode() : siteObj.getNaturalTreeNode();

		// Both hooks are empty because this object is built only to make the worker request for
		// the chosen node.
		AbstractTreeObj treeObj = new AbstractTreeObj(mTreeNode) {
			@Override
			protected void handleData(int type) {

			}

			@Override
			protected void handleChildData(int type) {

			}
		};
		// 5: workers who entered the site today
		treeObj.fetchSiteWorkers(this, 5, null, new IServerData<ListContainer<GroupWorkerObj>>() {
			@Override
			public void fetchData(ListContainer<GroupWorkerObj> result) {
				List<GroupWorkerObj> personObjs = new ArrayList<>();

				// Only visibility is toggled; an empty result still gets an empty adapter below.
				if (result.getValue().size() == 0) {
					noResultView.setVisibility(View.VISIBLE);
					personListView.setVisibility(View.GONE);
				} else {
					noResultView.setVisibility(View.GONE);
					personListView.setVisibility(View.VISIBLE);
				}

				// Copying into a new list keeps the sort from reordering the container's list.
				personObjs.addAll(result.getValue());
				personObjs = sortGroups(personObjs);
				adapter = new TodayInPersonAdapter(TodayInActivity.this, personObjs);
				personListView.setAdapter(adapter);
			}
		});
	}
	
	private List<GroupWorkerObj > sortGroups(List<GroupWorkerObj > personObjs ){
		// Each branch is negated, so names run in descending order with null treated as "". For
		// example, "B", null and "D" sort as "D", "B", null, since "".compareTo("B") is negative
		// and negating it places null last. Two null names compare equal.
		Collections.sort(personObjs, new Comparator<GroupWorkerObj>() {
			@Override
			public int compare(GroupWorkerObj lhs, GroupWorkerObj rhs) {
				// Each worker must return non-null getWgObj() and getEntity(); only getName() may
				// be null.
				if (lhs.getWgObj().getEntity().getName() == null && rhs.getWgObj().getEntity().getName() != null) {
					return "".compareTo(rhs.getWgObj().getEntity().getName()) * (-1);
				}else if (lhs.getWgObj().getEntity().getName() != null && rhs.getWgObj().getEntity().getName() == null) {
					return lhs.getWgObj().getEntity().getName().compareTo("") * (-1);
				}else if (lhs.getWgObj().getEntity().getName() == null && rhs.getWgObj().getEntity().getName() == null) {
					return 0;
				}
				return lhs.getWgObj().getEntity().getName().compareTo(rhs.getWgObj().getEntity().getName()) * (-1);
			}
		});
		
		// The argument is sorted in place and returned as is.
		return personObjs;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on each resume, so coming back to the screen shows fresh data.
		resumeData();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gdb_site_today_in_personlist_back_layout) {
			finish();
		}
	}

}
