/*
 * Shows the tower and lift list for the client's current site. onCreate binds the list view to an
 * adapter over an empty list. Each onResume reads the current site's root oid. When that oid
 * differs from the last one seen, the list is cleared and a loading message is shown. The server
 * request then runs on every resume. A successful reply replaces displayList and showList switches
 * between the list and a message text; a failed request clears the list and shows the no-data
 * message.
 */
package com.cydador.gdbbusiness.tower;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.uiPDcpTowerOrLiftInfo;
import com.cydador.api.bean.uiPlatParams;
import com.cydador.api.bean.uiPlatResponce;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 塔/升降列表
 */
public class TowerActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private TextView noResultTV;
	private ListView listView;
	private TowerListAdapter adapter;
	private List<uiPDcpTowerOrLiftInfo> displayList;
	/**
	 * Static, so it survives across instances of this activity. Starting at -1 makes the first
	 * resume treat the site as changed unless its oid is -1.
	 */
	private static int lastSiteOid = -1;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_home_page_tower);

		setStatusBarView(R.color.color_app_keynote);

		displayList = new ArrayList<uiPDcpTowerOrLiftInfo>();
		// 初始化控件
		backLayout = ((LinearLayout) findViewById(R.id.gdb_manager_home_page_tower_back_layout));
		noResultTV = ((TextView) findViewById(R.id.gdb_manager_home_page_tower_no_result_tv));
		listView = (ListView) findViewById(R.id.gdb_manager_home_page_tower_list_view);

		adapter = new TowerListAdapter(this, displayList);
		listView.setAdapter(adapter);

		backLayout.setOnClickListener(this);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Read on each resume, so switching sites elsewhere and returning is detected here.
		int curSiteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getRoid();
		if (lastSiteOid != curSiteOid) {
			lastSiteOid = curSiteOid;
			if (displayList != null) {
				clearData();
			}
			// The list was just emptied, so showList displays this loading text in place of the
			// list.
			showList("获取数据...");
		}
		// Runs even when the site is unchanged, so returning to the screen refreshes the data.
		getTowerList(curSiteOid);
	}

	/**
	 * 获取塔吊列表
	 * 
	 * @param sbSiteBm
	 */
	private void getTowerList(int sbSiteBm) {
		uiPlatParams params = new uiPlatParams();
		params.setBuildSiteOid(sbSiteBm);
		GdbServer.getInstance(this).fetchServerData(RU.TOWER_getlist, params, true, new IServerData() {
			@Override
			public void fetchData(IContainer s) {
				uiPlatResponce rep = (uiPlatResponce) s;
				// The reference is replaced with the response's list; the adapter only receives it
				// through showList. A null or empty reply ends up showing the no-data text.
				displayList = rep.getTowerList();
				showList("无数据");
			}

			@Override
			public void fectchException(Context c, FarmerException e) {
				if (displayList != null) {
					// Old rows are dropped so a failed request does not leave another request's
					// data on screen.
					clearData();
				}
				showList("无数据");
				// Default error handling runs after the local cleanup.
				super.fectchException(c, e);
			}
		});
	}

	/**
	 * Empties whatever list displayList currently points to, in place, then refreshes the adapter.
	 */
	private void clearData() {
		displayList.clear();
		adapter.setTowerList(displayList);
		adapter.notifyDataSetChanged();
	}

	private void showList(String remindMessage) {
		// Guards against calls before onCreate has found the views.
		if (noResultTV == null || listView == null) {
			return;
		}
		// A null or empty list hides the list view and shows the given message.
		if (displayList == null || displayList.size() <= 0) {
			listView.setVisibility(View.GONE);
			noResultTV.setText(remindMessage);
			noResultTV.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			// The adapter gets the current reference because fetchData may have replaced it.
			adapter.setTowerList(displayList);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.gdb_manager_home_page_tower_back_layout) {
			this.finish();
		}
	}
}
