/*
 * Shows one worker of a site group and lets the user edit them: personal data, the three
 * authentication rows, the role, post or job type, the entry or exit status, the insurance,
 * education, tech and physical flags, and a list of past work tracks. The worker object is read
 * once in onCreate from the ClientManager's current site. It is shared with the rest of the app,
 * and every server callback here writes its results back into that object's tree node or entity.
 * initView binds the views and starts two async loads. onResume, and each successful edit, redraws
 * the screen through displayCurSiteInfo. Edits are made in PersonInfoViewManager pickers or in a
 * bottom popup built by initPopupWindow.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.ResponseGetWorkTrack;
import com.cydador.api.bean.SdjsEvaluate;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.uiWorkingTrack;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.CommonListView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbbusiness.builtsite.service.Util;
import com.cydador.gdbbusiness.builtsite.view.PersonInfoViewManager;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttWorkerObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.personal.PersonInfoView;
import com.cydador.gdbmainframe.personal.WorkTrackAdapter;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupPersonInfoActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Sent to the exit screen as its listActivityAction extra, the same extra this activity reads
	 * into backAction, so the exit screen is given this screen's action.
	 */
	private static final String GROUP_PERSONINFO_ACTIVITY_NAME = "com.cydador.gdbbusiness.builtsite.group.personinfo.ACTION";
	private View parentView;
	private LinearLayout backLayout;
	private PersonInfoView personInfoView;
	private TextView curSiteTV;
	private TextView workTrackTV;
	private LinearLayout curSiteLayout;
	private LinearLayout workTrackLayout;
	private CommonListView listView;
	private LinearLayout noResultLayout;
	private LinearLayout identityLayout;
	private LinearLayout faceLayout;
	private LinearLayout doorCardLayout;
	private TextView grantAuthTV;
	private TextView identityTV;
	private TextView identityOpTV;
	private TextView faceTV;
	private TextView faceOpTV;
	private TextView doorCardTV;
	private TextView doorCardOpTV;
	private TextView changeGroupTV;
	private LinearLayout postLayout;
	private TextView postUpdateTV;
	private TextView postSetTV;
	private View postSplitView;
	private LinearLayout jobTypeLayout;
	private TextView jobTypeUpdateTV;
	private TextView jobTypeSelTV;
	private View jobSplitView;
	private TextView statusOpTV;
	private TextView insuranceTV;
	private TextView educationTV;
	private TextView techTV;
	private TextView physTV;
	private WorkTrackAdapter adapter;

	/**
	 * The caller's listActivityAction extra, which may be null. It is only passed on to the
	 * transfer screen in changeGroup.
	 */
	private String backAction;

	/**
	 * Shared with ClientManager's GroupSiteObj rather than copied, so the status, type, job and
	 * phone changes written here are also seen by other screens that hold the same object.
	 */
	private GroupWorkerObj workerObj;
	/**
	 * Backs both the adapter and the item click handler. It is replaced wholesale when work tracks
	 * arrive and may become null if the response has no tracks.
	 */
	private List<uiWorkingTrack> list;
	private List<SdjsEvaluate> evaluates;

	/**
	 * Holds the most recent popup from initPopupWindow. Each call replaces both popup fields, so
	 * dismiss calls in callbacks act on whichever popup was built last.
	 */
	private PopupWindow popupWindow;
	private LinearLayout popupLayout;

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.gdb_group_person_info, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);

		backAction = getIntent().getStringExtra("listActivityAction");
		// Assumes the current site has a GroupSiteObj with a current worker already set by the
		// calling screen. Every method below reads this field without a null check.
		workerObj =  ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
		list = new ArrayList<>();
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_back_layout);
		personInfoView = (PersonInfoView) findViewById(R.id.gdb_group_person_info_personal_info_view);
		listView = (CommonListView) findViewById(R.id.gdb_group_person_info_list_view);
		curSiteLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_cur_site_ll);
		workTrackLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_worktrack_ll);
		identityLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_auth_identity_card_ll);
		faceLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_auth_face_ll);
		doorCardLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_auth_door_card_ll);
		curSiteTV = (TextView) findViewById(R.id.gdb_group_person_info_cur_site_tv);
		workTrackTV = (TextView) findViewById(R.id.gdb_group_person_info_worktrack_tv);
		grantAuthTV = (TextView) findViewById(R.id.gdb_group_person_info_grant_authority_tv);
		identityTV = (TextView) findViewById(R.id.gdb_group_person_info_auth_identity_card_tv);
		identityOpTV = (TextView) findViewById(R.id.gdb_group_person_info_auth_identity_card_op_tv);
		faceTV = (TextView) findViewById(R.id.gdb_group_person_info_auth_face_tv);
		faceOpTV = (TextView) findViewById(R.id.gdb_group_person_info_auth_face_op_tv);
		doorCardTV = (TextView) findViewById(R.id.gdb_group_person_info_auth_door_card_tv);
		doorCardOpTV = (TextView) findViewById(R.id.gdb_group_person_info_auth_door_card_op_tv);
		changeGroupTV = (TextView) findViewById(R.id.gdb_group_person_info_change_group_tv);
		postLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_post_ll);
		postUpdateTV = (TextView) findViewById(R.id.gdb_group_person_info_post_update_tv);
		postSetTV = (TextView) findViewById(R.id.gdb_group_person_info_post_set_tv);
		postSplitView = findViewById(R.id.gdb_group_person_info_post_split_view);
		jobTypeLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_jobtype_ll);
		jobTypeUpdateTV = (TextView) findViewById(R.id.gdb_group_person_info_jobtype_update_tv);
		jobTypeSelTV = (TextView) findViewById(R.id.gdb_group_person_info_jobtype_sel_tv);
		jobSplitView = findViewById(R.id.gdb_group_person_info_jobtype_split_view);
		statusOpTV = (TextView) findViewById(R.id.gdb_group_person_info_status_op_tv);
		insuranceTV = (TextView) findViewById(R.id.gdb_group_person_info_insurance_tv);
		educationTV = (TextView) findViewById(R.id.gdb_group_person_info_education_tv);
		techTV = (TextView) findViewById(R.id.gdb_group_person_info_tech_tv);
		physTV = (TextView) findViewById(R.id.gdb_group_person_info_phy_tv);
		noResultLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_no_result);
		// The adapter starts with the empty list. showWorkingTrack later hands it the fetched list
		// through setList.
		adapter = new WorkTrackAdapter(this, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Reads the field rather than the adapter's data. This works because
				// showWorkingTrack gives the adapter the same list object after each load.
				uiWorkingTrack workingTrack = list.get(position);
				// Opens the attendance screen through an implicit action. It passes this track's
				// tree oid and its first and last day, and sets the period flag to true.
				Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.ACTION");
				intent.putExtra("treeOid", workingTrack.getTreeOid());
				intent.putExtra("startDay", workingTrack.getFirstDay());
				intent.putExtra("endDay", workingTrack.getLastDay());
				intent.putExtra("peroidFlag", true);
				startActivity(intent);
			}
		});

		// The tech and physical exam block is shown only to users who have the tech_physical_view
		// operation.
		findViewById(R.id.gdb_tech_phys_layout).setVisibility(
				MainFrameUtils.hasOperation(this, "tech_physical_view") ? View.VISIBLE : View.GONE);

		// Setting a click listener also makes a view clickable. setViewStyle, which runs later
		// from onResume, then turns clickability off where editing is not allowed, so this order
		// must stay.
		backLayout.setOnClickListener(this);
		curSiteTV.setOnClickListener(this);
		workTrackTV.setOnClickListener(this);
		grantAuthTV.setOnClickListener(this);
		identityOpTV.setOnClickListener(this);
		faceOpTV.setOnClickListener(this);
		doorCardOpTV.setOnClickListener(this);
		changeGroupTV.setOnClickListener(this);
		postUpdateTV.setOnClickListener(this);
		postSetTV.setOnClickListener(this);
		jobTypeUpdateTV.setOnClickListener(this);
		jobTypeSelTV.setOnClickListener(this);
		statusOpTV.setOnClickListener(this);

		// Both loads are async and start once per activity instance. The profile flags and track
		// list fill in whenever the server replies, which may be after onResume has drawn the
		// screen.
		getInsAndEdu();
		getWorkingTrackList();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Redrawn on every resume so that changes made on other screens to the shared worker
		// object, such as a group transfer or authentication, show up on return.
		displayCurSiteInfo();
		personInfoView.initImages(workerObj.getEntity());
	}

	/**
	 * Rebuilds every editable part of the screen from the cached worker object. Successful edits
	 * call it again, so it must be safe to run many times.
	 */
	private void displayCurSiteInfo(){
		boolean canEdit=MainFrameUtils.hasOperation(this,"site_group_operation");
		personInfoView.initData(parentView,workerObj.getEntity(), Util.isUploadCert(this,workerObj.getWgObj().getEntity()));// 初始化个人信息
		boolean observe= MainFrameUtils.hasOperation(this,"manage_observe");
		personInfoView.isObserver(observe);
		personInfoView.setPersonTreeOid(workerObj.getTreeNode().getOid());
		SdjsPerson entity = workerObj.getEntity();
		// Only auth types that appear in this list make their row visible. Rows are never hidden
		// again here, so a row shown once stays visible.
		List<GroupWorkerObj.AuthObj> authList = workerObj.getAuthorization(this);
		for(int i = 0; i < authList.size(); i++){
			GroupWorkerObj.AuthObj authObj = authList.get(i);
			// The label is looked up by auth type. When the person lacks that auth, the label
			// becomes the action button's text; when they have it, it fills the status text.
			String bmValue = RC.getBmValue("SdjsTreeNodeAuthen", new int[]{authObj.authType});

			// Type 3 drives the identity card row, 1 the face row and 2 the door card row. Any
			// other type is ignored.
			if(authObj.authType == 3){
				identityLayout.setVisibility(View.VISIBLE);
				if(authObj.has){
					identityTV.setVisibility(View.VISIBLE);
					identityTV.setText(bmValue);
					identityOpTV.setText(getResources().getString(R.string.gdb_site_workgroup_person_auth_remake));
				}else{
					identityTV.setVisibility(View.INVISIBLE);
					identityOpTV.setText(bmValue);
				}
			}else if(authObj.authType == 1){
				faceLayout.setVisibility(View.VISIBLE);
				if(authObj.has){
					faceTV.setVisibility(View.VISIBLE);
					faceTV.setText(bmValue);
					faceOpTV.setText(getResources().getString(R.string.gdb_site_workgroup_person_auth_remake));
				}else{
					faceTV.setVisibility(View.INVISIBLE);
					faceOpTV.setText(bmValue);
				}
			}else if(authObj.authType == 2){
				doorCardLayout.setVisibility(View.VISIBLE);
				if(authObj.has){
					doorCardTV.setVisibility(View.VISIBLE);
					// For the door card, the status text shows the person's normal ID number after
					// a fixed prefix, not the lookup label.
					doorCardTV.setText(getResources().getString(R.string.gdb_site_workgroup_person_auth_door_card_colon) + workerObj.getEntity().getNormalIDno());
					doorCardOpTV.setText(getResources().getString(R.string.gdb_site_workgroup_person_auth_modify));
				}else{
					doorCardTV.setVisibility(View.INVISIBLE);
					doorCardOpTV.setText(bmValue);
				}
			}
		}

		// Status 0 is treated as entered. It picks the status button label and, through
		// setViewStyle, whether editing is allowed at all.
		boolean isEnterJobSite=workerObj.getTreeNode().getStatus() == 0;
		statusOpTV.setText(isEnterJobSite?"进场":"退场");
		setViewStyle(canEdit,isEnterJobSite);// 设置按钮样式

		int skillClass = workerObj.getWgObj().getEntity().getSkillClass();
		// Skill classes 1, 16 and 2 use the job type row. Every other class uses the free-text
		// post row instead, and the other row and its divider are hidden.
		if(skillClass == 1 ||
				skillClass == 16 ||
				skillClass == 2){
			postLayout.setVisibility(View.GONE);
			postSplitView.setVisibility(View.GONE);
			jobTypeLayout.setVisibility(View.VISIBLE);
			jobSplitView.setVisibility(View.VISIBLE);
			// Tree node type 101 is the value that a successful updatePersonRole writes. For it,
			// the role button loses its icon and is disabled so the role cannot be changed again.
			if(workerObj.getTreeNode().getType() != 101) {
				jobTypeUpdateTV.setText("组员");
			}else{
				jobTypeUpdateTV.setText("组长");
				jobTypeUpdateTV.setCompoundDrawables(null,null,null,null);
				jobTypeUpdateTV.setEnabled(false);
			}
			// The label is looked up by the group's skill class and the person's job type. A null
			// or empty result shows a prompt label instead.
			String bmValue = RC.getBmValue("SdjsBuildSiteNature", new int[]{skillClass,workerObj.getTreeNode().getJobType()});
			jobTypeSelTV.setText(bmValue == null || bmValue.length() <= 0 ? "请选择工种" : bmValue);

		}else{
			postLayout.setVisibility(View.VISIBLE);
			postSplitView.setVisibility(View.VISIBLE);
			jobTypeLayout.setVisibility(View.GONE);
			jobSplitView.setVisibility(View.GONE);
			if(workerObj.getTreeNode().getType() != 101) {
				postUpdateTV.setText("组员");
			}else{
				postUpdateTV.setText("组长");
				postUpdateTV.setCompoundDrawables(null,null,null,null);
				postUpdateTV.setEnabled(false);
			}
			String jobPost = workerObj.getTreeNode().getJobPost();
			postSetTV.setText(jobPost == null || jobPost.length() <= 0 ? "请输入岗位" : jobPost);
		}
		changeGroupTV.setText(workerObj.getWgObj().getEntity().getName());
		// These four flags come from the cached entity. getInsAndEdu overwrites both the entity
		// and these texts once the server replies.
		insuranceTV.setText(entity.getInsurance() == 0 ? getResources().getString(R.string.gdb_site_workgroup_person_no_insurance) : getResources().getString(R.string.gdb_site_workgroup_person_has_insurance));
		educationTV.setText(entity.getEducation() == 0 ? getResources().getString(R.string.gdb_site_workgroup_person_no_education) : getResources().getString(R.string.gdb_site_workgroup_person_has_education));
		techTV.setText(entity.getTechDisclosure() == 0 ? "无" : "已交底");
		physTV.setText(entity.getPhysicalExam() == 0 ? "无" : "已体检");
	}

	/**
	 * Editing needs both the permission and the entered state. For example, with permission and
	 * status 1 everything is greyed out. Without permission and with status 0, only the status
	 * button stays clickable.
	 */
	private void setViewStyle(boolean enable,boolean isEnterJobSite){
		enable=enable&&isEnterJobSite;
		grantAuthTV.setClickable(enable);
		identityOpTV.setClickable(enable);
		faceOpTV.setClickable(enable);
		doorCardOpTV.setClickable(enable);
		changeGroupTV.setClickable(enable);
		postUpdateTV.setClickable(enable);
		postSetTV.setClickable(enable);
		jobTypeUpdateTV.setClickable(enable);
		jobTypeSelTV.setClickable(enable);
		// The status button ignores the permission flag and depends only on the entered state.
		statusOpTV.setClickable(isEnterJobSite);
		grantAuthTV.setBackgroundResource(enable ? R.drawable.gdb_blue_no_boder : R.drawable.gdb_gray_no_boder);
		identityOpTV.setBackgroundResource(enable ? R.drawable.gdb_blue_no_boder : R.drawable.gdb_gray_no_boder);
		faceOpTV.setBackgroundResource(enable ? R.drawable.gdb_blue_no_boder : R.drawable.gdb_gray_no_boder);
		doorCardOpTV.setBackgroundResource(enable ? R.drawable.gdb_blue_no_boder : R.drawable.gdb_gray_no_boder);
		changeGroupTV.setTextColor(enable ? getResources().getColor(R.color.color_474747) : getResources().getColor(R.color.color_home_font_item_gray));
		postUpdateTV.setTextColor(enable ? getResources().getColor(R.color.color_474747) : getResources().getColor(R.color.color_home_font_item_gray));
		postSetTV.setTextColor(enable ? getResources().getColor(R.color.color_474747) : getResources().getColor(R.color.color_home_font_item_gray));
		jobTypeUpdateTV.setTextColor(enable ? getResources().getColor(R.color.color_474747) : getResources().getColor(R.color.color_home_font_item_gray));
		jobTypeSelTV.setTextColor(enable ? getResources().getColor(R.color.color_474747) : getResources().getColor(R.color.color_home_font_item_gray));
	}

	/**
	 * Copies the four server flags into the shared entity so that later redraws in
	 * displayCurSiteInfo keep them. It also sets the texts directly, because the screen may
	 * already have been drawn.
	 */
	private void getInsAndEdu(){
		workerObj.sitePerson(this, new IServerData<SdjsPerson>() {
			@Override
			public void fetchData(SdjsPerson obj) {
				workerObj.getEntity().setInsurance(obj.getInsurance());
				workerObj.getEntity().setEducation(obj.getEducation());
				workerObj.getEntity().setTechDisclosure(obj.getTechDisclosure());
				workerObj.getEntity().setPhysicalExam(obj.getPhysicalExam());
				insuranceTV.setText(obj.getInsurance() == 0 ? getResources().getString(R.string.gdb_site_workgroup_person_no_insurance) : getResources().getString(R.string.gdb_site_workgroup_person_has_insurance));
				educationTV.setText(obj.getEducation() == 0 ? getResources().getString(R.string.gdb_site_workgroup_person_no_education) : getResources().getString(R.string.gdb_site_workgroup_person_has_education));
				techTV.setText(obj.getTechDisclosure() == 0 ? "无" : "已交底");
				physTV.setText(obj.getPhysicalExam() == 0 ? "无" : "已体检");
			}
		});
	}

	/**
	 * Called at start and again after the exit screen returns. It reloads tracks and evaluations
	 * for the person's oid.
	 */
	private void getWorkingTrackList(){
		AttWorkerObj.getWorkTrack(this, workerObj.getEntity().getOid(), new IServerData<ResponseGetWorkTrack>() {
			@Override
			public void fetchData(ResponseGetWorkTrack data) {
				// A null response keeps the previous list and evaluations, and the view is still
				// refreshed.
				if(data != null){
					list = data.getWorktracks();
					evaluates = data.getEvaluates();
				}
				showWorkingTrack();
			}
		});
	}

	private void showWorkingTrack(){
		// A null or empty track list swaps the list for the no-result layout and leaves the
		// adapter unchanged.
		if(list == null || list.size() <= 0){
			listView.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
		}else{
			listView.setVisibility(View.VISIBLE);
			noResultLayout.setVisibility(View.GONE);

			adapter.setList(list);
			adapter.setEvaluates(evaluates);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Switches between the current site panel and the work track panel, and colours the selected
	 * tab's text. Only one panel is visible at a time.
	 */
	private void setLayout(boolean isCurSite){
		curSiteLayout.setVisibility(isCurSite ? View.VISIBLE : View.GONE);
		workTrackLayout.setVisibility(isCurSite ? View.GONE : View.VISIBLE);
		curSiteTV.setTextColor(getResources().getColor(isCurSite ? R.color.color_1ea5ff : R.color.color_474747));
		workTrackTV.setTextColor(getResources().getColor(isCurSite ? R.color.color_474747 : R.color.color_1ea5ff));
	}

	private void changeGroup(){
		// The transfer screen depends on the site's isOpenLabour flag. Both screens get the
		// person's tree oid, the current group's tree oid and this screen's back action.
		Class<?> cla = ClientManager.getInstance(this).getCurSiteObj().isOpenLabour() ? LabourTransferGroupActivity.class : TransferGroupList.class;
		Intent intent = new Intent(this, cla);
		intent.putExtra("personTreeOid", workerObj.getTreeNode().getOid());
		intent.putExtra("oldGroupTreeOid", workerObj.getWgObj().getTreeNode().getOid());
		intent.putExtra("backAction", backAction);
		startActivity(intent);
	}

	@SuppressLint("InflateParams")
	private void initPopupWindow(String titleText, String hint, final OkCallBack callBack){
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.gdb_custom_group_popwindow, null);
		popupWindow = new PopupWindow(this);
		// The popup asks for the soft keyboard and resizes with it, so the text field and buttons
		// stay visible while typing.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// A non-null background together with outside touch lets a tap outside the content close
		// the popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		popupLayout = (LinearLayout) view.findViewById(R.id.gdb_group_custom_popup_layout);
		TextView titleTV = (TextView) view.findViewById(R.id.gdb_group_custom_popup_title);
		titleTV.setText(titleText);

		LinearLayout parent = (LinearLayout) view.findViewById(R.id.gdb_group_custom_parent);
		// Tapping the outer parent layout, like Cancel, closes the popup and stops the slide-in
		// animation.
		parent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});

		final EditText groupName = (EditText) view.findViewById(R.id.gdb_group_custom_et);
		groupName.setHint(hint);
		Button okBtn = (Button) view.findViewById(R.id.gdb_group_custom_ok);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callBack.commitData(groupName.getText().toString());
			}
		});
		Button cancel = (Button) view.findViewById(R.id.gdb_group_custom_cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}

	/**
	 * Sends an update for this person with only the oid set, and the phone number too if one is
	 * given. On success the tree node type becomes 101. With a null phone, a failure opens the
	 * phone prompt; from that prompt, the entered number is sent through this method again.
	 */
	private void updatePersonRole(String phoneNum){
		SdjsPerson person = new SdjsPerson();
		person.setOid(workerObj.getEntity().getOid());
		if(phoneNum != null) {
			try {
				// The phone is trimmed and parsed as a long. Text that does not parse leaves the
				// phone unset and the request is still sent.
				person.setTel(Long.parseLong(phoneNum.trim()));
			} catch (Exception e) {
			}
		}
		workerObj.exeUpWorker(this, person, new IServerData<SdjsPerson>() {
			@Override
			public void fectchException(Context context, FarmerException fe) {
				// After the base handling, a failure while the phone popup is showing just
				// returns, leaving the popup open for another number. Otherwise the phone prompt
				// is opened.
				super.fectchException(context, fe);
				if(popupWindow != null && popupLayout != null){
					if(popupWindow.isShowing()){
						return;
					}
				}

				setPhoneNum();
			}

			@Override
			public void fetchData(SdjsPerson obj) {
				workerObj.getTreeNode().setType(101);
				workerObj.getEntity().setTel(obj.getTel());
				if(popupWindow != null && popupLayout != null && popupWindow.isShowing()){
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					// Hides the keyboard before closing the popup, since toggleSoftInput with
					// HIDE_NOT_ALWAYS is used here to put it away.
					inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					popupWindow.dismiss();
					popupLayout.clearAnimation();
				}
				displayCurSiteInfo();
			}
		});
	}

	private void setPhoneNum(){
		// Input that fails MainFrameUtils.checkMobilePhone shows a toast and keeps the popup open.
		// Valid input is passed to updatePersonRole.
		initPopupWindow("设置电话号码", "请输入电话号码", new OkCallBack() {
			@Override
			public void commitData(String text) {
				if(!MainFrameUtils.checkMobilePhone(text, GroupPersonInfoActivity.this)){
					Toast.makeText(GroupPersonInfoActivity.this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
					return;
				}
				updatePersonRole(text);
			}
		});
		popupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	private void bindDoorCard(){
		initPopupWindow("绑定门禁卡", "请输入卡号", new OkCallBack() {
			@Override
			public void commitData(String text) {
				// Blank or whitespace-only input does nothing. Trimmed text must parse as an int,
				// so " 42 " sends card 42 and "12ab" shows the invalid card toast.
				if(text.trim().length() > 0){
					int cardId = 0;
					try{
						cardId = Integer.parseInt(text.trim());
					}catch (Exception e){
						Toast.makeText(GroupPersonInfoActivity.this, "请输入合法卡号", Toast.LENGTH_SHORT).show();
						return;
					}

					workerObj.bindPersonCard(GroupPersonInfoActivity.this, cardId, new IServerData<Gboolean>() {
						@Override
						public void fetchData(Gboolean obj) {
							InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
							inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

							// On success it redraws and closes the popup. The door card row then
							// shows the ID number from the cached entity.
							displayCurSiteInfo();
							popupWindow.dismiss();
							popupLayout.clearAnimation();
						}
					});
				}
			}
		});

		popupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Acts only when the chosen status differs from the current one. Choosing 0 enters the person
	 * directly through the group; choosing 1 opens the exit screen and waits for its result.
	 */
	private void changePersonState(int oldStatus,int status){
		if(status != oldStatus && status == 0) {
			// This local list holds the person's tree oid and hides the work track field of the
			// same name.
			List<Integer> list = new ArrayList<>();
			list.add(workerObj.getEntity().getTreeOid());
			workerObj.getWgObj().exeInPersons(this, list, new IServerData<Gboolean>() {
				@Override
				public void fetchData(Gboolean obj) {
					// The status is changed locally only after the server confirms, and the redraw
					// then turns editing back on.
					workerObj.getTreeNode().setStatus(0);
					displayCurSiteInfo();
				}
			});
		}else if(status != oldStatus && status == 1){// 退场前需要该储存状态
			List<GroupWorkerObj> exitList = new ArrayList<>();
			exitList.add(workerObj);
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(workerObj);
			ListContainer<GroupWorkerObj> workers = new ListContainer<>(exitList);
			Intent exitIntent = new Intent(this, GroupPersonExitActivity.class);
			exitIntent.putExtra("workers", workers);
			exitIntent.putExtra("groupName", workerObj.getWgObj().getEntity().getName());
			exitIntent.putExtra("exitType",1);
			exitIntent.putExtra("listActivityAction", GROUP_PERSONINFO_ACTIVITY_NAME);
			// Request code 12 is the one that onActivityResult checks to reload the work track
			// list, whatever the result code.
			startActivityForResult(exitIntent,12);
		}
	}

	/**
	 * Exactly one of the arguments drives the update. A null jobPost means a job type change coded
	 * by bmObj's bh; otherwise the post text is saved and the code stays 0.
	 */
	private void setJobPostAndJobType(final String jobPost, final uiSdjsBm bmObj){
		int tempBh=0;
		if(bmObj!=null){
			tempBh=bmObj.getBh();
		}
		// Copied to a final local so the anonymous callback can capture it.
		final int temp=tempBh;
		workerObj.exeUpdateSitePerson(this, jobPost, temp, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean obj) {
				// The cached tree node and the visible text are updated only after the server
				// confirms, so a failed call leaves both unchanged.
				if(jobPost == null){
					jobTypeSelTV.setText(bmObj.getName());
					workerObj.getTreeNode().setJobType(temp);
				}else{
					postSetTV.setText(jobPost);
					workerObj.getTreeNode().setJobPost(jobPost);
				}
			}
		});
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Closes any picker popups that PersonInfoViewManager has open, so none stay up after this
		// screen stops.
		PersonInfoViewManager.getInstance().dismissPopupWindows();
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.gdb_group_person_info_back_layout) {
			finish();

		} else if (i == R.id.gdb_group_person_info_cur_site_tv) {
			setLayout(true);

		} else if (i == R.id.gdb_group_person_info_worktrack_tv) {
			setLayout(false);

		} else if (i == R.id.gdb_group_person_info_grant_authority_tv) {

		} else if (i == R.id.gdb_group_person_info_auth_identity_card_op_tv) {
			// Identity (3) and face (1) authentication are started through PersonController. The
			// redraw in onResume shows the outcome on return.
			PersonController.getInstance().startAuthenticate(this, 3);

		} else if (i == R.id.gdb_group_person_info_auth_face_op_tv) {
			PersonController.getInstance().startAuthenticate(this, 1);

		} else if (i == R.id.gdb_group_person_info_auth_door_card_op_tv) {
			bindDoorCard();

		} else if (i == R.id.gdb_group_person_info_change_group_tv) {
			changeGroup();

		} else if (i == R.id.gdb_group_person_info_post_update_tv) {
			// The role button in both the post row and the job type row goes through this
			// confirmation. Confirming sends the role update with no phone number.
			PersonInfoViewManager.getInstance().updatePersonRole(this, parentView, workerObj, new PersonInfoViewManager.CallBackListener() {
				@Override
				public void callBack(Object Obj) {
					updatePersonRole(null);
				}
			});

		} else if (i == R.id.gdb_group_person_info_post_set_tv) {
			PersonInfoViewManager.getInstance().setJobPost(this, parentView, new PersonInfoViewManager.CallBackListener() {
				@Override
				public void callBack(Object Obj) {
					// Whatever the picker returns is turned into a string and saved as the post.
					setJobPostAndJobType(String.valueOf(Obj), null);
				}
			});

		} else if (i == R.id.gdb_group_person_info_jobtype_update_tv) {
			PersonInfoViewManager.getInstance().updatePersonRole(this, parentView, workerObj, new PersonInfoViewManager.CallBackListener() {
				@Override
				public void callBack(Object Obj) {
					updatePersonRole(null);
				}
			});

		} else if (i == R.id.gdb_group_person_info_jobtype_sel_tv) {
			// The picker receives the group's skill class and the current job type. It returns a
			// uiSdjsBm, which is cast here.
			PersonInfoViewManager.getInstance().selJobType(this, parentView, workerObj.getWgObj().getEntity().getSkillClass(), workerObj.getTreeNode().getJobType(), new PersonInfoViewManager.CallBackListener() {
				@Override
				public void callBack(Object Obj) {
					setJobPostAndJobType(null, (uiSdjsBm) Obj);
				}
			});

		} else if (i == R.id.gdb_group_person_info_status_op_tv) {
			// The status is captured before the picker opens, so changePersonState compares with
			// the value at click time. The picker's result is parsed as an int through its string
			// form.
			final int status = workerObj.getTreeNode().getStatus();
			PersonInfoViewManager.getInstance().changePersonState(this, parentView, status, new PersonInfoViewManager.CallBackListener() {
				@Override
				public void callBack(Object Obj) {
					changePersonState(status, Integer.parseInt(String.valueOf(Obj)));
				}
			});

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads the work track list whenever the exit screen started by changePersonState
		// returns, whatever its result code.
		if(requestCode==12){
			getWorkingTrackList();
		}
	}

	/**
	 * Receives the raw text of the popup's field when OK is pressed. The implementation checks the
	 * text and closes the popup itself.
	 */
	private interface OkCallBack{
		void commitData(String text);
	}
}
