/*
 * Drills down through nested groups for one day inside a single activity instead of starting a new
 * one per level. treeOid is the level being requested and oldTreeOid the last level that loaded.
 * titleList is a stack of titles, and cacheList is a stack of one-entry maps from the oid text to
 * its response. Tapping a type-25 row pushes its title and requests that oid. On success the top
 * title is shown and showInfos pushes or replaces the cache entry. On failure the callback
 * restores treeOid and pops the extra title. Back pops both stacks and redraws the cached response
 * without a request. Type-30 rows open the person screen.
 */
package com.cydador.gdbbusiness.safety;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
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
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 安全帽识别统计
 */
public class GroupStatisticalActivity extends BaseActivity implements View.OnClickListener {

	/* 工作日期视图 */
	private DateView dateView;
	/* 返回按钮 */
	private LinearLayout backLayout;
	/* 列表视图 */
	private ListView listView;
	/* 标题 */
	private TextView titleTV;
	/* 识别总人次 */
	private TextView identifyCountTV;
	/* 无安全帽人次 */
	private TextView noHatCountTV;
	/* 无结果提示 */
	private TextView noResultTV;
	/* 无教育标签人次 */
	private TextView noEduCountTV;
	/* 组统计适配器 */
	private GroupStatisticalAdapter adapter;
	/* 结果数据列表 */
	private List<ResponseFetchTeamUnsafeBehavior1> displayList;
	/* 结果缓存列表 */
	private List<Map<String, ResponseFetchTeamUnsafeBehavior>> cacheList;
	/* 标题列表 */
	private List<String> titleList;
	/* 统计日期 */
	private Date currentDate;
	/* 上级组织oid */
	private int treeOid;
	private int oldTreeOid;
	/* 上级组织名称 */
	private String labourName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_statistical);
		setStatusBarView(R.color.color_app_keynote);

		Intent intent = getIntent();
		// Falls back to 0 when the caller passed no "treeOid".
		this.treeOid = intent.getIntExtra("treeOid", 0);
		this.labourName = intent.getStringExtra("labourName");
		// Starting oldTreeOid equal to treeOid means a failed first request reverts treeOid to
		// itself.
		this.oldTreeOid = treeOid;

		// currentDate comes only from the caller; without "curDate" it is null.
		this.currentDate = (Date) intent.getSerializableExtra("curDate");
		this.titleList = new ArrayList<String>();
		cacheList = new ArrayList<Map<String, ResponseFetchTeamUnsafeBehavior>>();
		// Seeding the title stack with the starting name keeps titleList and cacheList the same
		// length after the first successful load.
		titleList.add(labourName);
		initView();
		fetchData();
	}

	/**
	 * 初始化
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_statistical_back_layout);
		dateView = (DateView) findViewById(R.id.gdb_group_statistical_dateview);
		listView = (ListView) findViewById(R.id.gdb_group_statistical_listview);
		titleTV = (TextView) findViewById(R.id.gdb_group_statistical_title_tv);
		identifyCountTV = (TextView) findViewById(R.id.gdb_group_statistical_identify_count_tv);
		noEduCountTV = (TextView) findViewById(R.id.gdb_group_statistical_no_edu_count_tv);
		noHatCountTV = (TextView) findViewById(R.id.gdb_group_statistical_no_hat_count_tv);
		noResultTV = (TextView) findViewById(R.id.gdb_group_statistical_no_result_tv);
		// displayList is null here; rows arrive through setData in showInfos.
		adapter = new GroupStatisticalAdapter(this, displayList);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ResponseFetchTeamUnsafeBehavior1 data = displayList.get(position);
				// This screen has no stranger branch, so every row is expected to carry a tree
				// node.
				if (data.getTreeNode().getType() == 25) {
					// The target oid and title are pushed before the request, while the visible
					// title changes only in the success callback.
					GroupStatisticalActivity.this.treeOid = data.getTreeNode().getOid();
					GroupStatisticalActivity.this.titleList.add(data.getTreeNode().getName());
					fetchData();
				} else if (data.getTreeNode().getType() == 30) {
					// 进入个人——无安全帽统计
					Intent intent = new Intent(GroupStatisticalActivity.this, PersonStatisticalActivity.class);
					intent.putExtra("treeOid", data.getTreeNode().getOid());
					intent.putExtra("groupName", data.getTreeNode().getName());
					intent.putExtra("curDate", currentDate);
					startActivity(intent);
				}
			}
		});

		// A date change refetches the same treeOid; the cache key then matches the top entry, so
		// that entry is replaced and no new one is pushed.
		dateView.setSelListener(currentDate, new DateView.DateSelListener() {
			@Override
			public void onCurrentDate(Date date) {
				currentDate = date;
				fetchData();
			}
		});
		backLayout.setOnClickListener(this);
		titleTV.setText(labourName);
	}

	private void fetchData() {
		RequestFetchTeamUnsafeBehavior request = new RequestFetchTeamUnsafeBehavior();
		request.setParentTreeOid(treeOid);
		request.setGetDate(MainFrameUtils.formatZeroDate(this.currentDate));
		GdbServer.getInstance(this).fetchServerData(RU.TV_fetchTeamUnsafeBehavior, request, true,
				new IServerData() {
					@Override
					public void fetchData(IContainer data) {
						// Marks the requested level as the last good one, so a later failure
						// reverts to it.
						oldTreeOid = treeOid;
						titleTV.setText(titleList.get(titleList.size() - 1));
						ResponseFetchTeamUnsafeBehavior response = (ResponseFetchTeamUnsafeBehavior) data;
						if (response != null) {
							showInfos(response);
						}
					}

					@Override
					public void fectchException(Context request, FarmerException e) {
						super.fectchException(request, e);
						// On failure, treeOid reverts and a title pushed for the failed level is dropped,
						// so the title stack matches the shown level again.
						treeOid = oldTreeOid;
						// For example, with 2 cached levels and 3 titles, the failed level's title
						// is popped back to 2. With nothing cached yet, nothing is removed.
						if (titleList != null && cacheList.size() > 0 && titleList.size() > cacheList.size()) {
							titleList.remove(titleList.size() - 1);
						}
					}
				});
	}

	/**
	 * 展示无帽 识别总人次信息
	 */
	private void showInfos(ResponseFetchTeamUnsafeBehavior response) {
		List<ResponseFetchTeamUnsafeBehavior1> records = response.getRecords();
		int findCount = 0;
		int noHatCount = 0;
		int noEduCount = 0;
		// Summing works as on the first screen, but here the totals are shown as bare numbers
		// without a unit.
		if (records != null && records.size() > 0) {
			for (ResponseFetchTeamUnsafeBehavior1 record : records) {
				findCount += record.getFindCount();
				noEduCount += record.getNoEducationCount();
				noHatCount += record.getNoHatCount();
			}
			this.displayList = records;
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setData(displayList);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		Map<String, ResponseFetchTeamUnsafeBehavior> mapCache = new HashMap<String, ResponseFetchTeamUnsafeBehavior>();
		mapCache.put(treeOid + "", response);
		// Each level is cached once; showing the same level again replaces its entry.
		int top = cacheList.size() - 1;
		// For example, with cache ["10","42"], showing 42 again replaces index 1, while loading 57
		// appends a third entry.
		if (top >= 0 && cacheList.get(top).containsKey(treeOid + "")) {
			cacheList.set(top, mapCache);
		} else {
			cacheList.add(mapCache);
		}
		identifyCountTV.setText(findCount + "");
		noHatCountTV.setText(noHatCount + "");
		noEduCountTV.setText(noEduCount + "");

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_group_statistical_back_layout) {
			backOp();
		}
	}

	/**
	 * This needs at least two cached levels. Both stacks lose the same top index, which relies on
	 * their lengths matching. For example, 3 levels drop to 2 and index 1 is redrawn.
	 */
	private void backOp() {
		if (cacheList != null && cacheList.size() > 1) {
			int index = cacheList.size() - 1;
			this.cacheList.remove(index);
			this.titleList.remove(index);

			int index2 = cacheList.size() - 1;
			Map<String, ResponseFetchTeamUnsafeBehavior> responseMap = cacheList.get(index2);
			Iterator<Entry<String, ResponseFetchTeamUnsafeBehavior>> iterator = responseMap.entrySet().iterator();
			// Each map holds a single entry, so this loop runs once. It restores treeOid from the
			// key text and calls showInfos, which replaces the top entry with the same response,
			// so the cache does not grow.
			while (iterator.hasNext()) {
				Entry<String, ResponseFetchTeamUnsafeBehavior> next = iterator.next();
				this.treeOid = Integer.parseInt(next.getKey());
				showInfos(next.getValue());
			}
			titleTV.setText(titleList.get(index2));
		} else {
			// With one level or none left, back closes the screen.
			finish();
		}
	}
}
