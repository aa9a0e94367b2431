/*
 * Lets the user pick work groups to add under a site or a labour subcontract, from option lists
 * grouped into sections by skill class. onCreate reads the launch extras; initViews then prepares
 * the custom-name popup, and loadGroupSections builds one grid section per skill class, chosen by
 * addGroupType, each backed by a RosterSelectAdapter. Tapping a grid item toggles it in the shared
 * selectedWorkGroups list unless a group with that name already exists, and tapping the custom
 * item opens the popup instead. Commit asks for confirmation and sends every selected group in one
 * createWorkGroups call, while the popup sends a single named group through a K8 request; either
 * success finishes the activity.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestCreateDefineWorkGroup;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.RosterSelectAdapter;
import com.cydador.gdbperson.person.bean.PersonSkill;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class AddWorkGroupActivity extends BaseActivity implements OnClickListener{
	private LinearLayout backLayout;  // 顶部返回
	private LinearLayout contentLayout;  // 中间内容部分
	private Button commitButton;  // 提交
	
	/**
	 * Existing groups from the Intent, used only to mark options whose name is taken; when null,
	 * no option is marked.
	 */
	private ArrayList<SdjsWorkGroup> groups;  // 已经存在的工作组
	/**
	 * Chooses which sections loadGroupSections builds; a value matching none of its cases builds
	 * no sections at all.
	 */
	private int addGroupType;            // 增加工作组类型(用来判断增加的是类型)
	/**
	 * 25 sends the batch to the current labour object; any other value, including the default 30,
	 * sends it to the site object.
	 */
	private int treeNodeType;            // 页面基于哪个树节点添加的工作组
	/**
	 * Sent as the parent tree id of a custom group.
	 */
	private int treeOid;           // 当前现场对象的树形编号
	
	private PopupWindow popupWindow;   // 自定义工种弹出窗
	private LinearLayout popupLayout;  // 弹出窗里面的弹框
	/**
	 * Set when a section's custom item is tapped, so the popup's request carries that section's
	 * skill class.
	 */
	private int selectedSkillClass;      // 当前选中的工种类别
	/**
	 * Selections from all sections together; submitWorkGroups turns each entry into one
	 * SdjsWorkGroup.
	 */
	private List<PersonSkill> selectedWorkGroups = new ArrayList<PersonSkill>();  
	/**
	 * Kept as the anchor view when the popup is shown.
	 */
	private View rootView;   // 整个布局
	
	/******************************************* 初始化布局 ************************************************/
	
	// 按增加工作组类型加载要添加的区域
	private void loadGroupSections(){
		// 0 is the default when the Intent carries no addGroupType, so it gets the same sections
		// as the labour subcontract case.
		switch (addGroupType) {
		case 171:   // 监理分包（保安）
			// 监理分包
			loadSupervisorSections();
			break;
		case 170:  // 专业分包
			// 专业分包
			loadProfessionalSections();
			break;
		case 172:  // 劳务分包
			// 劳务分包
			loadNormalSections();
			break;
		case 0:   // 未指定类型时加载普通班组
			loadNormalSections();
			break;
		}
	}
	
	// 监理部的班组类型(管理部门，监理甲方保安)
	private void loadSupervisorSections() {
		List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
		// Either map may be null when its query has no options; addSections drops those before
		// building views.
		Map<String, Object> managerMap = buildSection(new String[]{"管理部门", "成员电话号码必填"}, 5);         // 管理部门
		Map<String, Object> supervisorMap = buildSection(new String[]{"监理甲方保安", "成员电话号码必填"}, 4); // 保安
		dataList.add(managerMap);
		dataList.add(supervisorMap);
		addSections(dataList);
	}

	// 专业分包的类型(管理部门，专业分包)
	private void loadProfessionalSections() {
		List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
		Map<String, Object> managerMap = buildSection(new String[]{"管理部门", "成员电话号码必填"}, 15);         // 管理部门
		Map<String, Object> serviceMap = buildSection(new String[]{"专业分包", "组长电话号码必填"}, 16); // 专业分包
		dataList.add(managerMap);
		dataList.add(serviceMap);
		addSections(dataList);
	}

	// 普通类型的班组(管理部门，特殊工种，普通班组) 
	private void loadNormalSections(){
		List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
		// Sections are laid out in list order, so the management section comes first when it is
		// present.
		Map<String, Object> managerMap = buildSection(new String[]{"管理部门", "成员电话号码必填"}, 3);            // 管理部门
		Map<String, Object> sepcialMap = buildSection(new String[]{"特殊工种", "成员电话号码必填"}, 2);          // 特殊工种
		Map<String, Object> commonMap = buildSection(new String[]{"普通班组", "组长电话号码必填"}, 1);          // 普通班组
		dataList.add(managerMap);
		dataList.add(sepcialMap);
		dataList.add(commonMap);
		addSections(dataList);
	}

	// 初始化弹窗
	@SuppressLint("InflateParams")
	private void initPopupWindow() {
		// The popup is built once and reused, so the same edit text and buttons serve every custom
		// request.
		View popup = getLayoutInflater().inflate(R.layout.gdb_group_info_popwindow, null);
		popupWindow = new PopupWindow(this);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// The background drawable, together with focusable and outside-touchable, lets a touch
		// outside the popup dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(popup);
		
		// 整个
		popupLayout = (LinearLayout)popup.findViewById(R.id.gdb_group_custom_popup_layout);

		// 弹出窗的背景。
		LinearLayout parentLayout = (LinearLayout)popup.findViewById(R.id.gdb_group_custom_parent);
		// The full-screen background closes the popup and stops the slide-in animation started by
		// showPopupWindow.
		parentLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});

		// 文本框
		final EditText customEdit = (EditText)popup.findViewById(R.id.gdb_group_custom_et);
		// 确定按钮
		Button sureButton = (Button)popup.findViewById(R.id.gdb_group_custom_ok);
		sureButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The raw text goes to createDefineWorkGroup, which trims and checks it; the field
				// is cleared here whether or not a request is sent.
				String workName = customEdit.getText().toString();
				createDefineWorkGroup(workName, popupWindow, popupLayout);
				customEdit.setText("");
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		});
		// 取消按钮
		Button cancelButton = (Button)popup.findViewById(R.id.gdb_group_custom_cancel);
		cancelButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}
	
	@Override
	@SuppressLint("InflateParams")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated root is stored in rootView, which showPopupWindow uses as the popup's
		// anchor.
		rootView = getLayoutInflater().inflate(R.layout.gdb_site_add_group, null);
		setContentView(rootView);
		setStatusBarView(R.color.color_app_keynote);
		
		Intent intent = getIntent();
		treeNodeType = intent.getIntExtra("treeNodeType", 30);
		addGroupType = intent.getIntExtra("addGroupType", 0);
		treeOid = intent.getIntExtra("treeOid", 0);
		// A missing extra leaves groups null, which hasWorkGroupName treats as "no existing
		// names".
		groups = (ArrayList<SdjsWorkGroup>)getIntent().getSerializableExtra("groups");
		initViews();
	}
	
	private void initViews() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_site_add_group_back_layout);
		contentLayout = (LinearLayout)findViewById(R.id.gdb_site_add_group_content_layout);
		commitButton = (Button)findViewById(R.id.gdb_site_add_group_commit_btn);
		
		backLayout.setOnClickListener(this);
		commitButton.setOnClickListener(this);
		
		// 初始化自定义工种弹窗
		initPopupWindow();
		
		// 根据类型加载可添加的班组区域
		loadGroupSections();
	}
	
	// 确定创建工作组
	private void confirmCreateGroups() {
		// An empty selection stops here with a toast, before any dialog is shown.
		if(selectedWorkGroups.size() == 0){
			Toast.makeText(AddWorkGroupActivity.this, "请选择添加班组", Toast.LENGTH_SHORT).show();
			return;
		}
		CommonDialogFragment dialogFragment = new CommonDialogFragment("提示", "是否创建已选班组", new CommonDialogFragment.ConfirmListener() {
			@Override
			public void onConfirm() {
				submitWorkGroups();
				
			}
			@Override
			public void onCancel() {
				
			}
		});
		dialogFragment.show(getFragmentManager(), "CommonDialog");
	}
	
	// 提交班组
	private void submitWorkGroups() {
		List<SdjsWorkGroup> workGroups = new ArrayList<SdjsWorkGroup>();
		// Each selection keeps its section's skill class, and the option's number and name become
		// the group's skill type and name; e.g. two options picked in one section yield two groups
		// with the same skill class.
		for(int i = 0; i < selectedWorkGroups.size();i++){
			SdjsWorkGroup workGroup = new SdjsWorkGroup();
			PersonSkill skill = selectedWorkGroups.get(i);
			workGroup.setSkillClass(skill.getSkillClass());
			workGroup.setSkillType(skill.getSdjsBm().getBh());  // 工种分类
			workGroup.setName(skill.getSdjsBm().getName());     // 名称
			workGroups.add(workGroup);
		}
		// Both callbacks finish the activity on any returned data, so the Gboolean value itself is
		// not inspected.
		if(treeNodeType == 25){
			// -- 劳务分包
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj().createWorkGroups(AddWorkGroupActivity.this, workGroups, new ResponseCallback<Gboolean>() {
				@Override
				public void fetchData(Gboolean data) {
					finish();
				}
			});
		}else{
			// -- 场地
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).createWorkGroups(AddWorkGroupActivity.this, workGroups, new ResponseCallback<Gboolean>() {
				@Override
				public void fetchData(Gboolean data) {
					finish();
				}
			});
		}
	}
	
	/******************************************* android起始 ***********************************************/
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.gdb_site_add_group_back_layout) {   // 返回
			finish();
		} else if (viewId == R.id.gdb_site_add_group_commit_btn) {    // 提交
			confirmCreateGroups();
		}
	}
	
	/******************************************* 内部方法 **************************************************/
	
	// 判断班组名是否已存在
	private boolean hasWorkGroupName(String workGroupName1) {
		// Uses an exact, case-sensitive String.equals against each existing name; a null groups
		// list means no name counts as taken.
		if(groups != null){
			for(SdjsWorkGroup workGroup : groups){
				String workGroupName2 = workGroup.getName();
				if(workGroupName2.equals(workGroupName1)){
					return true;
				}
			}
		}
		return false;
	}
	
	// 显示弹出窗
	private void showPopupWindow() {
		// The slide-in animation runs on the inner layout, while the popup itself is shown at the
		// bottom of rootView.
		Animation shopAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_in);
		popupLayout.startAnimation(shopAnimation);
		popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
	}
	
	// 构建一个班组区域的数据，没有可选班组时返回null
	private Map<String, Object> buildSection(String[]hintStr, int skillClass) {
		// Options come from a DeviceQuery lookup filtered by this one skill class; no options
		// means no section.
		List<TreeNode2> groupArr = DeviceQuery.query("SdjsBuildSiteNature", new int[]{skillClass});  
		if(groupArr == null || groupArr.size() == 0){
			return null;
		}
		boolean isCustom = hasCustomItem(groupArr);
		Map<String, Object> itemMap = new HashMap<String, Object>();
		// addSections reads hintStr, skillClassStr and groupArrStr back by these keys; hintStr
		// holds the title text and the hint text, in that order.
		itemMap.put("hintStr", hintStr);
		itemMap.put("skillClassStr", skillClass);
		itemMap.put("groupArrStr", groupArr);
		itemMap.put("custom", isCustom);
		
		return itemMap;
	}
	
	// 是否包含自定义项(编号 1073741824)
	private boolean hasCustomItem(List<TreeNode2> item) {
		// Returns at the first match, so an empty list gives false.
		ListIterator<TreeNode2> listIterator = item.listIterator();
		while (listIterator.hasNext()) {
			TreeNode2 buildObj = listIterator.next();
			if (buildObj.getBh() == 1073741824) {
				return true;
			}
		}
		return false;
	}
	
	// 考察哪些班组可以添加，哪些班组不能添加
	private void addSections(List<Map<String,Object>> dataList) {
		// Removes every null left by buildSection, so the last-divider rule below sees only
		// sections that are actually shown.
		dataList.removeAll(Collections.singleton(null));
		for(int i = 0; i < dataList.size(); i++){
			final Map<String, Object> dataMap = dataList.get(i);
			View markView = LayoutInflater.from(AddWorkGroupActivity.this).inflate(R.layout.gdb_site_add_group_layout, null);
			contentLayout.addView(markView);
			// 控件
			final TextView skillTypeTv = (TextView)markView.findViewById(R.id.gdb_site_add_group_layout_skill_class_tv);
			TextView titleTV = (TextView)markView.findViewById(R.id.gdb_site_add_group_layout_title_tv);
			View splitView = markView.findViewById(R.id.gdb_site_add_group_layout_split_view);
			
			// Only the last shown section hides its divider; e.g. with three sections, the first
			// two keep theirs.
			if(i == dataList.size() - 1){
				// 最后一个不显示分割线
				splitView.setVisibility(View.GONE);
			}
			
			// 文本
			String[] hintStrArr = (String[]) dataMap.get("hintStr");
			skillTypeTv.setText(hintStrArr[0]);
			titleTV.setText(hintStrArr[1]);
			
			// 该工种类别下的所有班组选项
			List<TreeNode2> groupArr = (List<TreeNode2>) dataMap.get("groupArrStr");
			GridView skillGV = (DisplayAllGridView)markView.findViewById(R.id.gdb_site_add_group_layout_gv);
			// 过滤，判断当前工作组是否已存在了。
			final int skillClass = Integer.parseInt(String.valueOf(dataMap.get("skillClassStr")));
			// Built per section and captured by this section's listener, so each grid toggles its
			// own items while all grids share selectedWorkGroups.
			final List<PersonSkill> items = buildItemList(skillClass, groupArr);
			// 添加新适配
			final RosterSelectAdapter adapter = new RosterSelectAdapter(AddWorkGroupActivity.this, items);
			skillGV.setAdapter(adapter);

			skillGV.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					PersonSkill parentSkill = items.get(position);
					// The custom item never toggles: it records this section's skill class and
					// opens the popup.
					if (parentSkill.getSdjsBm().getBh() == 1073741824) {
						// 自定义工种
						selectedSkillClass = skillClass;
						showPopupWindow();
					} else if (!parentSkill.isHasFlag()) {
						TreeNode2 buildObj = parentSkill.getSdjsBm();
						// Lookup is by TreeNode2 identity, so a second tap on the same option
						// finds the entry added by the first tap and removes it.
						PersonSkill personSkill = findSelectedItem(buildObj);
						if (personSkill == null) {
							// 未选中，加入选中队列中
							PersonSkill workGroupFlag = new PersonSkill();
							workGroupFlag.setSkillClass(skillClass);
							workGroupFlag.setSelFlag(true);
							workGroupFlag.setSdjsBm(buildObj);
							selectedWorkGroups.add(workGroupFlag);
							items.get(position).setSelFlag(true);
						} else {
							// 已经选中：从队列中去除
							selectedWorkGroups.remove(personSkill);
							// 取消选中
							items.get(position).setSelFlag(false);
						}
						// Passing the same list back and notifying the adapter redraws the
						// selection marks.
						adapter.setItems(items);
						adapter.notifyDataSetChanged();
					}
				}
			});
		}
	}
	
	// 找到已经选中的item
	private PersonSkill findSelectedItem(TreeNode2 bizItem) {
		PersonSkill selectedSkill = null;
		//当前选中的班组里面是否已经存在
		if (selectedWorkGroups.size() > 0) {
			for (PersonSkill workGroup: selectedWorkGroups) {
				// Compares references, not contents; it matches because both entries hold the same
				// TreeNode2 object from this section's list.
				if (bizItem == workGroup.getSdjsBm()) {
					selectedSkill = workGroup;
					break;
				}
			}
		}
		return selectedSkill;
	}
	
	// 创建班组的集合
	private List<PersonSkill> buildItemList(int skillClass, List<TreeNode2> bizItems) {
		// Returns null only when bizItems is null; the lists that come from buildSection are never
		// null or empty.
		List<PersonSkill> itemList = null;
		if(bizItems != null){
			itemList = new ArrayList<PersonSkill>();
			Iterator<TreeNode2> itOne = bizItems.iterator();
			while (itOne.hasNext()) {
				TreeNode2 node = itOne.next();
				PersonSkill workGroupFlag = new PersonSkill();
				workGroupFlag.setSkillClass(skillClass);
				workGroupFlag.setSdjsBm(node);
				workGroupFlag.setSelFlag(false);
				// Marks the option as present when its name matches an existing group, which makes
				// the click handler ignore it.
				workGroupFlag.setHasFlag(hasWorkGroupName(node.getName()));
				itemList.add(workGroupFlag);
			}
			// 按编号从大到小排序
			Collections.sort(itemList, new Comparator<PersonSkill>() {
				@Override
				public int compare(PersonSkill lhs, PersonSkill rhs) {
					int lhsBh = lhs.getSdjsBm().getBh();
					int rhsBh = rhs.getSdjsBm().getBh();
					
					if(rhsBh > lhsBh){
						return 1;
					}else if(rhsBh < lhsBh){
						return -1;
					}else{
						return 0;
					}
				}
			});
		}
		return itemList;
	}
	
	// 创建自定义班组 
	private void createDefineWorkGroup(final String workName, final PopupWindow popup,final LinearLayout parentLayout) {
		// 名字判断(不能少于2个字，不能大于5个字)
		if(workName.trim().length() > 5){
			Toast.makeText(AddWorkGroupActivity.this, "班组名不能超过5个字", Toast.LENGTH_SHORT).show();
			return;
		}else if(workName.trim().length() < 2){
			Toast.makeText(AddWorkGroupActivity.this, "班组名不能少于2个字", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// 本地的新增的工作组
		RequestCreateDefineWorkGroup build = new RequestCreateDefineWorkGroup();
		// The request carries the skill class recorded when the custom item was tapped, plus the
		// trimmed name.
		build.setSkillClass(selectedSkillClass);
		build.setParentTreeOid(treeOid);  // 现场的树形结构编号
		build.setWorkName(workName.trim());
		// On failure the base callback handles the exception first, then the popup closes and the
		// activity stays open; on success the popup closes and the activity finishes.
		RequestDispatcher.getInstance().requestWithDialog(AddWorkGroupActivity.this, MessageCodes.K8, build, true, new ResponseCallback<ApiSerializable>() {
			@Override
			public void fectchException(Context context, ApiException aex) {
				super.fectchException(context, aex);
				popup.dismiss();
				parentLayout.clearAnimation();
			}
			@Override
			public void fetchData(ApiSerializable data) {
				popup.dismiss();
				parentLayout.clearAnimation();
				finish();
			}
		});
	}
}
