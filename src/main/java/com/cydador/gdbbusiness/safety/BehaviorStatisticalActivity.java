/*
 * Shows the current site's per-team unsafe-behaviour statistics for one day, with totals for
 * recognitions, missing education tags and missing hats. onCreate builds the views and sends one
 * request. Each date picked in the DateView replaces currentDate and sends the request again. The
 * server callback hands the response to showInfos, which sums the records and stores them in the
 * list field that the row click handler reads. Tapping a row opens the stranger, group or person
 * statistics screen, and each of them receives the same date as "curDate".
 */
package com.cydador.gdbbusiness.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchTeamUnsafeBehavior;
import com.cydador.api.bean.ResponseFetchTeamUnsafeBehavior;
import com.cydador.api.bean.ResponseFetchTeamUnsafeBehavior1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.safety.adapter.GroupStatisticalAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.Date;
import java.util.List;

/**
 * 安全帽识别统计
 */
public class BehaviorStatisticalActivity extends BaseActivity implements View.OnClickListener {

	/* 工作日期视图 */
	private DateView dateView;
	/* 返回按钮 */
	private LinearLayout backLayout;
	/* 列表视图 */
	private ListView listView;
	/* 识别总人次 */
	private TextView identifyCountTV;
	/* 无教育标签人次 */
	private TextView noEduCountTV;
	/* 无安全帽人次 */
	private TextView noHatCountTV;
	/* 无结果提示 */
	private TextView noResultTV;

	/* 组统计适配器 */
	private GroupStatisticalAdapter adapter;
	/* 结果数据列表 */
	private List<ResponseFetchTeamUnsafeBehavior1> list;
	/* 统计日期 */
	private Date currentDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_behavior_statistical);
		setStatusBarView(R.color.color_app_keynote);

		// initView must run before fetchData, because showInfos uses the views and the adapter
		// created there.
		initView();
		fetchData();
	}

	/**
	 * 初始化
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_behavior_statistical_back_layout);
		dateView = (DateView) findViewById(R.id.gdb_behavior_statistical_dateview);
		listView = (ListView) findViewById(R.id.gdb_behavior_statistical_listview);
		identifyCountTV = (TextView) findViewById(R.id.gdb_behavior_statistical_identify_count_tv);
		noEduCountTV = (TextView) findViewById(R.id.gdb_behavior_statistical_no_edu_count_tv);
		noHatCountTV = (TextView) findViewById(R.id.gdb_behavior_statistical_no_hat_count_tv);
		noResultTV = (TextView) findViewById(R.id.gdb_behavior_statistical_no_result_tv);

		// The screen starts on the current time; this value seeds the DateView and the first
		// request.
		currentDate = new Date(System.currentTimeMillis());

		// list is still null here, so the adapter starts without records; rows arrive later
		// through setData in showInfos.
		adapter = new GroupStatisticalAdapter(this, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the list field, which showInfos replaces only when a response
				// has records; an empty response keeps the old records but hides the list view.
				ResponseFetchTeamUnsafeBehavior1 data = list.get(position);
				// A record with no tree node is the stranger entry, so only the date is passed on.
				if (data.getTreeNode() == null) {
					// 进入陌生人统计
					Intent intent = new Intent(BehaviorStatisticalActivity.this, StrangerStatisticalActivity.class);
					// Date is Serializable, and the target screens read it back with
					// getSerializableExtra.
					intent.putExtra("curDate", currentDate);
					startActivity(intent);
				} else {
					// Type 25 opens the group screen with the node's oid and name as "treeOid" and
					// "labourName". Type 30 opens the person screen with the name as "groupName".
					// Any other type does nothing.
					if (data.getTreeNode().getType() == 25) {
						// 进入组统计
						Intent intent = new Intent(BehaviorStatisticalActivity.this, GroupStatisticalActivity.class);
						intent.putExtra("treeOid", data.getTreeNode().getOid());
						intent.putExtra("labourName", data.getTreeNode().getName());
						intent.putExtra("curDate", currentDate);
						startActivity(intent);
					} else if (data.getTreeNode().getType() == 30) {
						// 进入个人——无安全帽统计
						Intent intent = new Intent(BehaviorStatisticalActivity.this, PersonStatisticalActivity.class);
						intent.putExtra("treeOid", data.getTreeNode().getOid());
						intent.putExtra("groupName", data.getTreeNode().getName());
						intent.putExtra("curDate", currentDate);
						startActivity(intent);
					}
				}
			}
		});
		// Each date change replaces currentDate and refetches, so the totals and the rows always
		// belong to the selected day.
		dateView.setSelListener(currentDate, new DateView.DateSelListener() {
			@Override
			public void onCurrentDate(Date date) {
				currentDate = date;
				fetchData();
			}
		});

		backLayout.setOnClickListener(this);
	}

	private void fetchData() {
		RequestFetchTeamUnsafeBehavior request = new RequestFetchTeamUnsafeBehavior();
		// This is the top-level query, so its parent is the current site's tree node from
		// ClientManager, not an intent extra.
		request.setParentTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		request.setGetDate(MainFrameUtils.formatZeroDate(this.currentDate));
		GdbServer.getInstance(this).fetchServerData(RU.TV_fetchTeamUnsafeBehavior, request, true,
				new IServerData() {
					@Override
					public void fetchData(IContainer data) {
						ResponseFetchTeamUnsafeBehavior response = (ResponseFetchTeamUnsafeBehavior) data;
						// A null response leaves the previous totals and rows on screen.
						if (response != null) {
							showInfos(response);
						}
					}
				});
	}

	/**
	 * 展示无帽 识别总人次信息
	 */
	private void showInfos(ResponseFetchTeamUnsafeBehavior response) {
		// Adds the three counts across all records. For example, two records with find counts 3
		// and 5 display "8人".
		List<ResponseFetchTeamUnsafeBehavior1> records = response.getRecords();
		int findCount = 0;
		int noHatCount = 0;
		int noEduCount = 0;
		// A null or empty record list hides the list, shows the no-result text and sets all three
		// totals to "0人".
		if (records != null && records.size() > 0) {
			for (ResponseFetchTeamUnsafeBehavior1 record : records) {
				findCount += record.getFindCount();
				noEduCount += record.getNoEducationCount();
				noHatCount += record.getNoHatCount();
			}
			this.list = records;
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setData(list);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		identifyCountTV.setText(findCount + "人");
		noHatCountTV.setText(noHatCount + "人");
		noEduCountTV.setText(noEduCount + "人");

	}

	@Override
	public void onClick(View v) {
		// Only the back layout is registered with this listener, and it closes the screen.
		int id = v.getId();
		if (id == R.id.gdb_behavior_statistical_back_layout) {
			finish();
		}
	}
}
