/*
 * Manual-entry screen for adding a worker or a vehicle driver whose ID number and check results
 * come from the previous step. The Intent supplies the ID number, a list of error codes and the
 * type. Sex is derived from the ID number and locked, and NeededView shows the extra inputs that
 * the error codes call for. commitData checks the name and each required input, then hands an
 * SdjsPerson to PersonController.doOne.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbbusiness.builtsite.view.NeededView;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.SegmentView;

import java.util.List;
import java.util.Map;

/**
 * 添加人员-手动输入添加人员页面
 */
public class AddPersonByInputActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout; // 返回
	private EditText nameET; // 姓名
	private TextView idNumberTV; // 身份证号
	private NeededView neededView; //需填写内容
	private Button confirmBtn;
	private SegmentView sexView; //性别选择
	private String conditionStr; //身份证号

	private int sexVal; // 性别值
	/**
	 * Codes that decide what must be filled in: for workers 1 and 2 concern age, 8 the phone and
	 * 16 the head photo, and for vehicles 128 the plate and 256 the head photo; the list must not
	 * be null because contains is called on it without a check.
	 */
	private List<Integer> errorCodes;
	private int type; //0：工人进场，1：车辆进场
	
	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_add_person_by_input);
		setStatusBarView(R.color.color_app_keynote);
        Intent argument = getIntent();
        conditionStr = argument.getStringExtra("idNum");
        errorCodes = (List<Integer>)getIntent().getSerializableExtra("errorCodes");
        type = argument.getIntExtra("type", 0);
		initView();
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_add_person_by_input_back_layout);
		nameET = (EditText) findViewById(R.id.gdb_site_add_person_by_input_name_et);
		idNumberTV = (TextView) findViewById(R.id.gdb_site_add_person_by_input_id_tv);
		neededView = (NeededView)findViewById(R.id.gdb_site_add_person_by_input_needed_view);
		sexView = (SegmentView) findViewById(R.id.gdb_site_add_person_by_input_sv);
		sexView.setSegmentText("男", 0);
		sexView.setSegmentText("女", 1);
		// Both segments are disabled so the user cannot change sex; it always follows the ID
		// number.
		sexView.getTextView1().setEnabled(false);
		sexView.getTextView2().setEnabled(false);
		// A result of 0 selects the first segment ("男"), and any other value selects "女".
		sexVal = MainFrameUtils.indentityCardSex(conditionStr);
		if(sexVal == 0){
			sexView.getTextView1().setSelected(true);
			sexView.getTextView2().setSelected(false);
		}else{
			sexView.getTextView1().setSelected(false);
			sexView.getTextView2().setSelected(true);
		}
		idNumberTV.setText(conditionStr);
		confirmBtn = (Button) findViewById(R.id.gdb_site_add_person_by_input_commit_btn);
		backLayout.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
		
		neededView.setType(type);
		if(type == 0){
			// The current work group of the current site is passed to NeededView, or null when
			// there is none.
			GroupWorkGroupObj curGroupObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkGroupObj();
			SdjsWorkGroup group = curGroupObj != null ? curGroupObj.getEntity() : null;
			neededView.setDisplayView(errorCodes, group);
			// Code 1 blocks entry by greying out and disabling the confirm button, while code 2
			// only warns and is later sent to doOne as the age flag.
			if(errorCodes.contains(2) || errorCodes.contains(1)){
				Toast.makeText(this, errorCodes.contains(1) ? "年龄超限，无法进场" : "年龄超限", Toast.LENGTH_SHORT).show();
				if(errorCodes.contains(1)){
					confirmBtn.setEnabled(false);
					confirmBtn.setBackground(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
				}
			}
		}else if(type == 1){
			neededView.setDisplayView(errorCodes, null);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_site_add_person_by_input_back_layout) { //返回前页
			finish();
		}else if (id == R.id.gdb_site_add_person_by_input_commit_btn) { //提交数据
			commitData();
		}
     }

	/**
	 * 提交添加数据
	 */
	private void commitData() {
		String name = nameET.getText().toString().trim();
		// The trimmed name must be at least two characters, so "李" is rejected and "李四" passes.
		if(name.length() < 2){
			Toast.makeText(this, "请输入正确姓名", Toast.LENGTH_SHORT).show();
			return;
		}
		SdjsPerson person = new SdjsPerson();
		person.setName(name);
		person.setSex(sexVal);
		person.setIdNumber(conditionStr);
		
		if(type == 0){
			Map<String,String> map = neededView.getInfoData();
			String platePost = map.get("jobPost");
			// This local type hides the page-type field inside this branch; it holds the job type
			// from NeededView and is what doOne receives, and parseInt throws if jobType is
			// missing or not numeric.
			int type = Integer.parseInt(map.get("jobType"));
			if(errorCodes.contains(16)){
				String headPicAdr = map.get("tempFileName");
				if(headPicAdr == null || headPicAdr.length() <= 0){
					Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
					return;	
				}else{
					person.setCert(headPicAdr);
				}
			}
			if(errorCodes.contains(8)){
				String tel = map.get("tel");
				// The phone is checked and set only when code 8 is present, and parseLong runs
				// only after verifyTelephone accepts the text.
				if(MainFrameUtils.verifyTelephone(tel)){
					person.setTel(Long.parseLong(tel));					
				}else{
					Toast.makeText(this, getResources().getString(R.string.sdjs_constructionsite_workgroup_auth_tel_invalid), Toast.LENGTH_SHORT).show();
					return;
				}
			}
			// Code 2 (age over limit but allowed) becomes 1 in doOne's last argument, and
			// otherwise it is 0.
			boolean isOld = errorCodes.contains(2);
			PersonController.getInstance().doOne(this,person,null,platePost,type,isOld ? 1 : 0);
		}else if(type == 1){
			Map<String,String> map = neededView.getInfoData();
			if(errorCodes.contains(256)){
				String headPicAdr = map.get("tempFileName");
				if(headPicAdr == null || headPicAdr.length() <= 0){
					Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
					return;	
				}else{
					person.setCert(headPicAdr);
				}
			}
			String plateNo = null;
			// A plate is required only for code 128; otherwise null is sent in its place.
			if(errorCodes.contains(128)){
				plateNo = map.get("plateNo");
				if(plateNo == null || plateNo.length() == 0){
					Toast.makeText(this, "请选择驾驶车辆", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			// The vehicle path passes the plate where the worker path passes the job post,
			// together with page type 1 and an age flag of 0.
			PersonController.getInstance().doOne(this,person,null,plateNo,type,0);
		}
	}

}
