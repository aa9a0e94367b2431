/*
 * Shows the workers passed in the intent so the user can pick a new group leader, filters that
 * list as search text is typed, and sends the change to the server. onCreate reads the extras,
 * initViews wires the search box, the cancel button and the phone popup, and onResume fills the
 * list with every worker. selectWorker stores the chosen worker, then either submits that worker's
 * phone number at once or opens the popup to ask for one. The back key, the cancel button and a
 * server response all start listActivityAction with the same flags.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.SerializableList;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.WorkGroupPersonAdapter;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

public class GroupPersonNewMasterActivity extends BaseActivity implements View.OnClickListener,TextWatcher {

	private TextView titleView;

	/** 返回按钮 */
	private LinearLayout backLayout;
	/** 人员列表 **/
	private SerializableList<GroupWorkerObj> workers;

	/**
	 * Workers whose tree oids are sent as the exit list, used only when exitType is 1.
	 */
	private SerializableList<GroupWorkerObj> exitWorkers;

	private ListView listView;

	private EditText searchEditText;
	
	private Button cancelButton;

	private View rootView;

	/**
	 * Passed unchanged to exeCloseUpdatePersons.
	 */
	private SdjsEvaluate evaluate;

	private PopupWindow popupWindow;

	private LinearLayout popupLayout;

	/**
	 * Set by selectWorker; submitPhoneNumber dereferences it, so it must be set before the popup's
	 * OK button is pressed.
	 */
	private GroupWorkerObj selectedWorker ;

	/**
	 * Intent action used to return to the list screen.
	 */
	private String listActivityAction;
	
	/**
	 * A value of 1 sends exitWorkers' oids with the request; any other value sends null.
	 */
	private int exitType;
	
	@SuppressLint("InflateParams")
	private void initPopupWindow() {

		View popupView = getLayoutInflater().inflate(R.layout.gdb_group_info_popwindow, null);
		popupWindow = new PopupWindow(this);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(WindowManager.LayoutParams.FILL_PARENT);
		popupWindow.setHeight(WindowManager.LayoutParams.FILL_PARENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(popupView);
		popupLayout = (LinearLayout) popupView.findViewById(R.id.gdb_group_custom_popup_layout);
		// 顶部标题
		final TextView titleTv = (TextView) popupView.findViewById(R.id.gdb_group_custom_popup_title);
		titleTv.setText("请输入电话号码");
		LinearLayout parentLayout = (LinearLayout) popupView.findViewById(R.id.gdb_group_custom_parent);
		// Tapping the outer parent layout hides the keyboard and dismisses the popup, clearing the
		// slide-in animation started by selectWorker.
		parentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
				}
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
		
		final EditText phoneEditText = (EditText) popupView.findViewById(R.id.gdb_group_custom_et);
		phoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEditText.setHint("请输入电话号码");
		
		Button okButton = (Button) popupView.findViewById(R.id.gdb_group_custom_ok);
		// Passes the typed text and this field, so the field is cleared only after the server
		// responds.
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
				}
				submitPhoneNumber(phoneEditText.getText().toString(),popupWindow,popupLayout,phoneEditText);
			}
		});
		
		// 取消
		Button concel = (Button) popupView.findViewById(R.id.gdb_group_custom_cancel);
		concel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 隐藏软键盘
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				// Hides the keyboard using the button's own window token rather than the decor
				// view's.
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_workgroup_personlist_back_layout);
		titleView = (TextView)findViewById(R.id.gdb_workgroup_personlist_title);
		listView = (ListView)findViewById(R.id.gdb_workgroup_personlist_view);
		// 搜索框
		LinearLayout searchLayout = (LinearLayout)findViewById(R.id.search_view);
		searchEditText = (EditText)findViewById(R.id.gdb_workgroup_personlist_search_condition_et);
		cancelButton = (Button)findViewById(R.id.gdb_workgroup_personlist_cancel_new_master_btn);

		backLayout.setVisibility(View.GONE);
		cancelButton.setOnClickListener(this);
		searchEditText.addTextChangedListener(this);
		titleView.setText("指定新组长");
		initPopupWindow();
	}

	/**
	 * Chooses one search condition by testing the text in order: phone number, ID card number, a
	 * leading Chinese character, then empty. Digits that fail the phone check fall to the last
	 * branch and are matched as part of a name. Empty text returns the whole worker list without
	 * filtering.
	 */
	private List<GroupWorkerObj> getSearchResults() {
		String name = (searchEditText.getText() == null ? "" : searchEditText.getText().toString());
		// 构造person作为搜索条件
		SdjsPerson person = new SdjsPerson();
		if (CommonUtils.isPhoneNumber(name)) {
			person.setTel(Long.parseLong(name));
		} else if (CommonUtils.isIdCardNumber(name)) {
			person.setIdNumber(name);
		} else if (CommonUtils.isChineseChar((name.length() > 0 ? name.charAt(0) : ' '))) {
			person.setName(name);
		} else if (name == null || name.length() == 0) {
			return workers.getValue();
		} else {
			person.setName(name);
		}
		return filterWorkers(workers.getValue(), person);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_workgroup_personlist_back_layout) {
			 Intent in = new Intent(listActivityAction);
			 // CLEAR_TOP with SINGLE_TOP brings an existing list activity back to the front and
			 // finishes the activities above it, this one included, instead of creating a new
			 // instance.
			 in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			 in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			 startActivity(in);
		}else if (v.getId() == R.id.gdb_workgroup_personlist_cancel_new_master_btn) {
			Intent in = new Intent(listActivityAction);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(in);
		}
	}

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// workers must be present in the intent, because resumeData and submitPhoneNumber call
		// workers.getValue() without checking it.
		super.onCreate(savedInstanceState);
		rootView = getLayoutInflater().inflate(R.layout.gdb_workgroup_person_list,null);
		setContentView(rootView);
		setStatusBarView(R.color.color_app_keynote);
		// 获取参数
		Intent intent = getIntent();
		@SuppressWarnings("unused")
		int opType = intent.getIntExtra("opType", 1);
		exitType = intent.getIntExtra("exitType", 0);
		workers = (SerializableList<GroupWorkerObj>) intent.getSerializableExtra("workers");
		exitWorkers = (SerializableList<GroupWorkerObj>) intent.getSerializableExtra("exitworkers");
		evaluate = (SdjsEvaluate) intent.getSerializableExtra("evaluate");
		listActivityAction = intent.getStringExtra("listActivityAction");
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back key event navigates; it returns false without calling super, so the
		// base class never sees that press.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			 Intent in = new Intent(listActivityAction);
			 in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			 in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			 startActivity(in);
			 return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resets the list to all workers, even if search text is still in the field.
		resumeData();
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
	}

	@Override
	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
		// Builds a new adapter on every keystroke from the current search results.
		WorkGroupPersonAdapter adapter = new WorkGroupPersonAdapter(GroupPersonNewMasterActivity.this,getSearchResults());
		listView.setAdapter(adapter);
	}
    
	@Override
	public void afterTextChanged(Editable s) {
	}
	
	/** 恢复数据. */
	@Override
	public void resumeData() {
		WorkGroupPersonAdapter adapter = new WorkGroupPersonAdapter(GroupPersonNewMasterActivity.this, workers.getValue());
		listView.setAdapter(adapter);
	}


	/**
	 * Rejects an invalid number with a toast. It takes the work group from the first worker, so
	 * the list must not be empty. It sends the selected worker's tree node oid, the number, the
	 * optional exit list and evaluate. When fetchData runs, whatever the Gboolean holds, it
	 * dismisses the popup, clears the field when one was given, and returns to the list screen.
	 */
	private void submitPhoneNumber(String number,final PopupWindow popupWindow,final LinearLayout popupLayout,final EditText editText) {
		//判断电话号码
		if(!CommonUtils.isPhoneNumber(number)){
			Toast.makeText(GroupPersonNewMasterActivity.this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
			return ;
		}
		List<GroupWorkerObj> workersList = workers.getValue();
		GroupWorkGroupObj workgroup =workersList.get(0).getWgObj();
		List<Integer> exitList = null ;
		if(exitType == 1){
			exitList = new ArrayList<Integer>();
			for (int i = 0; i < exitWorkers.getValue().size(); i++) {
				exitList.add(exitWorkers.getValue().get(i).getEntity().getTreeOid());
			}
		}
		int countOfExit = (exitList != null ? exitList.size() : 0);
		long tel = Long.parseLong(number);
		workgroup.exeCloseUpdatePersons(GroupPersonNewMasterActivity.this,selectedWorker.getTreeNode().getOid(),tel,exitList,evaluate,new ResponseCallback<Gboolean>() {
			@Override
			public void fetchData(Gboolean arg0) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
				if (editText !=null) {
					editText.setText("");
				}
				Intent in = new Intent(listActivityAction );
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(in);
			}
		});
	}

	/**
	 * 设置new master
	 */
	public void selectWorker(GroupWorkerObj worker) {
		selectedWorker = worker;
		String phoneNumber = String.valueOf(worker.getEntity().getTel());
		if (CommonUtils.isPhoneNumber(phoneNumber)) {
			submitPhoneNumber(phoneNumber,popupWindow,popupLayout,null);
		}else {
			popupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
			popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
		}
	}

	/**
	 * 根据搜索条件查找结果
	 */
	private List<GroupWorkerObj> filterWorkers(List<GroupWorkerObj> workers, SdjsPerson searchCondition) {
		// Tests name, phone and ID card number in that order; each worker is added at most once,
		// in its original order. A name matches anywhere inside the worker's name, so "Li" matches
		// "Lin"; the worker's name must be non-null when a name is searched. A phone of 0 or null
		// counts as no condition, and a set phone must equal the worker's Long exactly. When an ID
		// number is searched, each checked worker's ID number must be non-null.
		List<GroupWorkerObj> result = new ArrayList<GroupWorkerObj>();
		for (int i = 0; i < workers.size(); i++) {
			GroupWorkerObj worker = workers.get(i);
			SdjsPerson person = worker.getEntity();
			boolean doAdd = false;
			if (searchCondition.getName() != null && person.getName().length() >= searchCondition.getName().length()
					&& person.getName().indexOf(searchCondition.getName()) != -1) {
				doAdd = true;
			} else if ((searchCondition.getTel() != null ? searchCondition.getTel() : 0) != 0 && searchCondition.getTel().equals(person.getTel())) {
				doAdd = true;
			} else if (searchCondition.getIdNumber() != null && person.getIdNumber().equals(searchCondition.getIdNumber())) {
				doAdd = true;
			}
			if (doAdd) {
				result.add(worker);
			}
		}
		return result;
	}
}
