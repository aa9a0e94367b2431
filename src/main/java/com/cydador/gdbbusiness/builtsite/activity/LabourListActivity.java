/*
 * Shows the current site's direct child nodes in a slide-enabled list and lets the user search
 * people, open a child, or run site actions from a popup menu. Each time the screen resumes, the
 * children are fetched again; the callback replaces childrenList and builds a new adapter from it.
 * onItemClick reads childrenList by the tapped position, so it relies on the list from the latest
 * fetch. The "site_group_operation" permission is checked once in initView; it decides both
 * whether the menu button shows and whether rows may slide.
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
import com.cydador.gdbbusiness.builtsite.adapter.LabourListAdapter;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/*
 * 工班工建 -- 查看劳工
 */
public class LabourListActivity extends BaseActivity implements View.OnClickListener, MenuPopWindow.OnMenuClickListener, AdapterView.OnItemClickListener {

	/**
	 * Search box; pressing an editor action in it starts searchPerson.
	 */
	private DrawableCenterEditText searchET;
	/**
	 * Only one of these two layouts is visible at a time: the list or the empty-result view.
	 */
	private LinearLayout laboutListLayout, noDataLayout;
	private ListSlideView labourLV;
	private LabourListAdapter adapter;

	private MenuPopWindow menuWindow;
	private ImageButton menuBtn;
	private TextView titleTV;

	/**
	 * Children from the latest fetch; initChildren replaces it and onItemClick reads it.
	 */
	private List<AbstractTreeObj> childrenList;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_site_labour_list);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {

		titleTV = (TextView) findViewById(R.id.gdb_site_labourlist_title);
		searchET = (DrawableCenterEditText) findViewById(R.id.gdb_site_workgrouplist_search_condition_et);
		menuBtn = (ImageButton) findViewById(R.id.site_labour_menu_btn);
		labourLV = (ListSlideView) findViewById(R.id.gdb_site_labourlist_view);
		laboutListLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_layout);
		noDataLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_no_result);
		// One permission check drives two things: the menu button's visibility and whether list
		// rows can slide right.
		final boolean hasOperation = MainFrameUtils.hasOperation(LabourListActivity.this, "site_group_operation");
		menuBtn.setVisibility(hasOperation ? View.VISIBLE : View.GONE);
		findViewById(R.id.site_labour_menu_btn).setOnClickListener(this);
		findViewById(R.id.gdb_site_labourlist_back_layout).setOnClickListener(this);
		titleTV.setText("组织管理");
		labourLV.setSlideModel(hasOperation ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
		labourLV.setOnItemClickListener(this);

		searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// A search runs only for a key event with ACTION_DOWN; an editor action that
				// arrives with a null event does nothing. Returning false lets the editor's
				// default handling continue.
				if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
					searchPerson();
				}
				return false;
			}
		});
	}

	/**
	 * 按条件查找人员
	 */
	public void searchPerson() {
		// Null text is treated as empty, and empty text falls through to the toast.
		String searchContent = searchET.getText() == null ? "" : searchET.getText().toString();
		SdjsPerson person = new SdjsPerson();

		// The checks run in a fixed order: phone number first, then ID card number, then a Chinese
		// first character. The first match decides which single field of the query person is set.
		if (MainFrameUtils.verifyTelephone(searchContent)) { // 电话号码
			// The text is parsed to a long only after verifyTelephone has accepted it.
			person.setTel(Long.parseLong(searchContent));
		} else if (MainFrameUtils.verifyIdentityCard(searchContent)) { // 身份证号
			person.setIdNumber(searchContent);
		} else if (MainFrameUtils.isChinese(searchContent.length() > 0 ? searchContent.charAt(0) : ' ')) { // 首字母为中文
			person.setName(searchContent);
		} else {
			Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(LabourListActivity.this, WorkGroupPersonListActivity.class);
		// The person list gets displayType 2, the filled query person and the raw text.
		// onItemClick uses displayType 0 when it opens a tapped work group.
		intent.putExtra("displayType", 2);
		intent.putExtra("person", person);
		intent.putExtra("condition", searchContent);
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching on every resume means the list is read again when this screen returns to the
		// front, for example after a child screen finishes.
		initChildren();
	}

	/**
	 * 获取所有子节点
	 */
	private void initChildren() {
		// The client's current site is narrowed to GroupSiteObj before its children are requested.
		GroupSiteObj curSiteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		curSiteObj.fetchTreeChildNew(LabourListActivity.this, 1, new IServerData<AbstractTreeObj>() {

			@Override
			public void fetchData(AbstractTreeObj root) {
				// The list from the latest fetch replaces childrenList, which row taps then index
				// into.
				childrenList = root.getChildren();
				// A null list fails this test and falls to the else branch, so the list layout is
				// shown.
				if (childrenList != null && childrenList.size() == 0) {
					noDataLayout.setVisibility(View.VISIBLE);
					laboutListLayout.setVisibility(View.GONE);
				} else {
					laboutListLayout.setVisibility(View.VISIBLE);
					noDataLayout.setVisibility(View.GONE);
				}
				// A new adapter is built for each fetch, and the slide list view is handed to it
				// before it is attached.
				adapter = new LabourListAdapter(LabourListActivity.this, childrenList);
				adapter.setListView(labourLV);
				labourLV.setAdapter(adapter);
			}
		});
	}

	/**
	 * 过滤汇总人数为0的劳务分包
	 */
	private List<GroupLabourObj> filterLabour(List<GroupLabourObj> curTreeSource) {
		List<GroupLabourObj> result = new ArrayList<GroupLabourObj>();
		for (int index = 0; index < curTreeSource.size(); index++) {
			GroupLabourObj groupLabourObj = curTreeSource.get(index);
			SdjsLabourService labourService = groupLabourObj.getEntity();
			SdjsTreeNode sdjsTreeNode = groupLabourObj.getTreeNode();
			if (labourService.getSumMan() != 0 || sdjsTreeNode.getStatus() == 10) {
				result.add(groupLabourObj);
			}
		}
		return result;
	}

	/**
	 * 过滤汇总人数为0的班组，并排序
	 */
	private List<GroupWorkGroupObj> filterWorkGroups(List<GroupWorkGroupObj> curTreeSource) {
		List<GroupWorkGroupObj> result = new ArrayList<GroupWorkGroupObj>();
		for (int index = 0; index < curTreeSource.size(); index++) {
			GroupWorkGroupObj groupWorkGroupObj = curTreeSource.get(index);
			SdjsWorkGroup sdjsworkGroup = groupWorkGroupObj.getEntity();
			SdjsTreeNode sdjsTreeNode = groupWorkGroupObj.getTreeNode();
			if (sdjsworkGroup.getSumMan() != 0 || sdjsTreeNode.getStatus() == 10) {
				// sumMan != 0 或状态为10的保留
				result.add(groupWorkGroupObj);
			}
		}
		return sortGroups(result);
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

	/**
	 * Holds seven entries whose ids 1 to 7 are the cases handled in onMenuClick; list order is
	 * display order.
	 */
	private List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> popObjs = new ArrayList<MenuPopObj>();
		MenuPopObj menuPopObj1 = new MenuPopObj(1, "添加专业分包", R.drawable.gdb_menu_major_labour);
		MenuPopObj menuPopObj2 = new MenuPopObj(2, "添加项目部", R.drawable.gdb_menu_project_labour);
		MenuPopObj menuPopObj3 = new MenuPopObj(3, "添加劳务分包", R.drawable.gdb_menu_add_project_labour);

		MenuPopObj menuPopObj4 = new MenuPopObj(4, "退场人员", R.drawable.gdb_menu_exit_worker);
		MenuPopObj menuPopObj5 = new MenuPopObj(5, "一键授权", R.drawable.gdb_menu_grant);

		MenuPopObj menuPopObj6 = new MenuPopObj(6, "导出花名册", R.drawable.gdb_menu_roster);
		MenuPopObj menuPopObj7 = new MenuPopObj(7, "打印人员二维码", R.drawable.gdb_menu_qr);

		popObjs.add(menuPopObj1);
		popObjs.add(menuPopObj2);
		popObjs.add(menuPopObj3);
		popObjs.add(menuPopObj4);
		popObjs.add(menuPopObj5);
		popObjs.add(menuPopObj6);
		popObjs.add(menuPopObj7);
		return popObjs;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_labourlist_back_layout) {
			finish();
		} else if (v.getId() == R.id.site_labour_menu_btn) {
			// A popup that is already showing is only updated, so a second tap never stacks a
			// second window.
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.show(v);
				menuWindow.setListener(LabourListActivity.this);
			}
		}
	}

	@Override
	public void onMenuClick(MenuPopWindow window, int menuId) {
		// Each call resolves the current site again instead of caching it, so the action applies
		// to whichever site the client holds now.
		GroupSiteObj curSiteObj = ClientManager.getInstance(LabourListActivity.this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		switch (menuId) {
			case 1: // 添加专业分包
				// Cases 1, 2 and 3 all call addLabour and differ only in the code passed: 170, 171
				// or 172.
				curSiteObj.addLabour(this, 170);
				break;
			case 2: // 添加项目部
				curSiteObj.addLabour(this, 171);
				break;
			case 3: // 添加劳务分包
				curSiteObj.addLabour(this, 172);
				break;
			case 4: // 退场人员
				startActivity(new Intent(this, LabourBackSiteActivity.class));
				break;
			case 5: // 一键授权
				PersonController.getInstance().startAuthenticate(this, 3);
				break;
			case 6: // 导出花名册
				Intent intent = new Intent(this, ShareServerFileActivity.class);
				intent.putExtra("fileModelType", "share roster file");
				intent.putExtra("treeNode", ClientManager.getInstance(this).getCurSiteObj().getTreeNode());
				startActivity(intent);
				break;
			case 7: // 打印二维码
				// Without the overlay permission the dialog is shown, and the break skips the
				// direct launch. Launching then happens only from the dialog's button.
				if (PermissionsChecker.lacksAlertWindow(this)) {
					showDialog();
					break;
				}
				turn2RNActivity();
				break;
		}
		// The popup is dismissed after every menu id, including ids no case handles.
		window.dismiss();
	}

	/**
	 * 提示打开悬浮窗权限的弹窗
	 */
	private void showDialog() {
		// No dialog is built on an activity that is destroyed or finishing, since its window can
		// no longer host one.
		if (isDestroyed() || isFinishing()) {
			return;
		}

		AlertDialogHelper.getAlertDialogBuilder(this)
				.setTitle("提示")
				.setMessage("请打开悬浮窗权限设置")
				.setPositiveButton(getResources().getString(com.cydador.farmerframe.R.string.permission_settings), new DialogInterface.OnClickListener() {
					// The dialog cannot be cancelled, so this button is its only exit. The button
					// dismisses the dialog and then goes on to the QR screen whether or not the
					// permission was granted.
					public void onClick(final DialogInterface dialog, final int which) {
						dialog.dismiss();
						turn2RNActivity();
					}
				})
				.setCancelable(false)
				.show();
	}

	private void turn2RNActivity() {
		// This is an implicit intent found by its action string. If no activity handles it,
		// startActivity throws ActivityNotFoundException.
		final Intent rnIntent = new Intent("com.cydador.api.react.RNActivity");
		rnIntent.putExtra(Constants.RNViewName, "PersonQCcodeIndex");
		rnIntent.putExtra(Constants.RNDATA, ClientManager.getInstance(this).getCurSiteObj().getTreeNode());
		startActivity(rnIntent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes childrenList, the same list handed to the adapter in initChildren.
		AbstractTreeObj labour = childrenList.get(position);
		Intent i = null;
		// Only node types 25 and 30 lead anywhere, and a tap on any other type does nothing. Each
		// type is cast to its matching group class.
		int labourType = labour.getTreeNode().getType();
		if (labourType == 25) { // 劳务
			i = new Intent(this, WorkGroupOfLabourActivity.class);
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
					.setCurLabourObj((GroupLabourObj) labour);
			startActivity(i);
		} else if (labourType == 30) { // 班组
			GroupWorkGroupObj workGroup = (GroupWorkGroupObj) labour;
			i = new Intent(this, WorkGroupPersonListActivity.class);
			// The work group is sent both in the intent and as the site's current work group.
			i.putExtra("group", workGroup);
			i.putExtra("displayType", 0);
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroup);
			startActivity(i);
		}
	}
}
