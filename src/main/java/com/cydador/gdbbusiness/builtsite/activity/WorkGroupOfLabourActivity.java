/*
 * Shows one labour group's work groups for the current site as a sliding list, and offers a person
 * search, per-group person lists and a five-item action menu. onCreate picks the labour object.
 * With an "item" extra it builds a fresh one on the site's natural tree node and stores it as the
 * site's current labour object; without it, it reuses the stored one. Every onResume builds a new
 * adapter from the cached work groups, then replaces them with the children returned by
 * fetchTreeChildNew. wgList is the list the adapter holds, so onItemClick and the add-group menu
 * entry read it after that refresh.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.Constants;
import com.cydador.api.bean.SdjsLabourService;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.sys.permission.PermissionsChecker;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.WorkGroupListAdapter;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbbusiness.comm.ShareServerFileActivity;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.menupop.MenuPopObj;
import com.cydador.gdbmainframe.util.menupop.MenuPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WorkGroupOfLabourActivity extends BaseActivity implements
		View.OnClickListener, MenuPopWindow.OnMenuClickListener, AdapterView.OnItemClickListener {
	/**
	 * Filtered, sorted work groups shown by the adapter; onItemClick indexes it by row position,
	 * which lines up only because the adapter is handed this same list each time it is rebuilt or
	 * refreshed.
	 */
	private List<GroupWorkGroupObj> wgList;
	private WorkGroupListAdapter adapter;
	private GroupLabourObj labourObj;
	private ListSlideView workGroupLV;
	private LinearLayout labourListLayout;
	private TextView titleTV;
	private DrawableCenterEditText searchET;
	private ImageButton menuBtn;
	private MenuPopWindow menuWindow;
	private LinearLayout noDataLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_workgroup_acitivty);
		setStatusBarView(R.color.color_app_keynote);
		// Only the presence of the "item" extra matters; its value is never read here.
		if (getIntent().hasExtra("item")) {
			// 劳务列表按组显示
			SdjsTreeNode siteNode = ClientManager.getInstance(this)
					.getCurSiteObj().getNaturalTreeNode();
			SdjsLabourService labour = new SdjsLabourService();
			labourObj = new GroupLabourObj(siteNode, labour);
			ClientManager.getInstance(this).getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class).setCurLabourObj(labourObj);
		} else {
			// Without the extra, a labour object must already be stored on the current
			// GroupSiteObj, because initData dereferences it on every resume.
			labourObj = ClientManager.getInstance(this).getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class).getCurLabourObj();
		}
		initView();
	}

	private void initView() {
		searchET = (DrawableCenterEditText) findViewById(R.id.gdb_site_labour_workgrouplist_search_viewworkgrouplist_search_condition_et);
		workGroupLV = (ListSlideView) findViewById(R.id.gdb_site_labour_workgrouplist_view);
		labourListLayout = (LinearLayout) findViewById(R.id.gdb_site_labour_workgrouplist_layout);
		noDataLayout = (LinearLayout) findViewById(R.id.gdb_site_labour_workgrouplist_no_result);
		titleTV = (TextView) findViewById(R.id.gdb_site_labour_workgrouplist_title);
		menuBtn = (ImageButton) findViewById(R.id.site_labour_workgroup_menu_btn);
		// Both the menu button and row sliding depend on the "site_group_operation" permission:
		// without it the button is hidden and rows cannot slide.
		menuBtn.setVisibility(MainFrameUtils.hasOperation(this,
				"site_group_operation") ? View.VISIBLE : View.GONE);
		menuBtn.setOnClickListener(this);
		boolean hasOperation = MainFrameUtils.hasOperation(this,
				"site_group_operation");
		workGroupLV
				.setSlideModel(hasOperation ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
		workGroupLV.setOnItemClickListener(this);
		findViewById(R.id.gdb_site_labout_workgrouplist_back_layout)
				.setOnClickListener(this);
		searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				// The search runs only for editor actions that carry a key-down KeyEvent;
				// returning false leaves the editor's default handling of the action in place.
				if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
					searchPerson();
				}
				return false;
			}
		});
	}

	/**
	 * 精确查找
	 */
	public void searchPerson() {
		Intent intent = new Intent(WorkGroupOfLabourActivity.this,
				WorkGroupPersonListActivity.class);
		SdjsPerson condition = new SdjsPerson();
		// 搜索条件
		String key = (searchET.getText() == null ? "" : searchET.getText()
				.toString());
		// Checks run in priority order: a valid phone number fills tel, else a valid identity card
		// fills idNumber, else text whose first character is Chinese fills name; anything else
		// shows a toast and opens nothing. An empty key passes a space to isChinese instead of
		// calling charAt on an empty string.
		if (MainFrameUtils.verifyTelephone(key)) {
			// 手机号码
			condition.setTel(Long.parseLong(key));
		} else if (MainFrameUtils.verifyIdentityCard(key)) {
			// 身份证
			condition.setIdNumber(key);
		} else if (MainFrameUtils.isChinese(key.length() > 0 ? key.charAt(0)
				: ' ')) {
			// 姓名
			condition.setName(key);
		} else {
			Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// The target receives the search both as the typed SdjsPerson condition and as the raw
		// text, together with displayType 2 and treeNodeType 25.
		intent.putExtra("displayType", 2);
		intent.putExtra("person", condition);
		intent.putExtra("condition", key);
		intent.putExtra("treeNodeType", 25);
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// initData runs on every resume, so returning from any screen started here reloads the
		// list from the server.
		initData();
	}

	private void initData() {
		// The cached work groups are shown at once, and fetchTreeChildNew replaces them when its
		// callback arrives.
		titleTV.setText(labourObj.getTreeNode().getName());
		wgList = labourObj.getWorkGroups();
		wgList = filterWorkGroups(wgList);

		adapter = new WorkGroupListAdapter(this, wgList, 0);
		adapter.setListView(workGroupLV);
		adapter.setListenerInActivity(true);		
		workGroupLV.setAdapter(adapter);
		// The callback refilters the fetched children and switches between the no-data panel and
		// the list, then swaps the adapter's list and notifies it so wgList and the rows match
		// again.
		labourObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj obj) {
				wgList = filterWorkGroups(obj.getChildren());
				if (wgList == null || wgList.size() == 0) {
					wgList = filterWorkGroups(wgList);
					noDataLayout.setVisibility(View.VISIBLE);
					labourListLayout.setVisibility(View.GONE);
				} else {
					noDataLayout.setVisibility(View.GONE);
					labourListLayout.setVisibility(View.VISIBLE);
				}
				adapter.setWorkGroupList(wgList);
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Keeps groups with a non-zero person count or a tree node status of 10, then sorts them; a
	 * null input yields an empty list, so callers never get null. Example: groups with (sumMan 0,
	 * status 10), (3, 0) and (0, 0) keep the first two.
	 */
	private List<GroupWorkGroupObj> filterWorkGroups(List<GroupWorkGroupObj> data) {
		List<GroupWorkGroupObj> list = new ArrayList<GroupWorkGroupObj>();
		if (data == null) {
			return list;
		}
		for (int i = 0, s = data.size(); i < s; i++) {
			GroupWorkGroupObj obj = data.get(i);
			SdjsWorkGroup wg = obj.getEntity();
			SdjsTreeNode node = obj.getTreeNode();
			if (wg.getSumMan() != 0
					|| node.getStatus() == 10) { // 有人员或状态为10的工作组
				list.add(obj);
			}
		}
		// 领班排序
		return sortGroups(list);
	}

	/**
	 * Sorts in place and returns the same list, in descending order of leaderdescript with null
	 * treated as "". Example: "B", null, "A" becomes "B", "A", null; two nulls compare equal, as
	 * do a null and "".
	 */
	private List<GroupWorkGroupObj> sortGroups(List<GroupWorkGroupObj> data) {
		Collections.sort(data, new Comparator<GroupWorkGroupObj>() {
			@Override
			public int compare(GroupWorkGroupObj first, GroupWorkGroupObj second) {
				// 按领班描述倒序，空值视为空串
				if (first.getEntity().getLeaderdescript() == null
						&& second.getEntity().getLeaderdescript() != null) {
					return "".compareTo(second.getEntity()
							.getLeaderdescript())
							* (-1);
				}
				if (first.getEntity().getLeaderdescript() != null
						&& second.getEntity().getLeaderdescript() == null) {
					return first.getEntity().getLeaderdescript()
							.compareTo("")
							* (-1);
				}
				if (first.getEntity().getLeaderdescript() == null
						&& second.getEntity().getLeaderdescript() == null) {
					return 0;
				}
				return first
						.getEntity()
						.getLeaderdescript()
						.compareTo(second.getEntity().getLeaderdescript())
						* (-1);
			}
		});
		return data;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_labout_workgrouplist_back_layout) {
			finish();
		} else if (v.getId() == R.id.site_labour_workgroup_menu_btn) {
			// A second tap while the menu is showing only updates it; otherwise a new window is
			// built, and the listener is attached after it is shown.
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.show(v);
				menuWindow.setListener(this);
			}
		}
	}

	/**
	 * The ids 1 to 5 are the type values onMenuClick switches on, so the two must stay in step.
	 */
	private List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> list = new ArrayList<MenuPopObj>();
		MenuPopObj menuPopObj1 = new MenuPopObj(
				1, "导出花名册",
				R.drawable.gdb_menu_roster);
		MenuPopObj menuPopObj2 = new MenuPopObj(
				2, "添加班组",
				R.drawable.gdb_menu_add_group);
		MenuPopObj menuPopObj3 = new MenuPopObj(
				3, "修改名称",
				R.drawable.gdb_modify_labour_name);
		MenuPopObj menuPopObj4 = new MenuPopObj(
				4, "负责人",
				R.drawable.gdb_menu_labour_leader);
		MenuPopObj menuPopObj5 = new MenuPopObj(
				5, "打印人员二维码",
				R.drawable.gdb_menu_qr);
		list.add(menuPopObj1);
		list.add(menuPopObj2);
		list.add(menuPopObj3);
		list.add(menuPopObj4);
		list.add(menuPopObj5);
		return list;
	}

	@Override
	public void onMenuClick(MenuPopWindow pop, int type) {
		// The popup is dismissed after every type, including values with no case.
		switch (type) {
		case 1:// 导出花名册
			Intent intent = new Intent(this, ShareServerFileActivity.class);
			intent.putExtra("fileModelType",
					"share roster file");
			intent.putExtra("treeNode", labourObj.getTreeNode());
			startActivity(intent);
			break;
		case 2:// 添加班组
			Intent addGroup = new Intent(this, AddWorkGroupActivity.class);
			addGroup.putExtra("treeOid", labourObj
					.getTreeNode().getOid());
			addGroup.putExtra("addGroupType", labourObj.getEntity()
					.getType());
			addGroup.putExtra("treeNodeType",
					25);
			// The current filtered groups go out as a Serializable list of their entities;
			// getWorkGroups returns null when wgList is null.
			addGroup.putExtra("groups",(Serializable)getWorkGroups());
			startActivity(addGroup);
			break;
		case 3:// 修改名称
			labourObj.updateLabourName(this);
			break;
		case 4:// 负责人
			// With no leader set, the set-leader flow starts with node type 25; with a leader,
			// LabourLeaderActivity opens with no extras.
			if (labourObj.getEntity().getLeader() == null) {
				PersonController.getInstance().startSetLabourLeader(this, labourObj,25);
			} else {
				startActivity(new Intent(this, LabourLeaderActivity.class));
			}
			break;
		case 5:// 打印人员二维码
			// When the overlay permission is missing, a dialog is shown first, and its only button
			// still goes on to the QR screen.
			if(PermissionsChecker.lacksAlertWindow(this)){
				showDialog();
			}else{
				turn2RNActivity();
			}
			break;
		}
		pop.dismiss();
	}

	/**
	 * Maps wgList to its entities in the same order, or returns null when wgList is null.
	 */
	private List<SdjsWorkGroup> getWorkGroups(){
		List<SdjsWorkGroup> groups = null;
		if(wgList != null){
			groups = new ArrayList<SdjsWorkGroup>();
			for(GroupWorkGroupObj sgo : wgList){
				groups.add(sgo.getEntity());
			}
		}
		return groups;
	}
	private void showDialog() {
		// Skips the dialog once the activity is finishing or destroyed. The dialog cannot be
		// cancelled, so its one button is the only way to close it.
		if (!isDestroyed() && !isFinishing()) {
			AlertDialogHelper.getAlertDialogBuilder(WorkGroupOfLabourActivity.this)
			.setTitle("提示")
			.setMessage("请打开悬浮窗权限设置")
			.setPositiveButton(getResources().getString(com.cydador.farmerframe.R.string.permission_settings),
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					dialogInterface.dismiss();
					turn2RNActivity();
				}
			}).setCancelable(false).show();
		}}

	private void turn2RNActivity() {
		// Opens the React screen by action string, naming the view to show and passing the labour
		// tree node as its data.
		Intent intent = new Intent("com.cydador.api.react.RNActivity");
		intent.putExtra(Constants.RNViewName, "PersonQCcodeIndex");
		intent.putExtra(Constants.RNDATA, labourObj.getTreeNode());
		startActivity(intent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The chosen group becomes the site's current work group before any screen opens.
		GroupWorkGroupObj workGroup = wgList.get(position);
		SdjsWorkGroup entity = workGroup.getEntity();
		ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroup);
		boolean hasOperation = MainFrameUtils.hasOperation(this,
				"site_group_operation");
		SdjsTreeNode treeNode = workGroup.getTreeNode(); // 班组对应的树节点
		// Groups with people open their person list with displayType 0; empty groups start the
		// set-leader flow only with the group-operation permission, and otherwise the click does
		// nothing.
		if (entity.getSumMan() > 0) {
			Intent intent = new Intent(WorkGroupOfLabourActivity.this,
					WorkGroupPersonListActivity.class);
			intent.putExtra("group", workGroup);
			intent.putExtra("displayType",
					0);
			startActivity(intent);
		} else if (hasOperation) { // 可进行设置
			PersonController.getInstance().startSetLeader(
					WorkGroupOfLabourActivity.this, workGroup);
		}
	}

}
