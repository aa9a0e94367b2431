/*
 * Lists the site's labour subcontracts and work groups that have at least one exited person, and
 * links to the exit-reminder settings. On each resume the list is first filled from the site's
 * cached children. It is then filled again after a fresh fetch, and both passes go through
 * filterChildren. The settings button shows only for the "att_opera_report" permission.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.LabourNoticeExitAdapter;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 项目--退场提醒
 */
public class LabourNoticeExitActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout laboutListLayout, noDataLayout;
	private ListView labourLV;
	private LabourNoticeExitAdapter adapter;
	/**
	 * Holds the filtered list behind the current adapter; each fill replaces it.
	 */
	private List<AbstractTreeObj> children;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_exit_remind_activity);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		labourLV = (ListView) findViewById(R.id.gdb_site_labourlist_view);
		laboutListLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_layout);
		noDataLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_no_result);

		boolean hasOperation = MainFrameUtils.hasOperation(this, "att_opera_report");
		findViewById(R.id.gdb_site_labour_exit_notice_setting_btn).setVisibility(hasOperation ? View.VISIBLE : View.GONE);
		findViewById(R.id.gdb_site_labour_exit_remind_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_site_labour_exit_notice_setting_btn).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		initLabourAndGroup();
	}

	/**
	 * 初始化劳务工人以及无劳务分包下的班组
	 */
	private void initLabourAndGroup() {
		final GroupSiteObj curSiteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// Cached children are used only when the site has labours loaded. Otherwise children keeps
		// its earlier value, which is null before the first fetch, and the first adapter is built
		// from that.
		if (curSiteObj.getLabours() != null) {
			children = curSiteObj.getChildren();
			children = filterChildren(children);
		}

		adapter = new LabourNoticeExitAdapter(this, children);
		labourLV.setAdapter(adapter);
		// The second fill fetches with level 3 and rebuilds the adapter once the server data
		// arrives.
		curSiteObj.fetchTreeChildNew(this, 3, new IServerData<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj root) {
				children = root.getChildren();

				// The empty-state test runs on the unfiltered children, before filterChildren is
				// applied.
				if (children.size() == 0) {
					noDataLayout.setVisibility(View.VISIBLE);
					laboutListLayout.setVisibility(View.GONE);
				} else {
					laboutListLayout.setVisibility(View.VISIBLE);
					noDataLayout.setVisibility(View.GONE);

					children = filterChildren(children);

				}
				adapter = new LabourNoticeExitAdapter(LabourNoticeExitActivity.this, children);
				labourLV.setAdapter(adapter);
			}
		});
	}

	/**
	 * 过滤无退场人员的劳务分包和班组
	 */
	private List<AbstractTreeObj> filterChildren(List<AbstractTreeObj> curTreeSource) {
		List<AbstractTreeObj> result = new ArrayList<AbstractTreeObj>();
		for (int index = 0; index < curTreeSource.size(); index++) {
			AbstractTreeObj abstractTreeObj = curTreeSource.get(index);
			SdjsTreeNode node = abstractTreeObj.getTreeNode();
			if (node.getType() == 25) {
				final GroupLabourObj labourObj = (GroupLabourObj) abstractTreeObj;
				if (labourObj.getExitCount() != 0) {
					result.add(labourObj);
				}
			} else if (node.getType() == 30) {
				final GroupWorkGroupObj groupWorkGroupObj = (GroupWorkGroupObj) abstractTreeObj;
				if (groupWorkGroupObj.getExitCount() != 0) {
					result.add(groupWorkGroupObj);
				}
			}
		}
		return result;
	}

	/**
	 * 排序
	 */
	private List<GroupWorkGroupObj> sortGroups(List<GroupWorkGroupObj> result) {
		Collections.sort(result, new Comparator<GroupWorkGroupObj>() {
			@Override
			public int compare(GroupWorkGroupObj lhs, GroupWorkGroupObj rhs) {
				if (lhs.getEntity().getLeaderdescript() == null && rhs.getEntity().getLeaderdescript() != null) {
					return (new String("").compareTo(rhs.getEntity().getLeaderdescript()) * -1);
				}
				if (lhs.getEntity().getLeaderdescript() != null && rhs.getEntity().getLeaderdescript() == null) {
					return (lhs.getEntity().getLeaderdescript().compareTo(new String("")) * -1);
				}
				if (lhs.getEntity().getLeaderdescript() == null && rhs.getEntity().getLeaderdescript() == null) {
					return 0;
				}
				return (lhs.getEntity().getLeaderdescript().compareTo(rhs.getEntity().getLeaderdescript()) * -1);
			}

		});
		return result;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_labour_exit_remind_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_site_labour_exit_notice_setting_btn) {
			// The settings screen opens only from this button, which initView shows only when the
			// permission check passes.
			startActivity(new Intent(LabourNoticeExitActivity.this, SetExitRemindDayActivity.class));
		}
	}
}
