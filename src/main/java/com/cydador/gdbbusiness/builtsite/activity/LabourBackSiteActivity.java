/*
 * Lists the children of the current site for the exit-labour screen. Labour nodes are kept only
 * when they have a non-zero exit count, and other nodes are always kept. On every resume it shows
 * the children already cached on the site object at once. It then fetches them again from the
 * server, refilters them and switches between the list and the no-data layout. The search box
 * sorts the typed text into phone, ID card or name and opens WorkGroupPersonListActivity with
 * displayType 5.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.LabourBackSiteAdapter;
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

public class LabourBackSiteActivity extends BaseActivity implements OnClickListener {

	private LinearLayout noDataLayout;
	private LinearLayout laboutListLayout;
	private TextView titleTV;
	private DrawableCenterEditText searchET;
	private ListView labourLV;
	private LabourBackSiteAdapter adapter;
	private List<AbstractTreeObj> children;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_back_site_activity);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		titleTV = (TextView) findViewById(R.id.gdb_site_labour_back_site_list_title);
		searchET = (DrawableCenterEditText) findViewById(R.id.gdb_site_workgrouplist_search_condition_et);
		labourLV = (ListView) findViewById(R.id.gdb_site_labourlist_view);
		laboutListLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_layout);
		noDataLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_no_result);
		findViewById(R.id.gdb_site_workgroup_personlist_back_layout).setOnClickListener(
				this);
		titleTV.setText("退场劳务");
		searchET.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only editor actions carrying a non-null key-down event start a search; returning
				// false lets the default editor handling continue.
				if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
					searchPerson();
				}
				return false;
			}
		});
	}

	public void searchPerson() {
		String condition = "";
		if (searchET.getText() == null) {
			condition = "";
		} else {
			condition += this.searchET.getText().toString();
		}
		SdjsPerson condPerson = new SdjsPerson();
		// Same field order as the local search elsewhere: phone, then ID card, then a name
		// starting with a Chinese character. Empty text gets a space as its first character, fails
		// every test and only shows the toast.
		if (MainFrameUtils.verifyTelephone(condition)) {
			condPerson.setTel((Long.parseLong(condition)));
		} else if (MainFrameUtils.verifyIdentityCard(condition)) {
			condPerson.setIdNumber(condition);
		} else {
			if (MainFrameUtils.isChinese(condition.length() > 0 ? condition.charAt(0)
					: ' ')) {
				condPerson.setName(condition);
			} else {
				Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		Intent cntIntent = new Intent(LabourBackSiteActivity.this,
				WorkGroupPersonListActivity.class);
		// The target screen receives the mode, the filled search person and the raw text typed.
		cntIntent.putExtra("displayType", 5);
		cntIntent.putExtra("person", condPerson);
		cntIntent.putExtra("condition", condition);
		startActivity(cntIntent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on each resume refreshes counts after returning from the person list.
		initLabourAndGroup();
	}

	private void initLabourAndGroup() {
		GroupSiteObj siteObj = (GroupSiteObj) ClientManager.getInstance(this)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// When the site has no cached children, the field keeps its previous value and the adapter
		// is built from that.
		if (siteObj.getChildren() != null) {
			this.children = new ArrayList<AbstractTreeObj>(siteObj.getChildren());
			this.children = filterLabour(this.children);
		}
		adapter = new LabourBackSiteAdapter(this, this.children);
		labourLV.setAdapter(adapter);
		siteObj.fetchTreeChildNew(this, 2, new IServerData<AbstractTreeObj>() {

			@Override
			public void fetchData(AbstractTreeObj arg0) {
				// A null child list from the server becomes an empty list, which then shows the
				// no-data layout.
				children = arg0.getChildren() == null ? new ArrayList<AbstractTreeObj>()
						: new ArrayList<AbstractTreeObj>(arg0.getChildren());
				children = filterLabour(children);
				if (children.size() == 0) {
					noDataLayout.setVisibility(View.VISIBLE);
					laboutListLayout.setVisibility(View.GONE);
				} else {
					laboutListLayout.setVisibility(View.VISIBLE);
					noDataLayout.setVisibility(View.GONE);
				}
				adapter = new LabourBackSiteAdapter(LabourBackSiteActivity.this, children);
				labourLV.setAdapter(adapter);
			}
		});
	}

	private List<AbstractTreeObj> filterLabour(List<AbstractTreeObj> datas) {
		List<AbstractTreeObj> result = new ArrayList<AbstractTreeObj>();
		for (int i = 0; i < datas.size(); i++) {
			AbstractTreeObj obj = datas.get(i);
			// node type 25: labour
			if (obj.getTreeNode().getType() == 25) {
				GroupLabourObj labourObj = (GroupLabourObj) obj;
				labourObj.getTreeNode();
				// A labour node with an exit count of 0 is dropped; nodes of any other type pass
				// through unchanged.
				if (labourObj.getExitCount() != 0) {
					result.add(labourObj);
				}
			} else {
				result.add(obj);
			}
		}

		return result;
	}

	/**
	 * Keeps work groups whose exit count is not 0 and returns them sorted by sortGroups.
	 */
	private List<GroupWorkGroupObj> filterWorkGroups(List<GroupWorkGroupObj> datas) {
		List<GroupWorkGroupObj> result = new ArrayList<GroupWorkGroupObj>();
		for (int i = 0; i < datas.size(); i++) {
			GroupWorkGroupObj obj = datas.get(i);
			SdjsWorkGroup sdjsWorkGroup = obj.getEntity();
			obj.getTreeNode();
			if (obj.getExitCount() != 0) {
				result.add(obj);
			}

		}
		return sortGroups(result);
	}

	private List<GroupWorkGroupObj> sortGroups(List<GroupWorkGroupObj> datas) {
		// Sorts in place, descending by leader description, with null treated as "". For example,
		// "B", null and "A" order as "B", "A", null. The same list object is returned.
		Collections.sort(datas, new Comparator<GroupWorkGroupObj>() {

			@Override
			public int compare(GroupWorkGroupObj lhs, GroupWorkGroupObj rhs) {

				if (lhs.getEntity().getLeaderdescript() == null
						&& rhs.getEntity().getLeaderdescript() != null) {
					return ("".compareTo(rhs.getEntity().getLeaderdescript()) * -1);
				} else if (lhs.getEntity().getLeaderdescript() != null
						&& rhs.getEntity().getLeaderdescript() == null) {
					return (lhs.getEntity().getLeaderdescript().compareTo("") * -1);
				} else if (lhs.getEntity().getLeaderdescript() == null
						&& rhs.getEntity().getLeaderdescript() == null) {
					return 0;
				} else {
					return (lhs
							.getEntity()
							.getLeaderdescript()
							.compareTo(rhs.getEntity().getLeaderdescript()) * -1);
				}
			}
		});
		return datas;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_workgroup_personlist_back_layout) {
			// Back only finishes this activity, with no navigation intent.
			finish();
		}
	}
}
