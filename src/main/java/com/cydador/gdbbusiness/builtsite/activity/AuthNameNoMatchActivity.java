/*
 * Shows a person's new name and ID number next to the former name and lets the user confirm or
 * decline the change. Yes hands the person and photo bytes from the intent to
 * PersonController.doOne; back and No both return a false result through fin.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;

/**
 * @ClassName: AuthNameNoMatchActivity
 * @Description: TODO 身份证授权信息与系统内信息不一致提示页
 */
public class AuthNameNoMatchActivity extends BaseActivity implements OnClickListener{

	private LinearLayout backLayout;  			//返回按钮
	/**
	 * Photo bytes passed unchanged to doOne; the value is null if the intent carries none.
	 */
	private byte[] jpg;					  		//传递的照片信息
	private SdjsPerson person;   		  		//授权的个人
	private TextView personNewnameTV;			//新姓名
	private TextView personOldnameTV;			//原姓名
	private TextView personNewidTV;				//新身份证号
	private TextView personOldidTV;    			//原身份证号
	private Button noBT;						//否
	private Button yesBT;						//是
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_auth_name_nomatch);
		setStatusBarView(R.color.color_app_keynote);
		backLayout =(LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_back_layout);
		personNewnameTV =(TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_newname_tv);
		personOldnameTV =(TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_oldname_tv);
		personNewidTV =(TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_newid_tv);
		personOldidTV =(TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_oldid_tv);
		noBT =(Button) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_no_bt);
		yesBT =(Button) findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt);
		
		backLayout.setOnClickListener(this);
		noBT.setOnClickListener(this);
		yesBT.setOnClickListener(this);
		Intent intent =getIntent();
		// Requires the intent to carry extras that hold a "person". That person's name and number
		// fill the new-value fields, and the oldName extra fills the former name.
		person=(SdjsPerson) intent.getExtras().getSerializable("person");
		jpg=(byte[]) intent.getByteArrayExtra("jpg");
		String oldname =(String) intent.getStringExtra("oldName");
		personNewnameTV.setText(person.getName());
		personOldnameTV.setText(oldname);
		personNewidTV.setText(person.getIdNumber());
		personOldidTV.setText(person.getIdNumber());
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_back_layout) {
			fin(false);
		} else if (id == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt) {
			// This branch does not call fin; the activity stays open while doOne runs with a null
			// fourth argument and both numeric arguments zero.
			PersonController.getInstance().doOne(AuthNameNoMatchActivity.this, person , jpg,null, 0, 0);
		} else if (id == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_no_bt) {
			fin(false);
		}
		
	}
	/**
	 * @Method: fin
	 * @Description： TODO 结束返回结果用
	 * @param success 是否成功
	 */
	public void fin(boolean success) {
		// The result is sent with BtReadActivity.SELECT_RESULT_CODE in both cases. The caller
		// tells outcomes apart by the "yes" flag, and "detail" is added only when success is true.
		Intent retData = new Intent();
		retData.putExtra("yes", success);
		if (success) {
			retData.putExtra("detail", "授权并替换名字成功");
		}
		this.setResult(BtReadActivity.SELECT_RESULT_CODE, retData);
		this.finish();
	}

}
