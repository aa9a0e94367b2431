/*
 * Takes an ID number, searches the server for that person and routes to the next screen based on
 * the reply. Type 0 calls GroupSiteObj.searchPersonInSystem with the addType from the intent. Type
 * 1 builds a RequestSearchPersonAddDriver for the current site, including the plate options from
 * the intent. In both branches the reply's error code, minus 3336000, is split into flag values. A
 * person with an oid above 0 then goes to PersonalMatchActivity, and anyone else goes to
 * AddPersonByInputActivity with the typed ID number.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.bean.RequestSearchPersonAddDriver;
import com.cydador.api.bean.ResponseGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.ResponseSearchPersonAddDriver;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <li>工地信息模块 -> 人员信息获取Activity</li>
 * <p><b>Package:com.cydador.gdbbusiness.builtsite.activity</b></p>
 */
public class SearchBeforeAddPerson extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backlaLayout;
	private EditText searchEt;
	private Button okBtn;
	
	/**
	 * Defaults to 100 when the extra is absent; 26 is changed to 25 before a search.
	 */
	private int addType;
	private int type;
	/**
	 * isNeedPlateNumber and plateNumber are only copied into the type 1 request.
	 */
	private int isNeedPlateNumber;
	private String plateNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_search_person_before_add);
		this.setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		addType = intent.getIntExtra("addType", 100);
		// 0 -- 添加班组人员
		// 1 -- 添加车辆
		type = intent.getIntExtra("type", 0);
		isNeedPlateNumber = intent.getIntExtra("isNeedPlateNumber", 0);
		plateNumber = intent.getStringExtra("plateNumber");
		initView();
	}

	private void initView() {
		searchEt = (EditText) this.findViewById(R.id.gdb_search_person_before_add_custom_et);
		okBtn = (Button) this.findViewById(R.id.gdb_search_person_before_add_ok);
		backlaLayout = (LinearLayout) this.findViewById(R.id.gdb_search_person_before_add_back_layout);
		okBtn.setOnClickListener(this);
		backlaLayout.setOnClickListener(this);
	}
	
	/**
	 * 搜索人员
	 */
	private void commitData() {
		// The input is trimmed before verifyIdentityCard; a value that fails only shows a toast.
		final String conStr = searchEt.getText().toString().trim();
		boolean res = MainFrameUtils.verifyIdentityCard(conStr);
		if (res) {
			// The condition string is built from the checked ID and used by both branches.
			final String where = "idNumber='" + conStr + "'";
			
			if (type == 0) {
				// The field itself is changed, so later searches from this screen also send 25.
				if (addType == 26) {
					addType = 25;
				}
				GroupSiteObj.searchPersonInSystem(this, where, addType, new IServerData<ResponseGetWorkSiteConfigAndPerson>() {
					@Override
					public void fetchData(ResponseGetWorkSiteConfigAndPerson re) {
						SdjsPerson p = re.getPerson();
						// Subtracting 3336000 leaves the flag bits. Example: 3336018 gives 18,
						// which is 16 + 2, so errorCodes becomes [16, 2].
						int errorCode = re.getErrorCode() - 3336000;
						
						boolean needCireTypeVal = false;
						// Flags only count when the result is between 1 and 999; zero, negative or
						// larger values leave errorCodes empty.
						if (errorCode > 0 && errorCode < 1000) {
							needCireTypeVal = true;
						}
						List<Integer> errorCodes = new ArrayList<Integer>();
						// Flags are added from high to low. PersonalMatchActivity only tests
						// membership with contains, so the order does not matter there.
						if ((errorCode & 16) > 0 && needCireTypeVal) {
							errorCodes.add(16);
						}
						if ((errorCode & 8) > 0 && needCireTypeVal) {
							errorCodes.add(8);
						}
						if ((errorCode & 4) > 0 && needCireTypeVal) {
							errorCodes.add(4);
						}
						if ((errorCode & 2) > 0 && needCireTypeVal) {
							errorCodes.add(2);
						}
						if ((errorCode & 1) > 0 && needCireTypeVal) {
							errorCodes.add(1);
						}
						/*
						 * 此处需要判断人员ID是否存在，存在则先显示人员信息，否则弹出信息录入界面（Oid<=0）
						 * */
						if(p.getOid() > 0){
							// Existing person: the whole SdjsPerson, the flag list and the type go
							// to the match screen.
							Intent intent = new Intent(SearchBeforeAddPerson.this, PersonalMatchActivity.class);
							intent.putExtra("person", p);
							intent.putExtra("errorCodes", (Serializable)errorCodes);
							intent.putExtra("type", type);
							startActivity(intent);
						}else{
							// No stored person: only the typed ID number, the flags and the type
							// are passed on for manual entry.
							Intent intent = new Intent(SearchBeforeAddPerson.this, AddPersonByInputActivity.class);
							intent.putExtra("idNum", conStr);
							intent.putExtra("errorCodes", (Serializable)errorCodes);
							intent.putExtra("type", type);
							startActivity(intent);
						}
					}
				});
			} else if (type == 1) {
				RequestSearchPersonAddDriver request = new RequestSearchPersonAddDriver();
				// The site tree oid comes from ClientManager's current site.
				request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
				request.setIdNumber(where);
				request.setIsNeedPlateNumber(isNeedPlateNumber);
				request.setPlateNumber(plateNumber);
				GdbServer.getInstance(this).fetchServerData(RU.ATT_searchPersonAddDriver, request, true, new IServerData<ResponseSearchPersonAddDriver>() {
					@Override
					public void fetchData(ResponseSearchPersonAddDriver re) {
						SdjsPerson p = re.getPerson();
						int errorCode = re.getErrorCode() - 3336000;
						
						boolean needCireTypeVal = false;
						if (errorCode > 0 && errorCode < 1000) {
							needCireTypeVal = true;
						}
						
						List<Integer> errorCodes = new ArrayList<Integer>();
						// The driver search only reads bits 128 and 256. Example: an offset code
						// of 384 gives [128, 256].
						if ((errorCode & 128) > 0 && needCireTypeVal) {
							errorCodes.add(128);
						}
						if ((errorCode & 256) > 0 && needCireTypeVal) {
							errorCodes.add(256);
						}
						/*
						 * 此处需要判断人员ID是否存在，存在则先显示人员信息，否则弹出信息录入界面（Oid<=0）
						 * */
						if(p.getOid() > 0){
							Intent intent = new Intent(SearchBeforeAddPerson.this, PersonalMatchActivity.class);
							intent.putExtra("person", p);
							intent.putExtra("errorCodes", (Serializable)errorCodes);
							intent.putExtra("type", type);
							startActivity(intent);
						}else{
							Intent intent = new Intent(SearchBeforeAddPerson.this, AddPersonByInputActivity.class);
							intent.putExtra("idNum", conStr);
							intent.putExtra("errorCodes", (Serializable)errorCodes);
							intent.putExtra("type", type);
							startActivity(intent);
						}
					}
				});
			}
		}else {
			Toast.makeText(this, "请输入合法条件", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_search_person_before_add_ok) {
			// The keyboard is hidden before searching or leaving, so it does not stay open over
			// the next screen.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(searchEt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			commitData();
		} else if (id == R.id.gdb_search_person_before_add_back_layout) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(searchEt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			this.finish();
		}
	}
}
