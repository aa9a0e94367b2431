/*
 * Collects a person's name for an entry or exit record, given an ID number, a list of check result
 * codes and a direction type from the launching Intent. onCreate reads those extras; initViews
 * then derives the read-only gender from the ID number, shows the ID and hands the codes and type
 * to NeededView, whose getInfoData later supplies the extra field values. On commit the name is
 * checked, the codes decide which of those values are required, and the person goes to
 * PersonController.submitPerson. Type 0 is the entry path and type 1 the exit path; any other type
 * submits nothing.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.customui.widget.segment.SegmentView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebusiness.view.NeededView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;

import java.util.List;
import java.util.Map;

public class AddPersonByInputActivity extends BaseActivity implements OnClickListener{
	private String idNumber;  // 身份证号码
	/**
	 * The launching Intent must supply this list, since initViews and commit call contains on it
	 * for types 0 and 1.
	 */
	private List<Integer> errorCodes;  // 错误列表
	/**
	 * 0 selects the entry path and 1 the exit path in both initViews and commit; 0 is also the
	 * default when the extra is missing.
	 */
	private int type;  // 进出场类型
	
	private LinearLayout backLayout;  // 返回
	private EditText nameEditText;  // 名字
	private TextView idTextView;  // 身份证
	private SegmentView segmentView;  // 性别
	private NeededView neededView;  // 必填信息
	private Button commitButton;  // 提交按钮
	
	/**
	 * Set only from the ID number in initViews; 0 highlights the first segment, any other value
	 * the second.
	 */
	private int sex;    // 性别

	@SuppressLint("InflateParams") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_add_person_by_input);
		setStatusBarView(R.color.color_app_keynote);
		
		Intent intent = getIntent();
		idNumber = intent.getStringExtra("idNum");
		errorCodes = (List<Integer>)getIntent().getSerializableExtra("errorCodes");
		type = intent.getIntExtra("type", 0);
		initViews();
	}
	
	/************************************** 初始化布局 ***************************************/
	private void initViews() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_site_add_person_by_input_back_layout);
		nameEditText = (EditText)findViewById(R.id.gdb_site_add_person_by_input_name_et);
		idTextView = (TextView)findViewById(R.id.gdb_site_add_person_by_input_id_tv);
		neededView = (NeededView)findViewById(R.id.gdb_site_add_person_by_input_needed_view);
		segmentView = (SegmentView)findViewById(R.id.gdb_site_add_person_by_input_sv);
		segmentView.addSegment("男", 0);
		segmentView.addSegment("女", 1);
		// 性别由身份证号决定，不可手动选择
		segmentView.getTextView1().setEnabled(false);
		segmentView.getTextView2().setEnabled(false);
		// The value is kept for commit, so the submitted sex always matches the highlighted
		// segment.
		sex = CommonUtils.getGenderFromIdNumber(idNumber);
		if(sex == 0){
			segmentView.getTextView1().setSelected(true);
			segmentView.getTextView2().setSelected(false);
		}else{
			segmentView.getTextView1().setSelected(false);
			segmentView.getTextView2().setSelected(true);
		}
		// 身份证
		idTextView.setText(idNumber);
		commitButton = (Button)findViewById(R.id.gdb_site_add_person_by_input_commit_btn);
 		backLayout.setOnClickListener(this);
 		commitButton.setOnClickListener(this);
 		neededView.setType(type);
 		if(type == 0){
 			// 进场
 			AbstractTreeObj treeObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkGroupObj();
 			SdjsWorkGroup workGroup = null;
 			if(treeObj != null){
 				workGroup = (SdjsWorkGroup) treeObj.getEntity();
 			}
 			neededView.applyWorkGroup(errorCodes, workGroup);
 			// 2：年龄超限需确认，1：年龄超限禁止进场
    		if(errorCodes.contains(2) || errorCodes.contains(1)){
    			Toast.makeText(this, errorCodes.contains(1) ? "年龄超限，无法进场" : "年龄超限", Toast.LENGTH_SHORT).show();
    			// Code 1 greys out and disables the commit button, while code 2 alone only warns
    			// here and asks again in commit.
    			if(errorCodes.contains(1)){
    				commitButton.setEnabled(false);
    				commitButton.setBackground(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
    			}
    		}
 		}else if(type == 1){
 			// 退场
 			neededView.applyWorkGroup(errorCodes, null);
 		}
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.gdb_site_add_person_by_input_back_layout) {
			finish();
		} else if (viewId == R.id.gdb_site_add_person_by_input_commit_btn) {
			commit();
		}
	}

	private void commit() {
		// 名字
		String name = nameEditText.getText().toString().trim();
		// The trimmed name needs at least 2 characters; e.g. " 李 " trims to length 1 and is
		// rejected before any request.
		if(name.length() < 2){
			Toast.makeText(AddPersonByInputActivity.this, "请输入正确姓名", Toast.LENGTH_SHORT).show();
			return;
		}
		// 基本信息
		final SdjsPerson person = new SdjsPerson();
		person.setName(name);
		person.setSex(sex);
		person.setIdNumber(idNumber);
		
		if(type == 0){
			// 进场
			final Map<String, String> map = neededView.getInfoData();
			final String jobPost = map.get("jobPost");    // 工种
			final int jobType = Integer.parseInt(map.get("jobType"));  // 工种类别
			// 照片
			if(errorCodes.contains(16)){
				String tempFileName = map.get("tempFileName");  // 上传照片的名字
				if(tempFileName == null || tempFileName.length() <= 0){
					Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
					return;
				}
				person.setCert(tempFileName);
			}
			// 手机
			if(errorCodes.contains(8)){
				String tel = map.get("tel");  // 手机号码
				if(!CommonUtils.isPhoneNumber(tel)){
					Toast.makeText(this, "手机号非法", Toast.LENGTH_SHORT).show();
					return;
				}
				person.setTel(Long.parseLong(tel));
			}
			
			// Code 2 routes submission through a confirmation dialog: the sixth submitPerson
			// argument is 1 on this path and 0 otherwise, and cancelling submits nothing.
			if(errorCodes.contains(2)){
				// 年龄超限提醒
				CommonDialogFragment dialogFragment = new CommonDialogFragment(null, "年龄超限，确定要添加人员？", new CommonDialogFragment.ConfirmListener() {
					@Override
					public void onConfirm() {
						PersonController.getInstance().submitPerson(AddPersonByInputActivity.this, person, null, jobPost, jobType, 1, map.get("tempFrontFileName"), map.get("tempReverseFileName"));
					}
					@Override
					public void onCancel() {
						
					}
				});
				dialogFragment.setHideTitle(true);
				dialogFragment.show(getFragmentManager(), "CommonDialog");
			}else{
				PersonController.getInstance().submitPerson(AddPersonByInputActivity.this, person, null, jobPost, jobType, 0, map.get("tempFrontFileName"), map.get("tempReverseFileName"));
			}
		}else if(type == 1){
			// 退场
			final Map<String, String> map = neededView.getInfoData();
			// On exit, code 256 requires the photo in the same way code 16 does on entry.
			if(errorCodes.contains(256)){
				String tempFileName = map.get("tempFileName");
				if(tempFileName == null || tempFileName.length() <= 0){
					Toast.makeText(AddPersonByInputActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
					return;
				}
				person.setCert(tempFileName);
			}
			// 判断是否有关联车辆
			String carNo = null;
			// Code 128 requires a plate number; without that code carNo stays null and is
			// submitted as null.
			if(errorCodes.contains(128)){
				// 车牌号
				carNo= map.get("plateNo");
				if(carNo == null || carNo.length() == 0){
					Toast.makeText(AddPersonByInputActivity.this, "请选择驾驶车辆", Toast.LENGTH_SHORT).show();
					return;
				}
			}	
			// The exit call passes carNo and type in the positions where the entry call passes
			// jobPost and jobType.
			PersonController.getInstance().submitPerson(AddPersonByInputActivity.this, person, null, carNo, type, 0, map.get("tempFrontFileName"), map.get("tempReverseFileName"));
		}
	}
}
