/*
 * Lists the per-person no-hat records under one group for one day, with the total number of no-hat
 * times. The group oid, its name and the date come from the intent. The date listener and the
 * server callback feed showInfos, which fills the list field read by the row click handler.
 * Tapping a row opens the detail screen for that person.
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
import com.cydador.api.bean.RequestFetchPersonUnsafeBehavior;
import com.cydador.api.bean.ResponseFetchPersonUnsafeBehavior;
import com.cydador.api.bean.ResponseFetchPersonUnsafeBehavior1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.safety.adapter.PersonStatisticalAdapter;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.Date;
import java.util.List;

/**
 * 个人无安全帽统计
 */
public class PersonStatisticalActivity extends BaseActivity implements View.OnClickListener {

	/* 工作日期视图 */
	private DateView dateView;
	/* 返回按钮 */
	private LinearLayout backLayout;
	/* 列表视图 */
	private ListView listView;
	/* 标题 */
	private TextView titleTV;
	/* 无安全帽人次 */
	private TextView noHatCountTV;
	/* 无结果提示 */
	private TextView noResultTV;

	/* 个人统计适配器 */
	private PersonStatisticalAdapter adapter;
	/* 结果数据列表 */
	private List<ResponseFetchPersonUnsafeBehavior1> list;
	/* 统计日期 */
	private Date currentDate;
	/* 上级组织oid */
	private int treeOid;
	/* 上级组织名称 */
	private String groupName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_statistical);
		setStatusBarView(R.color.color_app_keynote);

		Intent intent = getIntent();
		// Missing extras give oid 0 and a null title.
		this.treeOid = intent.getIntExtra("treeOid", 0);
		this.groupName = intent.getStringExtra("groupName");
		this.currentDate = (Date) intent.getSerializableExtra("curDate");
		initView();
		fetchData();
	}

	/**
	 * 初始化
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_person_statistical_back_layout);
		dateView = (DateView) findViewById(R.id.gdb_person_statistical_dateview);
		listView = (ListView) findViewById(R.id.gdb_person_statistical_listview);
		titleTV = (TextView) findViewById(R.id.gdb_person_statistical_title_tv);
		noHatCountTV = (TextView) findViewById(R.id.gdb_person_statistical_no_hat_count_tv);
		noResultTV = (TextView) findViewById(R.id.gdb_person_statistical_no_result_tv);

		// list is still null here; rows arrive later through setData in showInfos.
		adapter = new PersonStatisticalAdapter(this, list);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the list field, which is replaced only when a response has
				// records.
				ResponseFetchPersonUnsafeBehavior1 data = list.get(position);
				// 进入个人无帽详情
				Intent intent = new Intent(PersonStatisticalActivity.this, UnSafetyDetailActivity.class);
				intent.putExtra("pTreeOid", data.getTreeNode().getOid());
				intent.putExtra("faceOid", data.getFaceOid());
				// Rows on this screen always pass isStranger as 0, along with the person's tree
				// oid and face oid.
				intent.putExtra("isStranger", 0);
				intent.putExtra("curDate", currentDate);
				startActivity(intent);
			}
		});

		// A date change reloads this same group for the new day.
		dateView.setSelListener(currentDate, new DateView.DateSelListener() {
			@Override
			public void onCurrentDate(Date date) {
				currentDate = date;
				fetchData();
			}
		});
		backLayout.setOnClickListener(this);
		titleTV.setText(groupName);
	}

	private void fetchData() {
		RequestFetchPersonUnsafeBehavior request = new RequestFetchPersonUnsafeBehavior();
		// The group oid is the parent, and the person-level endpoint returns one record per
		// person.
		request.setParentTreeOid(treeOid);
		request.setGetDate(MainFrameUtils.formatZeroDate(this.currentDate));
		GdbServer.getInstance(this).fetchServerData(RU.TV_fetchPersonUnsafeBehavior, request, true,
				new IServerData() {
					@Override
					public void fetchData(IContainer data) {
						ResponseFetchPersonUnsafeBehavior response = (ResponseFetchPersonUnsafeBehavior) data;
						if (response != null) {
							showInfos(response);
						}
					}
				});
	}

	/**
	 * 展示无帽数
	 */
	private void showInfos(ResponseFetchPersonUnsafeBehavior response) {
		// Adds the no-hat times across all records. For example, records with 2 and 4 show "6次";
		// null or empty records hide the list and show "0次".
		List<ResponseFetchPersonUnsafeBehavior1> records = response.getRecords();
		int count = 0;
		if (records != null && records.size() > 0) {
			for (ResponseFetchPersonUnsafeBehavior1 record : records) {
				count += record.getNoHatTimes();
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
		noHatCountTV.setText(count + "次");

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Back simply closes this screen; it keeps no drill-down stack.
		if (id == R.id.gdb_person_statistical_back_layout) {
			finish();
		}
	}
}
