/*
 * Shows and edits the settings of the current site's worker: authorization status, access card,
 * work group, role, job type, ID card images and, when the site enables them, three extra info
 * panels. onCreate takes the worker and the return action, reads the site config and builds the
 * views once. onResume redraws every row from the worker on each return. Row clicks in onClick
 * open helper popups or the shared input popup, and the results go back through the worker's
 * request methods, whose success callbacks patch the labels and the worker locally. showInputPopup
 * only builds popupWindow and popupLayout, so callers must animate and show it afterwards.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebusiness.view.GroupPersonPopupHelper;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.contingency.EmergencyContactPanel;
import com.cydador.gdbperson.contingency.EpidemicSettingView;
import com.cydador.gdbperson.contingency.PersonBaseInfoPanel;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.util.List;

public class PersonInfoSettingActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Worker of the current site, fetched once in onCreate; each row reads from it and each
	 * successful update writes back into it.
	 */
	private GroupWorkerObj worker;
	/**
	 * Root content view, also used as the anchor for every popup.
	 */
	private View rl;
	/**
	 * Action from the "backAction" extra, started after a group change to return to the calling
	 * screen.
	 */
	private String backAction;

	private LinearLayout backLayout, baseInfoLayout, uploadIdLayout, identityCardLayout,
			faceLayout, identityLayout, idCardLayout,
			groupLayout, jobLayout, workTypeLayout;
	
	private TextView notUploadText, faceText, identityText, idCardText,
			groupText, jobText, workTypeText;

	private View baseLayout, contingencyLayout, epidemicLayout;

	private ImageView frontIdImage, reverseIdImage;

	private LinearLayout ziheLayout;

	// set when the site config enables the extra person info panels
	private boolean hasExtraModule;

	/**
	 * These three panels are created only when hasExtraModule is set and stay null otherwise,
	 * which is why onResume checks the flag first.
	 */
	private PersonBaseInfoPanel baseInfoHelper;
	private EmergencyContactPanel contingencyHelper;
	private EpidemicSettingView epidemicHelper;

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_group_person_info_setting_back_layout) {
			this.finish();
		}else if(v.getId() == R.id.gdb_group_person_info_setting_base_uploadid_ll){
			Intent i = new Intent("com.cydador.gdbperson.builtsite.identity.ACTION");
			i.putExtra("isEdit", true);
			i.putExtra("person", worker.getEntity());
			startActivity(i);
		}else if(v.getId() == R.id.gdb_group_person_info_setting_face_ll){
			PersonController.getInstance().onAuthTypeChosen(this, 1);
		}else if(v.getId() == R.id.gdb_group_person_info_setting_identity_ll){
			PersonController.getInstance().onAuthTypeChosen(this, 3);
		}else if(v.getId() == R.id.gdb_group_person_info_setting_idcard_ll){
			showBindCardDialog();
		}else if(v.getId() == R.id.gdb_group_person_info_setting_group_ll){
			// With labour mode on the site, the worker's labour unit is passed as well: the
			// grandparent's oid when the worker has a parent, else the oid of the worker's labour
			// object.
			if (ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()) {
				int labourOid = worker.getParent() != null
						? worker.getParent().getParent().getTreeNode().getOid().intValue()
						: worker.getLabourObj().getTreeNode().getOid().intValue();
				GroupPersonPopupHelper.getInstance().showLabourPopup(
						this, 
						rl, 
						worker.getTreeNode().getOid(),
						worker.getWgObj().getTreeNode().getOid(),
						labourOid,
						new GroupPersonPopupHelper.SelectCallback() {
							@Override
							public void onSelect(Object o) {
								// The labour popup hands back a GroupWorkGroupObj, unlike the
								// plain group popup below, which hands back an SdjsWorkGroup.
								AbstractTreeObj obj = (GroupWorkGroupObj)o;
								groupText.setText(obj.getTreeNode().getName());
								// CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
								// back screen and clears the activities above it, this one
								// included, so the list there can show the new group.
								Intent i = new Intent(backAction);
								i.setFlags(
										Intent.FLAG_ACTIVITY_CLEAR_TOP | 
										Intent.FLAG_ACTIVITY_SINGLE_TOP);
								PersonInfoSettingActivity.this.startActivity(i);
							}
						});
			} else {
				GroupPersonPopupHelper.getInstance().showGroupPopup(
						this, 
						rl, 
						worker.getTreeNode().getOid(),
						worker.getWgObj().getTreeNode().getOid(),
						new GroupPersonPopupHelper.SelectCallback() {
							@Override
							public void onSelect(Object o) {
								SdjsWorkGroup g = (SdjsWorkGroup)o;
								groupText.setText(g.getName());
								Intent i = new Intent(backAction);
								i.setFlags(
										Intent.FLAG_ACTIVITY_CLEAR_TOP | 
										Intent.FLAG_ACTIVITY_SINGLE_TOP);
								PersonInfoSettingActivity.this.startActivity(i);
							}
						});
			}
		}else if(v.getId() == R.id.gdb_group_person_info_setting_job_ll){
			GroupPersonPopupHelper.getInstance().showRolePopup(
					this, 
					rl, 
					worker,
					new GroupPersonPopupHelper.SelectCallback() {
						@Override
						public void onSelect(Object o) {
							// No phone number is passed; if the request fails, updateWorker's
							// error path opens the phone dialog so one can be entered.
							updateWorker(null);
						}
					});
		}else if(v.getId() == R.id.gdb_group_person_info_setting_worktype_ll){
			// A null skill class or job type counts as 0, matching how refreshViews reads them, so
			// the popup opens on the value currently shown.
			int nature = 0;
			if(worker.getWgObj().getEntity().getSkillClass() != null){
				nature = worker.getWgObj().getEntity().getSkillClass();
			}
			int jobtype = 0;
			if(worker.getTreeNode().getJobType() != null){
				jobtype = worker.getTreeNode().getJobType();
			}
			GroupPersonPopupHelper.getInstance().showJobTypePopup(this, rl, nature, jobtype, new GroupPersonPopupHelper.SelectCallback() {
				@Override
				public void onSelect(Object o) {
					// The id argument is null, so only the chosen node's number is sent.
					updateJobType(null, ((TreeNode2)o));
				}
			});
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(rl = this.getLayoutInflater().inflate(
				R.layout.gdb_group_person_info_setting, null));
		this.setStatusBarView(R.color.color_app_keynote);
		backAction = this.getIntent().getStringExtra("backAction");
		worker = ClientManager.getInstance(this).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
		// The flag must be set before initViews, which decides from it whether the extra panels
		// are built at all.
		if ((ClientManager.getInstance(this).getCurSiteObj().getConfig() & 0x10000L)
				== 0x10000L) {
			hasExtraModule = true;
		}
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (hasExtraModule) {
			// ID card images and every row are reloaded on each resume, so edits made in screens
			// started from here show on return.
			baseInfoHelper.reloadIdCardImages();
		}
		refreshViews();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Closes any helper popup so none stays attached once the activity is no longer visible.
		GroupPersonPopupHelper.getInstance().dismissAll();
	}
	
	private void showBindCardDialog() {
		this.showInputPopup("绑定门禁卡", "请输入卡号", new InputCallback() {
			@Override
			public void onInput(String s) {
				// Blank input is ignored and the popup stays open; input that does not parse as a
				// long shows a toast and also keeps it open. For example, " 12345 " binds card
				// 12345, while "12a" or a number beyond the long range only shows the toast.
				if(s.trim().length() > 0){
					long cardId = 0;
					try {
						cardId = Long.parseLong(s.trim());
					}catch(Exception e) {
						Toast.makeText(PersonInfoSettingActivity.this, "请输入合法卡号", Toast.LENGTH_SHORT).show();
						return;
					}
					worker.bindPersonCard(PersonInfoSettingActivity.this, cardId, 
					new ResponseCallback<Gboolean>(){
	
						@Override
						public void fectchException(Context context,
								ApiException e) {
							// Error codes 20100 to 20150 get the default callback handling; any
							// other error shows the server message in a dialog whose buttons do
							// nothing beyond closing it.
							if(e.getErrorCode() >= 20100 && e.getErrorCode() <= 20150){
								super.fectchException(context, e);
							}else{
								CommonDialogFragment d = 
										new CommonDialogFragment(
												"提示", 
												e.getMessage(), 
												new CommonDialogFragment.ConfirmListener() {
													@Override
													public void onConfirm() {
														
													}
													@Override
													public void onCancel() {}
												});
								d.show(getFragmentManager(), "CommonDialog");
							}
						}
						@Override
						public void fetchData(Gboolean result) {
							// On success the label shows the entity's ID number and the input
							// popup is closed together with the keyboard.
							PersonInfoSettingActivity.this.idCardText.setText("IC卡(" + worker.getEntity().getNormalIDno() + ")");
							if (popupWindow != null && popupLayout != null) {
								hideKeyboard();
								popupWindow.dismiss();
								popupLayout.clearAnimation();
							}
						}
					});
				}
			}
		});
		// Relies on showInputPopup having just replaced popupWindow and popupLayout with the new
		// popup.
		popupLayout.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.translate_in));
		popupWindow.showAtLocation(rl, Gravity.BOTTOM, 0, 0);
	}
	
	private PopupWindow popupWindow;
	private LinearLayout popupLayout;
	
	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// peekDecorView returns null while the window has no decor yet, in which case there is no
		// keyboard to hide.
		View v = getWindow().peekDecorView();
		if (null != v) {
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
	
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_back_layout);
		
		baseInfoLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_baseinfo_ll);
		uploadIdLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_base_uploadid_ll);
		identityCardLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_base_identity_card_ll);
		notUploadText = (TextView)findViewById(R.id.gdb_group_person_info_setting_base_not_upload_tv);
		frontIdImage = (ImageView) findViewById(R.id.gdb_group_person_info_setting_base_frontid_img);
		reverseIdImage = (ImageView) findViewById(R.id.gdb_group_person_info_setting_base_reverseid_img);
		faceLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_face_ll);
		faceText = (TextView)findViewById(R.id.gdb_group_person_info_setting_face_tv);
		identityLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_identity_ll);
		identityText = (TextView)findViewById(R.id.gdb_group_person_info_setting_identity_tv);
		idCardLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_idcard_ll);
		idCardText = (TextView)findViewById(R.id.gdb_group_person_info_setting_idcard_tv);
		groupLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_group_ll);
		groupText = (TextView)findViewById(R.id.gdb_group_person_info_setting_group_tv);
		jobLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_job_ll);
		jobText = (TextView)findViewById(R.id.gdb_group_person_info_setting_job_tv);
		workTypeLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_worktype_ll);
		workTypeText = (TextView)findViewById(R.id.gdb_group_person_info_setting_worktype_tv);

		backLayout.setOnClickListener(this);
		
		uploadIdLayout.setOnClickListener(this);
		faceLayout.setOnClickListener(this);
		identityLayout.setOnClickListener(this);
		idCardLayout.setOnClickListener(this);
		groupLayout.setOnClickListener(this);
		jobLayout.setOnClickListener(this);
		workTypeLayout.setOnClickListener(this);

		ziheLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_zihe_ll);
		baseLayout = findViewById(R.id.gdb_group_person_info_setting_base_ll);
		contingencyLayout = findViewById(R.id.gdb_group_person_info_setting_contingency_ll);
		epidemicLayout = findViewById(R.id.gdb_group_person_info_setting_epidemic_ll);

		// Each panel is bound to the same worker entity; when the flag is off the whole section is
		// hidden and the panels are never created.
		if (hasExtraModule) {
			ziheLayout.setVisibility(View.VISIBLE);
			baseInfoHelper = new PersonBaseInfoPanel(this, baseLayout);
			contingencyHelper = new EmergencyContactPanel(this, contingencyLayout);
			epidemicHelper = new EpidemicSettingView(this, epidemicLayout);
			baseInfoHelper.showPerson(worker.getEntity());
			contingencyHelper.bindPerson(worker.getEntity());
			epidemicHelper.setPerson(worker.getEntity());
		}else {
			ziheLayout.setVisibility(View.GONE);
		}
	}

	private void refreshViews() {
		// Each authorization entry updates one row by its authType: 1 is the face row, shown only
		// when config bit 0x8000 is set; 3 is the identity row; 2 is the card row, which is made
		// visible. Other types are skipped, and a row with no matching entry keeps its earlier
		// text and visibility.
		List<GroupWorkerObj.AuthObj> authObjs = worker.getAuthorization(PersonInfoSettingActivity.this);
		for(int i = 0; i < authObjs.size(); i++){
			GroupWorkerObj.AuthObj authObj = authObjs.get(i);
			int authType = authObj.authType;
			if(authType == 1){
				if((ClientManager.getInstance(this).getCurSiteObj().getConfig() & 0x8000L)
						== 0x8000L){
					faceLayout.setVisibility(View.VISIBLE);
					if(authObj.has){
						faceText.setText("已授权");
						faceText.setTextColor(getResources().getColor(
								R.color.color_1ea5ff));
					}else{
						faceText.setText("未授权");
						faceText.setTextColor(getResources().getColor(
								R.color.color_8f8f8f));
					}
				}else{
					faceLayout.setVisibility(View.GONE);
				}
			}else if(authType == 3){
				if(authObj.has){
					identityText.setText("已授权");
					identityText.setTextColor(getResources().getColor(
							R.color.color_1ea5ff));
				}else{
					identityText.setText("未授权");
					identityText.setTextColor(getResources().getColor(
							R.color.color_8f8f8f));
				}
			}else if(authType == 2){
				idCardLayout.setVisibility(View.VISIBLE);
				if(authObj.has){
					idCardText.setText("已授权(" + worker.getEntity().getNormalIDno() + ")");
					idCardText.setTextColor(getResources().getColor(
							R.color.color_1ea5ff));
				}else{
					idCardText.setText("未授权");
					idCardText.setTextColor(getResources().getColor(
							R.color.color_8f8f8f));
				}
			}
		}
		
		groupText.setText(worker.getWgObj().getEntity().getName());
		// tree node type 101 marks the group leader
		if(worker.getTreeNode().getType().intValue() == 101){
			jobText.setText("组长");
		}else{
			jobText.setText("组员");
		}
		int nature = 0;
		if(worker.getWgObj().getEntity().getSkillClass() != null){
			nature = worker.getWgObj().getEntity().getSkillClass();
		}
		// The job type row appears only for skill classes 1, 2 and 16. Its label is looked up in
		// "SdjsBuildSiteNature" by the path {nature, jobtype}; for example, class 2 with a null
		// job type looks up {2, 0}, and a null or empty result shows a blank label.
		if(nature == 1 || nature == 16 || nature == 2){
			workTypeLayout.setVisibility(View.VISIBLE);
			int jobtype = 0;
			if(worker.getTreeNode().getJobType() != null){
				jobtype = worker.getTreeNode().getJobType();
			}
			String typeStr = DeviceQuery.getNameByPath("SdjsBuildSiteNature", new int[]{nature, jobtype});
			workTypeText.setText(typeStr == null || typeStr.length() <= 0 ? "" : typeStr);
		}else{
			workTypeLayout.setVisibility(View.GONE);
		}
		
		// The base info row is shown only when config bit 0x20000 is set.
		if((ClientManager.getInstance(this).getCurSiteObj().getConfig() & 0x20000L)
				== 0x20000L){
			baseInfoLayout.setVisibility(View.VISIBLE);
		}else{
			baseInfoLayout.setVisibility(View.GONE);
		}
		// Sides 1 and 2 are requested as separate files; each one that loads reveals the image
		// block.
		loadIdImage(frontIdImage, 1);
		loadIdImage(reverseIdImage, 2);
	}
	
	private void showPhoneDialog() {
		showInputPopup("设置电话号码", "请输入电话号码", new InputCallback() {
			@Override
			public void onInput(String s) {
				// An invalid number shows a toast and leaves the popup open; a valid one goes to
				// updateWorker, whose success path closes it.
				if(!CommonUtils.checkPhoneNumber(s, PersonInfoSettingActivity.this)){
					Toast.makeText(PersonInfoSettingActivity.this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
					return;
				}
				updateWorker(s);
			}
		});
		popupLayout.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.translate_in));
		popupWindow.showAtLocation(rl, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * The file key combines the "SdjsPerson" bean, the sub path "idCard." plus the entity oid, and
	 * the entity name followed by the side, so side 1 of a worker named A uses the oid "A1".
	 */
	private void loadIdImage(ImageView image, final int side) {
		DownloadRequest downLoadRequest = new DownloadRequest();
		downLoadRequest.setBeanName("SdjsPerson");
		downLoadRequest.setSubPath("idCard." + worker.getEntity().getOid());
		downLoadRequest.setOid(worker.getEntity().getName() + side);
		
		StorageHelper.showImageByFileKeyWithCallback(this, downLoadRequest, image, new TransferCallback() {
			@Override
			public void onSuccess(Object result) {
				// Success only reveals the image block; no path here hides it again, so once one
				// side has loaded the block stays visible.
				identityCardLayout.setVisibility(View.VISIBLE);
				notUploadText.setVisibility(View.GONE);
			}
			@Override
			public void onError(ApiException e) {
			}
		});
	}

	private interface InputCallback {
		public void onInput(String value);
	}

	// makes the worker the group leader; tel, when given, is saved with it
	private void updateWorker(String tel) {
		// A fresh SdjsPerson carrying only the oid and an optional phone number is sent; a phone
		// value that fails to parse is dropped silently, and the request still goes out without
		// it.
		SdjsPerson p = new SdjsPerson();
		p.setOid(worker.getEntity().getOid());
		if(tel != null){
			try {
				p.setTel(Long.parseLong(tel.trim()));
			} catch (Exception e) {
			}
		}
		worker.exeUpWorker(PersonInfoSettingActivity.this, p, new ResponseCallback<SdjsPerson>() {

			@Override
			public void fetchData(SdjsPerson result) {
				// Success marks the worker's tree node as leader locally and copies back the phone
				// number that the server returns.
				worker.getTreeNode().setType(101);
				worker.getEntity().setTel(result.getTel());
				if(worker.getTreeNode().getType().intValue() == 101){
					jobText.setText("组长");
				}else{
					jobText.setText("组员");
				}
				if (popupWindow != null && popupLayout != null) {
					hideKeyboard();
					popupWindow.dismiss();
					popupLayout.clearAnimation();
				}
			}

			@Override
			public void fectchException(Context context, ApiException e) {
				super.fectchException(context, e);
				// After the default error handling, the phone dialog opens unless the input popup
				// is already showing, so a retry made from that popup does not stack a second one.
				if (popupWindow == null || popupLayout == null
						|| !popupWindow.isShowing()) {
					showPhoneDialog();
				}
			}
		});
	}

	/**
	 * Each call builds a new popup and overwrites popupWindow and popupLayout. The popup is not
	 * shown here; the caller starts the animation and shows it.
	 */
	@SuppressLint("InflateParams")
	private void showInputPopup(String title, String hint,
			InputCallback callback) {
		View contentView = this.getLayoutInflater().inflate(
				R.layout.gdb_group_info_popwindow, null);
		popupWindow = new PopupWindow(this);
		// These modes let the soft keyboard open over the popup and resize it rather than cover
		// the input field.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// A background drawable is set so that outside touches and the back key can close the
		// focusable popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(contentView);
		popupLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_custom_popup_layout);

		TextView popupTitle = (TextView) contentView.findViewById(R.id.gdb_group_custom_popup_title);
		popupTitle.setText(title);
		LinearLayout parent = (LinearLayout) contentView.findViewById(R.id.gdb_group_custom_parent);
		// Tapping the outer area or Cancel dismisses the popup; OK does not, and leaves closing it
		// to the callback's success path.
		parent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});

		final EditText e = (EditText) contentView
				.findViewById(R.id.gdb_group_custom_et);
		e.setHint(hint);
		Button ok = (Button) contentView.findViewById(R.id.gdb_group_custom_ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The raw text is passed on untrimmed; each callback does its own trimming and
				// checks.
				callback.onInput(e.getText().toString());
			}
		});

		Button cancel = (Button) contentView
				.findViewById(R.id.gdb_group_custom_cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}
	
	/**
	 * The job type sent is the chosen node's number, or 0 without a node. On success the label and
	 * the worker's tree node are updated, so the next refreshViews and the next popup start from
	 * the new value.
	 */
	private void updateJobType(String id, final TreeNode2 node) {
		final int jobtype = node != null ? node.getBh() : 0;
		worker.exeUpdateSitePerson(this, id, jobtype, new ResponseCallback<Gboolean>() {
			@Override
			public void fetchData(Gboolean result) {
				workTypeText.setText(node.getName());
				worker.getTreeNode().setJobType(jobtype);
			}
		});
	}
}
