/*
 * Reads a door card number typed by the user and, if it parses as an int, passes a person carrying
 * only that number to PersonController.doOne.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;

/**
 * @ClassName: BindDoorCardActivity
 * @Description: TODO 绑定门卡页面
 */
public class BindDoorCardActivity extends BaseActivity implements OnClickListener{

	private EditText idicEt;    //门卡号文本框
	private LinearLayout backLayout;   //返回按钮
	private Button okBtn;      //确定按钮

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_bind_door_card);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	/**
	 * @Method: initView
	 * @Description： TODO 初始化页面
	 */
	private void initView(){
		idicEt = (EditText) findViewById(R.id.gdb_bind_door_card_custom_et);
		backLayout = (LinearLayout) findViewById(R.id.gdb_bind_door_card_back_layout);
		okBtn = (Button) findViewById(R.id.gdb_bind_door_card_ok);

		backLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_bind_door_card_back_layout) {
			finish();
		} else if (id == R.id.gdb_bind_door_card_ok) {
			SdjsPerson person = new SdjsPerson();
			int  NormalIDno;
			// The input is trimmed first; an empty field gets the same toast as an invalid number.
			if(idicEt.getText().toString().trim().length()>0){
				try {
					// Non-digits, or values beyond int range such as "99999999999", throw here and
					// end the click with a toast; "00123" parses as 123.
					NormalIDno = Integer.parseInt(idicEt.getText().toString().trim());
				} catch (Exception e) {
					Toast.makeText(this, "请输入合法卡号", Toast.LENGTH_SHORT).show();
					return;
				}
				person.setNormalIDno(NormalIDno);
				// The photo and fourth argument are null and both numbers are zero; this page is
				// not closed here.
				PersonController.getInstance().doOne(this, person,null,null, 0, 0);
			}else{
				Toast.makeText(this, "请输入合法卡号",Toast.LENGTH_SHORT).show();
			}
		}
	}

}
