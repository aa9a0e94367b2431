/*
 * Offers up to three ways of authenticating a person (face, door card and ID card) and shows only
 * those listed in the launching intent. onCreate reads the "optionList" and "title" extras before
 * initView runs. initView hides all three buttons, then shows the one that matches each code. A
 * tap passes the same code to PersonController.startAuthenticate.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;

import java.util.List;

public class ChoiceAuthPersonTypeActivity extends BaseActivity implements View.OnClickListener 
{
	private LinearLayout backLayout;
	private Button faceBtn;//人脸识别
	private Button doorCardBtn;//门禁卡识别
	private Button idCardBtn;//身份证识别
	private TextView titleTV;
	/**
	 * Codes 1, 2 and 3 select face, door card and ID card. The field is null when the extra is
	 * absent.
	 */
	private List<Integer> optionList;
	private String title;
	/**
     * 创建行为
     * @param savedInstanceState
     */
	@SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_choice_auth_person_type);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // The extra must be a serializable List of Integer. The unchecked cast does not check each
        // element, so a wrong element type only shows up as a ClassCastException when the switch
        // reads it.
        optionList = (List<Integer>) intent.getSerializableExtra("optionList");
        title = intent.getStringExtra("title");
        initView();
    }
	
	/**
	 * 初始化组件
	 */
	private void initView()
	{
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_person_back_layout);
		faceBtn = (Button) findViewById(R.id.gdb_site_auth_person_face);
		doorCardBtn = (Button) findViewById(R.id.gdb_site_auth_person_doorcard);
		idCardBtn = (Button) findViewById(R.id.gdb_site_auth_person_idcard);
		titleTV = (TextView) findViewById(R.id.gdb_site_auth_person_title);
		backLayout.setOnClickListener(this);
		faceBtn.setOnClickListener(this);
		doorCardBtn.setOnClickListener(this);
		idCardBtn.setOnClickListener(this);
		
		// Hiding every button first makes the option list the only thing that decides what shows.
		// With a null or empty list, no method is offered.
		faceBtn.setVisibility(View.GONE);
		doorCardBtn.setVisibility(View.GONE);
		idCardBtn.setVisibility(View.GONE);
		
		titleTV.setText(title);
		// The null check sits in the loop condition, so a missing extra just skips the loop. Codes
		// outside 1 to 3 are ignored, and a duplicate only sets the same button visible again. For
		// [3, 1] the ID card and face buttons show and the door card button stays hidden.
		for(int i = 0; optionList != null && i < optionList.size(); i++)
		{
			switch(optionList.get(i))
			{
				case 1:
					faceBtn.setVisibility(View.VISIBLE);
					break;
				case 2:
					doorCardBtn.setVisibility(View.VISIBLE);
					break;
				case 3:
					idCardBtn.setVisibility(View.VISIBLE);
					break;
			}
		}
	}	
	
	@Override
	public void onClick(View view) 
	{
		int viewId = view.getId();
		if(viewId == R.id.gdb_site_auth_person_back_layout)
		{
			finish();
		}
		else if(viewId == R.id.gdb_site_auth_person_face)
		{//人脸识别
			// The numbers passed here match the codes used for visibility in initView.
			PersonController.getInstance().startAuthenticate(this, 1);
		}
		else if(viewId == R.id.gdb_site_auth_person_doorcard)
		{//门禁卡
			PersonController.getInstance().startAuthenticate(this, 2);
		}
		else if(viewId == R.id.gdb_site_auth_person_idcard)
		{//身份证
			PersonController.getInstance().startAuthenticate(this, 3);
		}
	}
}
