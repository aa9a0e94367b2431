/*
 * Lets the user move one person into a different work group on the current site. On each resume,
 * the site's child nodes are fetched and narrowed to work-group nodes. The person's current group
 * is removed, and the rest are drawn as a two-column list of checkable items; picking one sets
 * selectedGroup. Commit sends a transfer with no phone number. If the server answers with one
 * specific error code, a phone-entry popup opens, and its OK button retries the same transfer with
 * the typed number. On success the activity starts backAction with clear-top flags.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableLayout;
import android.widget.TableLayout.LayoutParams;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.List;

public class TransferGroupListActivity extends BaseActivity implements OnClickListener{

	/**
	 * Handles only the back layout and the commit button, both registered in initViews; other
	 * views are ignored.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_site_transfer_group_back_layout){
			finish();
		}else if(id == R.id.gdb_site_transfer_group_commit){
			if(selectedGroup == null) {
				Toast.makeText(this, "请输选择一个班组", Toast.LENGTH_SHORT).show();
				return;
			}
			// "-1" makes commitTransfer skip phone validation. The null popup and layout mean
			// nothing is dismissed on success, and the error handler falls back to the activity's
			// own popup fields.
			commitTransfer("-1", null, null, selectedGroup.getTreeOid(),personTreeOid);
		}		
	}
	/**
	 * Built once in initPopupWindow and reused for every phone prompt.
	 */
	private PopupWindow popupWindow;
	private LinearLayout groupContainer;
	private LinearLayout customLayout;
	private LinearLayout backLayout;
	private Button commitButton;
	/**
	 * Null whenever nothing is checked; renderGroupList resets it, so a refetch in onResume drops
	 * any earlier choice.
	 */
	private SdjsWorkGroup selectedGroup;
	protected List<GroupWorkGroupObj> workGroups;
	/**
	 * Check icons of every rendered item in render order, kept so selectGroup can reset all of
	 * them before marking the tapped one.
	 */
	private List<ImageView> checkImages;
	/**
	 * One shared Drawable instance of each kind, reused by every check icon.
	 */
	private Drawable uncheckDrawable,checkDrawable;
	/**
	 * Name of the checked group; selectGroup compares a tapped icon's tag against it to detect a
	 * second tap on the same item.
	 */
	private String selectedTag;	
	protected GroupSiteObj siteObj;
	/**
	 * Both default to -1 when the intent lacks them; oldGroupTreeOid is the group hidden from the
	 * list.
	 */
	private int oldGroupTreeOid,personTreeOid;
	private View rootView;
	/**
	 * Intent action started after a successful transfer.
	 */
	private String backAction;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.gdb_site_transfer_group_list);
			
			uncheckDrawable = getResources().getDrawable(R.drawable.gdb_main_uncheck);
			checkDrawable = getResources().getDrawable(R.drawable.gdb_main_check);
			
			Intent intent = getIntent();
			
			personTreeOid = intent.getIntExtra("personTreeOid", -1);
			oldGroupTreeOid = intent.getIntExtra("oldGroupTreeOid", -1);
			backAction = intent.getStringExtra("backAction");
			
			// Must follow setContentView because it looks views up; it also builds the popup so
			// the popup exists before any failed transfer tries to show it.
			initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		resumeData();
	}

	@Override
	public void resumeData(){
		// siteObj is reassigned on every resume, and commitTransfer later calls transferGroup on
		// it, so commits rely on this having run first.
		siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		siteObj.fetchTreeChildNew(this, 1, new ResponseCallback<AbstractTreeObj>() {
			@Override
			public void fetchData(final AbstractTreeObj object) {	
				workGroups = filterWorkGroups(object.getChildren());	
				List<SdjsWorkGroup> wgList=new ArrayList<SdjsWorkGroup>();
				for(int i =0;i<workGroups.size();i++){
					SdjsWorkGroup work=workGroups.get(i).getEntity();
					// The person's current group is left out so it cannot be picked as the target.
					if(work.getTreeOid()!=oldGroupTreeOid){
						wgList.add(work);
					}
				}
				renderGroupList(wgList,groupContainer,"","");	
			}
		});
	}
	
	/**
	 * Full-screen, focusable popup holding a phone field; the transfer error handler shows it and
	 * its OK button retries the transfer.
	 */
	private void initPopupWindow(){
		View custom = getLayoutInflater().inflate(R.layout.gdb_group_info_popwindow, null);
		
		popupWindow = new PopupWindow(this);
		// Lets the popup's EditText receive the soft keyboard and resize the window around it.
		popupWindow.setInputMethodMode(android.widget.PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LayoutParams.MATCH_PARENT);
        // Older PopupWindow versions dismiss on outside touches only when a background drawable is
        // set.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(custom);
        
        customLayout = (LinearLayout) custom.findViewById(R.id.gdb_group_custom_popup_layout);
		TextView title = (TextView) custom.findViewById(R.id.gdb_group_custom_popup_title);
		title.setText("请输入电话号码");
		
		LinearLayout parentLayout = (LinearLayout) custom.findViewById(R.id.gdb_group_custom_parent);
		// Tapping the backdrop hides the keyboard via the activity window's token, dismisses the
		// popup and stops the slide-in animation started when it was shown.
		parentLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				if (inputMethodManager != null) {
					IBinder windowToken = getWindow().getDecorView().getWindowToken();
					inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
				}
				popupWindow.dismiss();
				customLayout.clearAnimation();
			}
		});
		
		final EditText phone = (EditText) custom.findViewById(R.id.gdb_group_custom_et);
		// Phone keypad for the number the server asked for.
		phone.setInputType(InputType.TYPE_CLASS_PHONE);
		phone.setHint("请输入电话号码");
        
        Button ok = (Button)custom.findViewById(R.id.gdb_group_custom_ok);
        ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				if(selectedGroup == null) {
					Toast.makeText(TransferGroupListActivity.this, "请输选择一个班组", Toast.LENGTH_SHORT).show();
					return;
				}
				// Passes the popup and layout so a successful retry dismisses them; an invalid
				// number only toasts inside commitTransfer and leaves the popup open.
				commitTransfer(phone.getText().toString(),popupWindow, customLayout, selectedGroup.getTreeOid(),personTreeOid);
			}
		});
        Button cancel = (Button) custom.findViewById(R.id.gdb_group_custom_cancel);
        cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				popupWindow.dismiss();
				customLayout.clearAnimation();
			}
		});
	}

	private void initViews(){
		checkImages = new ArrayList<ImageView>();
		
		// The window's decor view, used only as the anchor for showAtLocation.
		rootView = getWindow().getDecorView();
		// Container that renderGroupList empties and refills on each fetch.
		groupContainer = (LinearLayout) findViewById(R.id.gdb_site_transfer_group_content);
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_transfer_group_back_layout);
		commitButton = (Button) findViewById(R.id.gdb_site_transfer_group_commit);
		backLayout.setOnClickListener(this);
		commitButton.setOnClickListener(this);
		
		initPopupWindow();
	}
	
	/**
	 * Keeps children whose tree node type is 30 and casts each to GroupWorkGroupObj, so every
	 * type-30 node must be one. A null list yields an empty list, so callers can loop without a
	 * null check.
	 */
	private List<GroupWorkGroupObj> filterWorkGroups(List<AbstractTreeObj> objs) {
		if(objs == null)return new ArrayList<GroupWorkGroupObj>();
		List<GroupWorkGroupObj> workGroups = new ArrayList<GroupWorkGroupObj>();
		
		for (AbstractTreeObj obj : objs) {
			if(obj.getTreeNode().getType() == 30) 
				workGroups.add((GroupWorkGroupObj)obj);
		}
		return workGroups;
	}
	
	/**
	 * Replaces the container's content with one inflated table and resets all selection state, so
	 * repeated calls never leave stale icons or a stale selectedGroup. Groups go two per row: with
	 * five groups, i takes 0, 2 and 4, giving rows (0,1), (2,3) and (4) alone.
	 */
	private View renderGroupList(List<SdjsWorkGroup> groups,LinearLayout container,String bgColor,String title){
		container.removeAllViews();
		checkImages.clear();
		selectedTag = null;
		selectedGroup = null;
		
		View view = LayoutInflater.from(this).inflate(R.layout.gdb_site_add_group_item, null);
		TextView textTitle = (TextView) view.findViewById(R.id.gdb_site_add_group_title);
		TextView textDic = (TextView) view.findViewById(R.id.gdb_site_add_group_dic);
		TableRow titleLayout = (TableRow) view.findViewById(R.id.gdb_site_add_group_title_view);
		TableLayout layoutGroups = (TableLayout) view.findViewById(R.id.gdb_site_groups);
		
		textDic.setVisibility(View.GONE);
		titleLayout.setVisibility(View.GONE);
		
		View children;
		TextView workGroupName;
		ImageView checkState;
		
		// two groups per table row
		for (int i = 0; i < groups.size(); i = i + 2) {
			
			TableRow dataRow = new TableRow(this);
			dataRow.setGravity(Gravity.LEFT);
			LayoutParams params = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);	
			// 40dp side margin converted to pixels for the current screen density.
			int px = DisplayUtil.dip2px(this, 40);
			params.setMargins(px, 0, px, 0);
			dataRow.setLayoutParams(params);
			
			if(groups.size() > i){
				children = LayoutInflater.from(this).inflate(R.layout.gdb_site_group_item, null); 				
				
				checkState = (ImageView) children.findViewById(R.id.image_check_state);
				uncheckDrawable.setBounds(20, 0, 0, 0);
				checkState.setImageDrawable(uncheckDrawable);
				// The icon's tag holds the group name, which selectGroup compares; the item view's
				// tag holds the SdjsWorkGroup itself.
				checkState.setTag(groups.get(i).getName());
				checkImages.add(checkState);
				
				workGroupName =(TextView)children.findViewById(R.id.workgroup_name);
				workGroupName.setTextColor(getResources().getColor(R.color.color_site_item_black));
				workGroupName.setText(groups.get(i).getName());
				children.setTag(groups.get(i));
				
				children.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageView check = (ImageView) v.findViewById(R.id.image_check_state);
						SdjsWorkGroup group =(SdjsWorkGroup) v.getTag() ;
						selectGroup(check,group);
					}
				});
				dataRow.addView(children);
			}
			// The second slot is filled only when the next index exists, so with an odd count the
			// last row holds one item.
			if(groups.size() > i + 1){
				children = LayoutInflater.from(this).inflate(R.layout.gdb_site_group_item, null);
				children.setBackgroundColor(getResources().getColor(R.color.transparent));
				
				checkState = (ImageView)children.findViewById(R.id.image_check_state);
				uncheckDrawable.setBounds(20, 0, 0, 0);
				checkState.setImageDrawable(uncheckDrawable);
				checkState.setTag(groups.get(i + 1).getName());
				checkImages.add(checkState);
				
				workGroupName =(TextView)children.findViewById(R.id.workgroup_name);
				workGroupName.setText(groups.get(i + 1).getName());
				children.setTag(groups.get(i + 1));
				children.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageView check = (ImageView) v.findViewById(R.id.image_check_state);
						SdjsWorkGroup group =(SdjsWorkGroup) v.getTag() ;
						selectGroup(check,group);
					}
				});
				dataRow.addView(children);
			}
			layoutGroups.addView(dataRow);
		}
		container.addView(view);
		return view;
	}
	
	/**
	 * Single-choice toggle: every icon is reset first, then the tapped one is checked unless its
	 * tag matches selectedTag, in which case the selection clears. Matching is by name, ignoring
	 * case. Tapping A then A again leaves nothing selected; tapping A then B selects only B.
	 */
	private void selectGroup(ImageView img,SdjsWorkGroup group){
		for (int i = 0; i < checkImages.size(); i++) {
			checkImages.get(i).setImageDrawable(uncheckDrawable);
		}
		// String.valueOf turns a null tag into "null" instead of throwing.
		String tag = String.valueOf(img.getTag());
		if(tag.equalsIgnoreCase(selectedTag)){
			selectedTag = "";
			selectedGroup = null;
		}else{
			img.setImageDrawable(checkDrawable);
			selectedTag = tag;
			selectedGroup = group;
		}
	}
	
	// tel "-1" means no phone number was entered and skips the phone check
	private void commitTransfer(String tel,final PopupWindow popupWindow,final LinearLayout customLayout,int groupTreeOid,int personTreeOid){
		if(tel.equalsIgnoreCase("-1")){
			
		}else if(!CommonUtils.isPhoneNumber(tel)){
			Toast.makeText(this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
			return ;
		}
		// A zero treeOid is treated as no group chosen.
		if(groupTreeOid == 0){
			Toast.makeText(this, "请输选择一个班组", Toast.LENGTH_SHORT).show();
			return ;
		}
		
		siteObj.transferGroup(this,tel,personTreeOid,groupTreeOid,  new ResponseCallback<Gboolean>() {
			@Override
			public void fectchException(Context context,ApiException ex) {
				super.fectchException(context,ex);
				int errorCode=ex.getErrorCode();
				// the server asks for a phone number: show the input popup
				if(errorCode==3336013){						
					// Uses the activity's fields, not the parameters, because the first attempt
					// from the commit button passes nulls; the popup's OK then retries with a
					// number.
					TransferGroupListActivity.this.customLayout.startAnimation(AnimationUtils.loadAnimation(TransferGroupListActivity.this,R.anim.translate_in));
					TransferGroupListActivity.this.popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
				}
			}
			@SuppressLint("NewApi")
			@Override
			public void fetchData(Gboolean data) {
				// The parameters are non-null only on a retry from the popup, so only then is the
				// popup dismissed.
				if(customLayout !=null && popupWindow!=null){
					popupWindow.dismiss();
					customLayout.clearAnimation();
				}
				Intent intent = new Intent(backAction);
				// CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task,
				// if there is one, and finishes the screens above it, including this one.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			}
		});
	}
}
