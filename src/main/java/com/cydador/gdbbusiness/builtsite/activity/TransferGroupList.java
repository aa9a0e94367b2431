/*
 * Lets the user move the person given by the personTreeOid extra into another work group of the
 * current site. On every resume it loads the site's children, keeps nodes of type 30 other than
 * the group matching oldGroupTreeOid, and lays them out as a single-selection grid. The commit
 * button sends transferGroup with the phone value "-1". If the server answers with error code
 * 3336013, a bottom popup asks for a phone number, and its OK button resends the transfer with
 * that number. On success it starts the backAction intent with clear-top and single-top flags to
 * return to the caller.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

public class TransferGroupList extends BaseActivity implements OnClickListener{
	private LinearLayout contentView;
	private LinearLayout popupLayout;
	private LinearLayout backLayout;
	private View parentView;
	/**
	 * Shared drawables for every check image in the grid, loaded once in onCreate.
	 */
	private Drawable check,uncheck;
	private PopupWindow popupWindow;
	
	protected GroupSiteObj siteObj;
	protected List<GroupWorkGroupObj> groups;
	/**
	 * Together with currentGroup this holds the single current selection; both are reset whenever
	 * the grid is rebuilt so no stale group can be submitted.
	 */
	private String curCheckGroupName;
	/**
	 * Every check image in the current grid, kept so a new selection can first reset all of them
	 * to unchecked.
	 */
	private List<ImageView> checkBoxImgs;
	private SdjsWorkGroup currentGroup;
	private Button okBtn;
	/**
	 * Tree oid of the person's present group, -1 if the extra is missing; the group with this oid
	 * is left out of the choices.
	 */
	private int oldGroupTreeOid;
	private int personTreeOid;
	/**
	 * Intent action started after a successful transfer; it is read from the launching intent.
	 */
	private String backAction;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_transfer_group_list);
		uncheck = getResources().getDrawable(R.drawable.gdb_main_uncheck);
		check = getResources().getDrawable(R.drawable.gdb_main_check);
		
		Intent intent = getIntent();
		personTreeOid = intent.getIntExtra("personTreeOid", -1);
		oldGroupTreeOid = intent.getIntExtra("oldGroupTreeOid", -1);
		backAction = intent.getStringExtra("backAction");
		// initView must run before onResume, because resumeData writes into contentView and
		// checkBoxImgs, which are set up there.
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumeData();
	}
	
	private void initView(){
		checkBoxImgs = new ArrayList<ImageView>();
		parentView = getLayoutInflater().inflate(R.layout.gdb_site_transfer_group_list, null);
		contentView = (LinearLayout) findViewById(R.id.gdb_site_transfer_group_content);
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_transfer_group_back_layout);
		okBtn = (Button) findViewById(R.id.gdb_site_transfer_group_commit);
		
		backLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
		initPopupWindow();
	}
	
	/**
	 * The popup is built once here but shown only from the 3336013 error path in commitData; it is
	 * full-screen and focusable so the phone field can take keyboard input.
	 */
	private void initPopupWindow(){
		View view = getLayoutInflater().inflate(R.layout.gdb_custom_group_popwindow, null);
		popupWindow = new PopupWindow(TransferGroupList.this);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true); 
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        
		popupLayout = (LinearLayout) view.findViewById(R.id.gdb_group_custom_popup_layout);
		TextView titleTV = (TextView) view.findViewById(R.id.gdb_group_custom_popup_title);
		titleTV.setText("请输入电话号码");
		LinearLayout popParent = (LinearLayout) view.findViewById(R.id.gdb_group_custom_parent);
		// Tapping the popup's backdrop hides the keyboard, dismisses the popup and clears the
		// slide-in animation started when it was shown.
		popParent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			    InputMethodManager imm = (InputMethodManager)getSystemService(
			            Context.INPUT_METHOD_SERVICE);
			    if (imm != null) {
			        imm.hideSoftInputFromWindow(TransferGroupList.this.getWindow().getDecorView().getWindowToken(), 0);
			    }
			    
			    popupWindow.dismiss();
			    popupLayout.clearAnimation();
			}
		});
		final EditText groupName = (EditText) view.findViewById(R.id.gdb_group_custom_et);
		groupName.setInputType(InputType.TYPE_CLASS_PHONE);
		groupName.setHint("请输入电话号码");
		Button createBtn = (Button) view.findViewById(R.id.gdb_group_custom_ok);
		createBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				// The selection may have been cleared while the popup was open, for example by
				// toggling it off or by the grid being rebuilt on resume, so it is checked again
				// before resending.
				if(currentGroup==null){
					Toast.makeText(TransferGroupList.this, "请输选择一个班组", Toast.LENGTH_SHORT).show();
					return;
				}
				// Passes the popup and its layout so the success callback can dismiss them.
				commitData(groupName.getText().toString(),popupWindow,popupLayout,currentGroup.getTreeOid(),personTreeOid);
			}
		});
		Button cancelBtn = (Button) view.findViewById(R.id.gdb_group_custom_cancel);
		cancelBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}
	
	@Override
	public void resumeData() {
		// Fetched on every resume so the grid follows the server state; selection is lost because
		// createGroupsView resets it.
		siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		siteObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj t) {
				// Keeps only work-group nodes, then drops the current group. Example: groups with
				// oids 5 and 7 and oldGroupTreeOid 5 leave only the group with oid 7.
				groups = filterWorkGroups(t.getChildren());
				List<SdjsWorkGroup> groupList = new ArrayList<SdjsWorkGroup>();
				for(int i=0;i<groups.size();i++){
					SdjsWorkGroup group = groups.get(i).getEntity();
					if(group.getTreeOid()!=oldGroupTreeOid){
						groupList.add(group);
					}
				}
				createGroupsView(groupList,contentView,"","");
			}
		});
	}
	
	private List<GroupWorkGroupObj> filterWorkGroups(List<AbstractTreeObj> children) {
		// A null child list gives an empty result, which yields an empty grid rather than an
		// error.
		if(children == null) return new ArrayList<GroupWorkGroupObj>();
		else{ 
			List<GroupWorkGroupObj> groups = new ArrayList<GroupWorkGroupObj>();
			for(AbstractTreeObj obj:children){
				if(obj.getTreeNode().getType()== 30)
					groups.add((GroupWorkGroupObj)obj);
			}
			return groups;
		} 
	}
	
	/**
	 * Rebuilds the whole grid, placing two groups per table row: index i on the left and i+1 on
	 * the right if it exists. Example: 5 groups give rows (0,1), (2,3) and (4) with one cell.
	 */
	private View createGroupsView(List<SdjsWorkGroup> groups,LinearLayout parent,
			String dicType,String typeName){
		parent.removeAllViews();
		checkBoxImgs.clear();
		curCheckGroupName = null;
		currentGroup = null;
		
		View view = LayoutInflater.from(this).inflate(R.layout.gdb_site_add_group_item,
				null);
		TextView typeTitle = (TextView) view
				.findViewById(R.id.gdb_site_add_group_title);
		TextView group = (TextView) view
				.findViewById(R.id.gdb_site_add_group_dic);
		TableRow titleRow = (TableRow) view
				.findViewById(R.id.gdb_site_add_group_title_view);
		TableLayout groupView = (TableLayout) view.findViewById(R.id.gdb_site_groups);
		group.setVisibility(View.GONE);
		titleRow.setVisibility(View.GONE);
		for (int i = 0; i < groups.size(); i = i + 2) {
			TableRow tableRow = new TableRow(this);
			tableRow.setGravity(Gravity.LEFT);
			TableLayout.LayoutParams params = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			int space = DisplayUtil.dip2px(this, 40f);
			params.setMargins(space,0, space, 0);
			
			tableRow.setLayoutParams(params);
			if (groups.size() > i) {
				View groupItemView = LayoutInflater.from(this).inflate(
						R.layout.gdb_site_group_item, null);
				// 班组勾选状态图标
				ImageView checkImg = (ImageView) groupItemView
						.findViewById(R.id.image_check_state);
				uncheck.setBounds(20, 0, 0, 0);
				checkImg.setImageDrawable(uncheck);
				// The tag holds the group name, which setCheckOrUnCheck compares to detect a
				// second tap on the selected group.
				checkImg.setTag(groups.get(i).getName());
				checkBoxImgs.add(checkImg);
				TextView name = (TextView) groupItemView
						.findViewById(R.id.workgroup_name);
				name.setTextColor(getResources().getColor(R.color.color_site_item_black));
				name.setText(groups.get(i).getName());
				// The entity is stored on the item view so the click handler gets its group
				// without tracking indexes.
				groupItemView.setTag(groups.get(i));
				groupItemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageView checkImg = (ImageView) v
								.findViewById(R.id.image_check_state);
						SdjsWorkGroup group = (SdjsWorkGroup) v.getTag();
						setCheckOrUnCheck(checkImg,group);
					}
				});
				tableRow.addView(groupItemView);
			}
			if (groups.size() > i + 1) {
				View groupItemView = LayoutInflater.from(this)
						.inflate(R.layout.gdb_site_group_item,
								null);
				// Only the right-hand cell gets a transparent background; the left keeps the item
				// layout's own.
				groupItemView.setBackgroundColor(getResources().getColor(
						R.color.transparent));
				// 班组勾选状态图标
				ImageView checkImg = (ImageView) groupItemView
						.findViewById(R.id.image_check_state);
				uncheck.setBounds(20, 0, 0, 0);
				checkImg.setImageDrawable(uncheck);
				checkImg.setTag(groups.get(i + 1).getName());
				checkBoxImgs.add(checkImg);
				((TextView) groupItemView.findViewById(R.id.workgroup_name))
						.setText(groups.get(i + 1).getName());
				groupItemView.setTag(groups.get(i + 1));
				groupItemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageView checkImg = (ImageView) v
								.findViewById(R.id.image_check_state);
						SdjsWorkGroup group = (SdjsWorkGroup) v.getTag();
						setCheckOrUnCheck(checkImg,group);
					}
				});
				tableRow.addView(groupItemView);
			}
			
			groupView.addView(tableRow);
		}
		parent.addView(view);
		return view;
	}
	
	/**
	 * Unchecks every image, then toggles. A tap on the selected group, with names compared
	 * ignoring case, clears the selection; any other tap checks it and makes it current. Example:
	 * tap A selects A, tapping A again selects nothing, and tapping B after A leaves only B
	 * checked.
	 */
	private void setCheckOrUnCheck(ImageView checkImg,SdjsWorkGroup group){
		for (int i = 0; i < checkBoxImgs.size(); i++) {
			checkBoxImgs.get(i).setImageDrawable(
					uncheck);
		}
		String currentGroupName = String.valueOf(checkImg.getTag());
		if (currentGroupName
				.equalsIgnoreCase(curCheckGroupName)) {
			// An empty string rather than null marks "nothing selected"; either way the next
			// comparison fails and the next tap selects.
			curCheckGroupName = "";
			currentGroup = null;
		} else {
			// 选中该项
			checkImg.setImageDrawable(check);
			curCheckGroupName = currentGroupName;
			currentGroup = group;
		}
	}
	
	private void commitData(String phoneNumber,final PopupWindow popupWindow,final LinearLayout popupLayout,int groupTreeOid,int personOid){
		// "-1" marks a transfer sent without a phone number and skips validation; any other value
		// must pass verifyTelephone.
		if(!phoneNumber.equalsIgnoreCase("-1")&&!MainFrameUtils.verifyTelephone(phoneNumber)){
			Toast.makeText(this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
			return;
		}
		// A tree oid of 0 is rejected as no group chosen.
		if(groupTreeOid==0){
			Toast.makeText(this, "请输选择一个班组", Toast.LENGTH_SHORT).show();
			return;
		}
		
		siteObj.transferGroup(this, phoneNumber, personOid, groupTreeOid, new IServerData<Gboolean>() {
			@SuppressLint("NewApi")
			@Override
			public void fetchData(Gboolean t) {
				// Both are null when called from the commit button, because the popup was not
				// involved.
				if(popupLayout!=null&&popupWindow!=null){
					popupWindow.dismiss();
					popupLayout.clearAnimation();
				}
				Intent intent = new Intent(backAction);
				// With clear-top and single-top, an existing instance of the target activity in
				// the task is brought forward, with the activities above it closed, instead of
				// stacking a new copy.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				super.fectchException(context, exception);
				// Only this error code opens the phone-number popup, sliding its layout in from
				// the bottom; other errors get only the superclass handling.
				if(exception.getErrorCode()==3336013){
					TransferGroupList.this.popupLayout.startAnimation(AnimationUtils.loadAnimation(TransferGroupList.this, R.anim.translate_in));
					TransferGroupList.this.popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if(resId==R.id.gdb_site_transfer_group_back_layout){
			finish();
		}else if(resId==R.id.gdb_site_transfer_group_commit){
			if(currentGroup==null){
				Toast.makeText(this, "请输选择一个班组", Toast.LENGTH_SHORT).show();
				return;
			}
			// Sends "-1" as the phone and no popup, so the first attempt never asks for a number.
			commitData("-1",null,null,currentGroup.getTreeOid(),personTreeOid);
		}
	}
}
