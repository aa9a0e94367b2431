/*
 * Lets the user pick work groups to create under a tree node, or name a custom one, and sends them
 * to the server. onCreate reads the node id, node type, group kind and already existing groups
 * from the intent. initView then prepares the custom-name popup and builds one grid section per
 * skill class, with the classes chosen by the group kind. Grid taps toggle entries in selList,
 * which the confirm dialog turns into SdjsWorkGroup objects for createWorkGroups. Tapping the
 * custom entry stores that section's skill class in a field and opens the popup, whose OK button
 * sends a single custom group; either successful request finishes the activity.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestCreateDefineWorkGroup;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.AddGroupAdapter;
import com.cydador.gdbbusiness.builtsite.entity.AddGroupVO;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * @ClassName: AddWorkGroupActivity
 * @Description: TODO 添加班组页面
 */
public class AddWorkGroupActivity extends BaseActivity implements OnClickListener{

	/**
	 * Map keys shared by getCreateMap, which fills each section's map, and createViews, which
	 * reads the same keys back.
	 */
	private static final String Hint_Key = "hintStr";
	private static final String SkillClass_Key = "skillClassStr";
	private static final String GroupArr_Key = "groupArrStr";
	private static final String Custom_Key = "custom";
	private LinearLayout backLayout;   							//返回按钮
	private LinearLayout contentLayout;
	private Button commitBtn;
	private int treeOid;            							//树节点的ID
	private int treeNodeType;       							//树节点的类型
	/**
	 * Skill class of the section whose custom entry was tapped last; the grid click listener sets
	 * it and dfGroupByName reads it, so it must be set before the popup's OK is pressed.
	 */
	private int skillClass;   
	private int addGroupType;   								//普通班组或项目班组或专业分包标识
	private PopupWindow popupWindow;
	private LinearLayout popupLayout;
	private View parentView;
	/**
	 * Holds the same uiSdjsBm objects as the display lists, which isExistsSelected relies on
	 * because it matches by reference.
	 */
	private List<AddGroupVO> selList = new ArrayList<AddGroupVO>();		//存储所展示班组的已选择的班组名称
	/**
	 * Groups that already exist, taken from the intent; it may be null, and then isExistsGroup
	 * marks nothing as present.
	 */
	private ArrayList<SdjsWorkGroup> groups;

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated root is kept in parentView because customGroup anchors the popup to it.
		parentView = getLayoutInflater().inflate(R.layout.gdb_site_add_group, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		Intent getIntent = getIntent();
		// Defaults are node type 30, which is not 25 and so makes commits take the site-level
		// path, and group kind 0, which getGroupNames treats like 172.
		treeNodeType = getIntent.getIntExtra("treeNodeType", 30);
		addGroupType = getIntent.getIntExtra("addGroupType", 0);
		treeOid = getIntent.getIntExtra("treeOid", 0);
		groups = (ArrayList<SdjsWorkGroup>) getIntent.getSerializableExtra("groups");
		initView();
	}

	/**
	 * @Method: initView
	 * @Description： TODO 实例化页面
	 */
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_add_group_back_layout);
		contentLayout = (LinearLayout) findViewById(R.id.gdb_site_add_group_content_layout);
		commitBtn = (Button) findViewById(R.id.gdb_site_add_group_commit_btn);
		
		backLayout.setOnClickListener(this);
		commitBtn.setOnClickListener(this);
		initPopupWindow();
		getGroupNames();
	}
	
	/**
	 * @Method: getGroupNames
	 * @Description： TODO 通过权限为新建班组获取名称
	 */
	private void getGroupNames(){
		// Any other value of addGroupType builds no section, leaving the page with only the back
		// and commit controls.
		if(addGroupType == 171){
			getProjData();
		}else if(addGroupType == 170){
			getProfessionalData();
		}else if(addGroupType == 172 || addGroupType == 0){
			getLabourData();
		}
	}

	/**项目班组
	 * @Method: getProjData
	 * @Description： TODO
	 */
	private void getProjData(){
		// Each entry pairs a label and a hint with a skill class; getCreateMap returns null for a
		// class with no table rows, and createViews drops those.
		List<Map<String, Object>> paramLst = new ArrayList<Map<String, Object>>();
		Map<String, Object> item1 = getCreateMap(new String[] { "管理部门", "成员电话号码必填"}, 5);
		Map<String, Object> item2 = getCreateMap(new String[] { "监理甲方保安", "成员电话号码必填"}, 4);
		paramLst.add(item1);
		paramLst.add(item2);
		createViews(paramLst);
	}

	/**[专业分包]职能专业分包
	 * @Method: getProfessionalData
	 * @Description： TODO
	 */
	private void getProfessionalData(){
		List<Map<String, Object>> paramLst = new ArrayList<Map<String, Object>>();
		Map<String, Object> item5 = getCreateMap(new String[] { "管理部门", "成员电话号码必填"}, 15);
		Map<String, Object> item6 = getCreateMap(new String[] { "专业分包", "组长电话号码必填"}, 16);
		paramLst.add(item5);
		paramLst.add(item6);
		createViews(paramLst);
	}

	/**[劳务分包]普通班组
	 * @Method: getLabourData
	 * @Description： TODO
	 */
	private void getLabourData(){
		List<Map<String, Object>> paramLst = new ArrayList<Map<String, Object>>();
		Map<String, Object> item3 = getCreateMap(new String[] { "管理部门", "成员电话号码必填"}, 3);
		Map<String, Object> item4 = getCreateMap(new String[] { "特殊工种", "成员电话号码必填"}, 2);
		Map<String, Object> item7 = getCreateMap(new String[] { "普通班组", "组长电话号码必填"}, 1);
		paramLst.add(item3);
		paramLst.add(item4);
		paramLst.add(item7);
		createViews(paramLst);
	}
	
	/**
	 * @Method: getCreateMap
	 * @Description： TODO 封装数据
	 * @param strings
	 * @param skillCalss
	 * @return Map<String,Object> map
	 */
	private Map<String, Object> getCreateMap(String[] strings,int skillCalss) {
		// Returns null when RC.getBmTable yields null or an empty list, so a class with no rows
		// gets no section. Otherwise the map carries the label pair, the class, the rows and
		// whether a custom entry is among them.
		Map<String, Object> map = null;
		List<uiSdjsBm> groupArr = null;
		boolean custom = false;
		groupArr = RC.getBmTable("SdjsBuildSiteNature",new int[]{skillCalss});
		if (groupArr != null && groupArr.size() != 0) {
			custom = isShowCustom(groupArr);
			map = new HashMap<String, Object>();
			map.put(Hint_Key, strings);
			map.put(SkillClass_Key, skillCalss);
			map.put(GroupArr_Key, groupArr);
			map.put(Custom_Key, custom);
		}
		return map;
	}
	
	/**
	 * @Method: isShowCustom
	 * @Description： TODO 判断list表中是是否存在自定义班组
	 * @param groupArr 存储权限内所展示的班组名称
	 * @return 是否存在自定义班组
	 */
	private boolean isShowCustom(List<uiSdjsBm> groupArr){
		// Linear scan that stops at the first row whose bh equals 1073741824, the same code the
		// grid click listener treats as the custom entry; returns false for an empty list or one
		// without it.
		ListIterator<uiSdjsBm> iterator = groupArr.listIterator();
		boolean isshow = false;
		while (iterator.hasNext()) {
			uiSdjsBm item = iterator.next();
			if (item.getBh() == 1073741824) {
				isshow = true;
				break;
			}
		}
		return isshow;
	}
	
	/**
	 * @Method: createViews
	 * @Description： TODO 动态绑定页面数据
	 * @param paramLst 原始数据
	 */
	private void createViews(List<Map<String, Object>> paramLst){
		// Removes the null maps that getCreateMap returns for empty classes; without this step,
		// map.get below would throw.
		paramLst.removeAll(Collections.singleton(null));
		for(int i = 0;i<paramLst.size();i++){
			Map<String, Object> map = paramLst.get(i);
			// Each remaining map gets its own inflated section, added to contentLayout in list
			// order.
			View addgroup = LayoutInflater.from(this).inflate(R.layout.gdb_site_add_group_layout, null);
			contentLayout.addView(addgroup);
			TextView skillClassTv = (TextView) addgroup.findViewById(R.id.gdb_site_add_group_layout_skill_class_tv);
			TextView titleTv = (TextView) addgroup.findViewById(R.id.gdb_site_add_group_layout_title_tv);
			View splitView = addgroup.findViewById(R.id.gdb_site_add_group_layout_split_view);
			// Hides the separator under the last section only; for example, with three sections, i
			// == 2 hides it.
			if(i == paramLst.size()-1){
				splitView.setVisibility(View.GONE);
			}
			final String[] str = (String[]) map.get(Hint_Key);
			skillClassTv.setText(str[0]);
			titleTv.setText(str[1]);
			List<uiSdjsBm> groupArr = (List<uiSdjsBm>) map.get(GroupArr_Key);
			DisplayAllGridView gv = (DisplayAllGridView) addgroup.findViewById(R.id.gdb_site_add_group_layout_gv);
			// The class is stored boxed as an Object, so it is turned into a string and parsed
			// back to an int.
			final int skillClass = Integer.parseInt(String.valueOf(map.get(SkillClass_Key)));
			final List<AddGroupVO> displayList = getDisplayList(skillClass,groupArr);
			final AddGroupAdapter adapter = new AddGroupAdapter(this, displayList);
			gv.setAdapter(adapter);
			gv.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					// A tap on the custom entry opens the popup; any other tap toggles selection
					// unless the group already exists.
					AddGroupVO item = displayList.get(position);
					if(item.getSdjsBm().getBh() == 1073741824){
						// Saves this section's class in the field so that the popup's OK request
						// uses it; inside the listener, the local skillClass shadows the field.
						AddWorkGroupActivity.this.skillClass = skillClass;
						customGroup();
					}else{
						// Entries whose name matches an existing group, marked with hasFlag in
						// getDisplayList, cannot be selected.
						if(item.isHasFlag()){
							return;
						}
						uiSdjsBm bm = item.getSdjsBm();
						// The first tap adds a new AddGroupVO holding this row to selList and
						// marks the display item. A second tap finds that entry by its row object,
						// removes it and clears the mark.
						AddGroupVO selectGroup = isExistsSelected(bm);
						if(selectGroup == null){
							AddGroupVO addGroup = new AddGroupVO();
							addGroup.setSkillClass(skillClass);
							addGroup.setSelFlag(true);
							addGroup.setSdjsBm(bm);
							selList.add(addGroup);
							displayList.get(position).setSelFlag(true);
						}else{
							selList.remove(selectGroup);
							displayList.get(position).setSelFlag(false);
						}
						// Redraws the grid so the selection mark follows the changed flag.
						adapter.setList(displayList);
						adapter.notifyDataSetChanged();
					}
				}
			});
		}
	}
	
	/**
	 * @Method: isExistsSelected
	 * @Description： TODO 判断是否存在已选择的班组
	 * @param bm 班组对象
	 * @return AddGroupVO 选择的班组对象
	 */
	private AddGroupVO isExistsSelected(uiSdjsBm bm){
		// Compares with == rather than equals; matches are found because each selList item stores
		// the very uiSdjsBm taken from the display list. Returns null when nothing matches,
		// including on an empty list.
		AddGroupVO item = null;
		if(selList.size() > 0){
			for(AddGroupVO group : selList){
				if(bm == group.getSdjsBm()){
					item = group;
					break;
				}
			}
		}
		return item;
	}
	
	/**
	 * @Method: getDisplayList
	 * @Description： TODO  对数据进行简单的处理封装成实体类
	 * @param skillClass 权限
	 * @param groupArr 班组名称数组
	 * @return List<AddGroupVO> 班组
	 */
	private List<AddGroupVO> getDisplayList(final int skillClass,List<uiSdjsBm> groupArr){
		// Returns null only when groupArr is null; createViews never passes that, because null or
		// empty tables produce no map.
		List<AddGroupVO> displayList = null;
		if(groupArr != null){
			displayList = new ArrayList<AddGroupVO>();
			AddGroupVO item = null;
			for(uiSdjsBm group : groupArr){
				item = new AddGroupVO();
				item.setSkillClass(skillClass);
				item.setSdjsBm(group);
				item.setSelFlag(false);
				// hasFlag is true when a group with the same name is already in groups, and the
				// click listener then blocks selecting it.
				item.setHasFlag(isExistsGroup(group.getName()));
				displayList.add(item);
			}
			if(displayList != null){
				// Sorts by bh in descending order: rows with bh 3, 1 and 7 come out as 7, 3, 1.
				// Comparing the values instead of subtracting them keeps codes as large as
				// 1073741824 from overflowing.
				Collections.sort(displayList,new Comparator<AddGroupVO>() {
					
					@Override
					public int compare(AddGroupVO lhs, AddGroupVO rhs) {
						int lhsValue = lhs.getSdjsBm().getBh();
						int rhsValue = rhs.getSdjsBm().getBh();
						if(rhsValue > lhsValue){
							return 1;
						}else if(rhsValue < lhsValue){
							return -1;
						}
						return 0;
					}
				});
			}
		}
		return displayList;
	}
	
	/**
	 * @Method: isExistsGroup
	 * @Description： TODO 判断是否存在班组
	 * @param name 班组名称
	 * @return 是否存在
	 */
	private boolean isExistsGroup(String name){
		boolean isexists = false;
		// Matches by exact name; when groups is null, every row counts as new.
		if(groups != null){
			for(SdjsWorkGroup group : groups){
				if(group.getName().equals(name)){
					isexists = true;
					break;
				}
			}
		}
		return isexists;
	}
	
	/**
	 * @Method: initPopupWindow
	 * @Description： TODO 初始化自定义班组显示
	 */
	@SuppressLint("InflateParams")
	private void initPopupWindow(){
		final View customView = getLayoutInflater().inflate(R.layout.gdb_custom_group_popwindow, null);
		popupWindow = new PopupWindow(this);
		// The input mode and adjust-resize let the keyboard open for the name field and resize the
		// popup above it; focusable lets the EditText take input.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
		// A non-null background, together with outside-touchable, lets touches outside the content
		// and the back key dismiss the popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(customView);
		popupLayout = (LinearLayout) customView.findViewById(R.id.gdb_group_custom_popup_layout);
		LinearLayout parentlayout = (LinearLayout) customView.findViewById(R.id.gdb_group_custom_parent);
		// A tap on the popup's outer layout dismisses it and clears the slide-in animation that
		// customGroup started.
		parentlayout.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
		final EditText groupName = (EditText) customView.findViewById(R.id.gdb_group_custom_et);
		Button ok = (Button) customView.findViewById(R.id.gdb_group_custom_ok);
		ok.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The text is cleared and the keyboard toggled on every OK press, even when
				// dfGroupByName rejects the name with a toast.
				dfGroupByName(groupName.getText().toString(), popupWindow, popupLayout);
				groupName.setText("");
				InputMethodManager imm =(InputMethodManager)AddWorkGroupActivity.this.getSystemService(INPUT_METHOD_SERVICE);  
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);   
			}
		});
		Button cancel = (Button) customView.findViewById(R.id.gdb_group_custom_cancel);
		cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				InputMethodManager imm =(InputMethodManager)AddWorkGroupActivity.this.getSystemService(INPUT_METHOD_SERVICE);  
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);   
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}
	
	/**
	 * @Method: dfGroupByName
	 * @Description： TODO 自定义班组
	 * @param name
	 * @param popupWindow
	 * @param popupLayout
	 */
	private void dfGroupByName(String name,final PopupWindow popupWindow,final LinearLayout popupLayout) {
		// Both length checks use the trimmed name and require 2 to 5 characters: " ab " trims to 2
		// and passes, while "a" and any six-character name are rejected.
		if(name.trim().length()>5){
			Toast.makeText(this, "班组名不能超过5个字", Toast.LENGTH_SHORT).show();
			return;
		}
		if(name.trim().length()<2){
			Toast.makeText(this, "班组名不能少于2个字", Toast.LENGTH_SHORT).show();
			return;
		}
		// The request carries the skill class set by the last custom-entry tap and, as its parent,
		// the tree node id from the intent.
		RequestCreateDefineWorkGroup req = new RequestCreateDefineWorkGroup();
		req.setSkillClass(skillClass);
		req.setParentTreeOid(treeOid);
		req.setWorkName(name.trim());
		GdbServer.getInstance(AddWorkGroupActivity.this).fetchServerData(RU.RESOURCE_createDefineWorkGroup, req,true, new IServerData() {
			// On success the popup closes and the whole activity finishes, so any grid selections
			// not yet committed are dropped.
			public void fetchData(final IContainer arg1) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
				AddWorkGroupActivity.this.finish();
			}
			@Override
			public void fectchException(Context arg0, FarmerException arg1) {
				// On failure the superclass handling runs first, then only the popup closes, and
				// the page stays open for another try.
				super.fectchException(arg0, arg1);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}
	
	/**
	 * @Method: commitAllSelectGroups
	 * @Description： TODO 添加被选择的班组
	 */
	private void commitAllSelectGroups(){
		// Builds one SdjsWorkGroup per selected entry from its skill class, its bh as skill type
		// and its name; this local list shadows the groups field.
		List<SdjsWorkGroup> groups = new ArrayList<SdjsWorkGroup>();
		SdjsWorkGroup group = null;
		for(AddGroupVO item : selList){
			group = new SdjsWorkGroup();
			group.setSkillClass(item.getSkillClass());
			group.setSkillType((int) item.getSdjsBm().getBh());
			group.setName(item.getSdjsBm().getName());
			groups.add(group);
		}
		// Node type 25 creates the groups through the current labour object of the site's
		// GroupSiteObj; any other type, including the default 30, creates them on the GroupSiteObj
		// itself. In both cases the activity finishes only in the success callback.
		if(treeNodeType == 25){
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj().createWorkGroups(this, groups, new IServerData<Gboolean>() {
				@Override
				public void fetchData(Gboolean bl) {
					finish();
				}
			});
		}else{
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).createWorkGroups(this, groups, new IServerData<Gboolean>() {
				@Override
				public void fetchData(Gboolean bl) {
					finish();
				}
			});
		}
	}
	
	/**
	 * @Method: customGroup
	 * @Description： TODO 自定义班组
	 */
	private void customGroup() {
		// Starts the slide-in animation on the inner layout and shows the popup at the bottom of
		// the page root.
		popupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}
	
	/**
	 * @Method: showAlertDialog
	 * @Description： TODO 显示提示框
	 */
	private void showAlertDialog(){
		// With nothing selected, a toast appears and no dialog opens. Otherwise the positive
		// button commits, and the negative button only closes the dialog.
		if(selList.size() == 0){
			Toast.makeText(this, "请选择添加班组", Toast.LENGTH_SHORT).show();
			return;
		}
		AlertDialogHelper.getAlertDialogBuilder(this).setTitle("提示")
		.setMessage("是否创建已选班组")
		.setPositiveButton(getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				commitAllSelectGroups();
			}
		}).setNegativeButton(getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();
	}

	@Override
	public void onClick(View v) {
		// Back finishes without saving; commit first goes through the confirmation dialog.
		int id = v.getId();
		if (id == R.id.gdb_site_add_group_back_layout) {
			finish();
		} else if (id == R.id.gdb_site_add_group_commit_btn) {
			showAlertDialog();
		}
	}
	
}
