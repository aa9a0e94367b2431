/*
 * Lets the user pick a new group leader from the workers passed in the Intent, with a search box
 * that filters that list locally as the user types. setSelectWorkGroupObj is the public entry
 * point for a chosen worker: it submits the worker's own phone number if that number passes
 * verifyTelephone, and otherwise opens a bottom popup where a number can be typed. commitData then
 * calls exeCloseUpdatePersons on the work group of the first worker. It can also send the tree
 * oids of exiting workers. On the server reply, and on back or cancel, it returns to the activity
 * named by listActivityAction.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.SdjsEvaluate;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.WorkGroupExitPersonListAdapter;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupPersonNewMaster extends BaseActivity implements OnClickListener, TextWatcher {
	private LinearLayout backLayout;
	private ListView personList;
	private TextView topTitle;
	private Button addPersonBtn;
	private Button authPersonBtn;
	private Button exitPersonBtn;
	private TextView summaryTV;
	private EditText searchEt;
	private Button allCheckBtn;
	private LinearLayout searchView;
	private TextView authOrtelTV;
	private TableRow summaryView;
	private LinearLayout buttomView;
	private Button cancelBtn;
	private Button switchExitViewBtn;
	private LinearLayout cancelView;

	private int opType;
	/**
	 * When this is 1, commitData also sends the tree oids of every exitworkers entry; any other
	 * value sends null.
	 */
	private int exitType;
	/**
	 * Filled from the Intent and used both as the list source and, through its first element, as
	 * the work group being updated, so it must be present and non-empty before commitData runs.
	 */
	private ListContainer<GroupWorkerObj> workers;
	private ListContainer<GroupWorkerObj> exitworkers;
	private View parentView;
	private PopupWindow popupWindow;
	private LinearLayout popupLayout;
	private SdjsEvaluate evaluate;
	/**
	 * Intent action used for every way out of this screen, always with CLEAR_TOP and SINGLE_TOP so
	 * the existing list activity is reused.
	 */
	private String listActivityAction;
	private GroupWorkGroupObj workgroupObj;

	@Override
	@SuppressLint("InflateParams")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.gdb_manager_workgroup_person_list, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		// All extras are read here, before initView, because onResume builds the adapter from
		// workers straight afterwards.
		opType = intent.getIntExtra("opType", 1);
		exitType = intent.getIntExtra("exitType", 0);
		workers = (ListContainer<GroupWorkerObj>) intent.getSerializableExtra("workers");
		exitworkers = (ListContainer<GroupWorkerObj>) intent
				.getSerializableExtra("exitworkers");
		evaluate = (SdjsEvaluate) intent.getSerializableExtra("evaluate");
		listActivityAction = intent.getStringExtra("listActivityAction");
		initView();
	}

	/** 初始化组件 **/
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_back_layout);
		topTitle = (TextView) findViewById(R.id.gdb_site_workgroup_personlist_title);
		personList = (ListView) findViewById(R.id.gdb_site_workgroup_personlist_view);
		summaryTV = (TextView) findViewById(R.id.gdb_site_workgroup_personlist_summary);
		searchView = (LinearLayout) findViewById(R.id.search_view);

		searchEt = (EditText) findViewById(R.id.gdb_site_workgroup_personlist_search_condition_et);
		authOrtelTV = (TextView) findViewById(R.id.gdb_site_workgroup_personlist_auth_tv);
		summaryView = (TableRow) findViewById(R.id.gdb_site_workgroup_personlist_summary_view);
		buttomView = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_custom_layout);
		switchExitViewBtn = (Button) findViewById(R.id.gdb_site_workgroup_personlist_cancel_exit_btn);
		cancelBtn = (Button) findViewById(R.id.gdb_site_workgroup_personlist_cancel_new_master_btn);
		cancelView = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_new_master_layout);
		// Only the cancel row stays visible in this mode; the bottom buttons, exit switch, summary
		// row and back layout from the shared layout are hidden.
		cancelView.setVisibility(View.VISIBLE);
		buttomView.setVisibility(View.GONE);
		switchExitViewBtn.setVisibility(View.GONE);
		summaryView.setVisibility(View.GONE);
		backLayout.setVisibility(View.GONE);

		cancelBtn.setOnClickListener(this);
		searchEt.addTextChangedListener(this);

		authOrtelTV.setText("手机号码");
		topTitle.setText("指定新组长");
		// The popup is built once here; setSelectWorkGroupObj and commitData depend on popupWindow
		// and popupLayout being set.
		initPopupWindow();

	}

	@SuppressLint("InflateParams")
	private void initPopupWindow() {
		View parent = getLayoutInflater().inflate(R.layout.gdb_custom_group_popwindow,
				null);
		popupWindow = new PopupWindow(this);
		// The input method is requested and the window resizes, so the phone field stays above the
		// keyboard; the background drawable together with focusable and outside-touchable lets
		// touches outside dismiss it.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(parent);
		popupLayout = (LinearLayout) parent
				.findViewById(R.id.gdb_group_custom_popup_layout);
		TextView title = (TextView) parent.findViewById(R.id.gdb_group_custom_popup_title);
		title.setText("请输入电话号码");
		LinearLayout popupParent = (LinearLayout) parent
				.findViewById(R.id.gdb_group_custom_parent);
		// Tapping the full-screen backdrop hides the keyboard and dismisses the popup without
		// submitting.
		popupParent.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(getWindow().getDecorView()
							.getWindowToken(), 0);
				}
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
		final EditText groupName = (EditText) parent.findViewById(R.id.gdb_group_custom_et);
		groupName.setInputType(InputType.TYPE_CLASS_PHONE);
		groupName.setHint("请输入电话号码");
		Button okButton = (Button) parent.findViewById(R.id.gdb_group_custom_ok);
		okButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(getWindow().getDecorView()
							.getWindowToken(), 0);
				}
				// The popup is not dismissed here: commitData returns early on a bad number,
				// leaving the popup open after its toast, and dismisses only in the server
				// callback.
				commitData(groupName.getText().toString(), popupWindow, popupLayout,
						groupName);
			}
		});
		Button cancelButton = (Button) parent.findViewById(R.id.gdb_group_custom_cancel);
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				// Unlike the other two handlers, this one toggles the keyboard through
				// toggleSoftInput rather than hiding it by window token.
				m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}

	private void commitData(String groupName, final PopupWindow popupWindow,
			final LinearLayout popupLayout, final EditText groupNameET) {
		// Validation must come first because Long.parseLong below runs only on numbers this check
		// accepted.
		if (!MainFrameUtils.verifyTelephone(groupName)) {
			Toast.makeText(this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
			return;
		}
		// The group is taken from workers index 0, so an empty list throws here.
		GroupWorkGroupObj obj = workers.getValue().get(0).getWgObj();
		List<Integer> personOids = null;
		// For example, with exitType 1 and two exit workers whose tree oids are 11 and 12,
		// personOids becomes [11, 12]; otherwise it stays null.
		if (exitType == 1) {
			personOids = new ArrayList<Integer>();
			for (int i = 0; i < exitworkers.getValue().size(); i++) {
				personOids.add(exitworkers.getValue().get(i).getEntity().getTreeOid());
			}
		}
		long long1 = Long.parseLong(groupName);
		// Reads selectWorkerObj, so commitData is only valid after setSelectWorkGroupObj has
		// stored a worker.
		obj.exeCloseUpdatePersons(this, this.selectWorkerObj.getTreeNode().getOid(),
				long1, personOids, evaluate, new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean arg0) {
						// groupNameET is null when the worker's stored number was submitted
						// directly, so only the popup path clears its text field.
						popupWindow.dismiss();
						popupLayout.clearAnimation();
						if (groupNameET != null) {
							groupNameET.setText("");
						}
						Intent intent = new Intent(listActivityAction);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(intent);
					}
				});
	}

	/**
	 * Worker chosen as the new leader; set by setSelectWorkGroupObj and read in commitData for its
	 * tree node oid.
	 */
	private GroupWorkerObj selectWorkerObj;

	public void setSelectWorkGroupObj(GroupWorkerObj workerObj) {
		this.selectWorkerObj = workerObj;

		// The stored phone is numeric and is turned into text for verification, so an unset value
		// of 0 becomes "0", fails verification and opens the popup instead.
		String tel = String.valueOf(selectWorkerObj.getEntity().getTel());
		if (MainFrameUtils.verifyTelephone(tel)) {
			commitData(tel, popupWindow, popupLayout, null);
		} else {
			// The layout slides in with translate_in while the popup is anchored to the bottom of
			// the root view.
			popupLayout.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.translate_in));
			popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
		}
	}

	/** 本地数据检索 **/
	private List<GroupWorkerObj> searchByLocalCheckAndSearch() {
		// Chooses one search field in a fixed order: a valid phone sets tel, else a valid ID card
		// sets idNumber, else text starting with a Chinese character sets name. Empty text returns
		// the full worker list, and any other text is still used as a name.
		String condition = "";
		if (searchEt.getText() == null) {
			condition = "";
		} else {
			condition = searchEt.getText().toString();
		}
		SdjsPerson condPerson = new SdjsPerson();
		if (MainFrameUtils.verifyTelephone(condition)) {
			condPerson.setTel((Long.parseLong(condition)));
		} else if (MainFrameUtils.verifyIdentityCard(condition)) {
			condPerson.setIdNumber(condition);
		} else if (MainFrameUtils.isChinese(condition.length() > 0 ? condition.charAt(0)
				: ' ')) {
			condPerson.setName(condition);
		} else {
			if (condition == null || condition.length() == 0) {
				return workers.getValue();
			}
			condPerson.setName(condition);
		}
		return searchByLocal(workers.getValue(), condPerson);

	}

	/** 本地数据查询 **/
	private List<GroupWorkerObj> searchByLocal(List<GroupWorkerObj> datas,
			SdjsPerson condition) {
		// Keeps a worker if any one set field matches: the name contains the search text, the tel
		// is non-zero and equal, or the ID number is equal. For example, a search for "张" keeps
		// both "张三" and "小张".
		List<GroupWorkerObj> result = new ArrayList<GroupWorkerObj>();
		SdjsPerson temp = null;
		GroupWorkerObj tempObj = null;

		for (int i = 0; i < datas.size(); i++) {
			tempObj = datas.get(i);
			temp = tempObj.getEntity();
			/** 满足一个条件即可 **/
			if ((condition.getName() != null
					&& temp.getName().length() >= condition.getName().length() && temp
					.getName().indexOf(condition.getName()) != -1)
					|| (condition.getTel() != 0 && temp.getTel() == condition.getTel())
					|| (condition.getIdNumber() != null && temp.getIdNumber().equals(
							condition.getIdNumber()))) {

				result.add(tempObj);
			}
		}
		return result;
	}

	@Override
	public void resumeData() {
		// Each resume rebuilds the adapter from the full worker list, so a filter typed before
		// leaving the screen is no longer applied to the list.
		WorkGroupExitPersonListAdapter adapter = new WorkGroupExitPersonListAdapter(
				this, workers.getValue());
		personList.setAdapter(adapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		resumeData();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press is handled; it opens the list activity and returns false
		// without calling super.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			Intent intent = new Intent(listActivityAction);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_site_workgroup_personlist_back_layout) {
			Intent intent = new Intent(listActivityAction);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		} else if (id == R.id.gdb_site_workgroup_personlist_cancel_new_master_btn) {
			Intent btnIntent = new Intent(listActivityAction);
			btnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			btnIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(btnIntent);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Each keystroke builds a new adapter over a freshly filtered list rather than updating
		// the old one.
		WorkGroupExitPersonListAdapter adapter = new WorkGroupExitPersonListAdapter(
				this, searchByLocalCheckAndSearch());
		personList.setAdapter(adapter);
	}

}
