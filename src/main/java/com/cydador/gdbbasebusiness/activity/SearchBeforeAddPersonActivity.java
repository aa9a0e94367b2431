/*
 * Reads an ID card number, checks it with CommonUtils.isIdCardNumber, and searches for the person
 * in one of two ways chosen by the "type" extra. Type 0 calls GroupSiteObj.searchPersonInSystem
 * with addType; type 1 sends a driver search request with the plate-number options from the
 * intent. Both responses are handled the same way: the error code minus 3336000, if between 1 and
 * 999, is split into single-bit codes. The person, or else the typed ID number, is then handed to
 * a match screen or an add-by-input screen, together with those codes and the type.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestSearchPersonAddDriver;
import com.cydador.api.bean.web.request.ResponseGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.web.request.ResponseSearchPersonAddDriver;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加人员前人员的查询搜索
 */
public class SearchBeforeAddPersonActivity extends BaseActivity implements View.OnClickListener {

	private EditText idNumberEditText;
	private Button okButton;
	private LinearLayout backLayout;

	/**
	 * Defaults to 100 when absent; a value of 26 is rewritten to 25 before a type-0 search.
	 */
	private int addType;
	/**
	 * Defaults to 0; any value other than 0 or 1 makes a valid search do nothing.
	 */
	private int type;
	/**
	 * Passed as is into the type-1 request; the plate number may be null if the extra is absent.
	 */
	private int needPlateNumber;
	private String plateNumber;

	private void searchPerson() {
		String idNumString = idNumberEditText.getText().toString().trim();
		if (CommonUtils.isIdCardNumber(idNumString)) {
			// Builds a condition string rather than a bare number, e.g. input 1234 becomes
			// idNumber='1234'.
			String idNumber = "idNumber='" + idNumString + "'";
			if (type == 0) {
				if (addType == 26) {
					// The field itself is overwritten, so later searches on this screen also use
					// 25.
					addType = 25;
				}
				GroupSiteObj.searchPersonInSystem(this, idNumber, addType, new ResponseCallback<ResponseGetWorkSiteConfigAndPerson>() {
					@Override
					public void fetchData(ResponseGetWorkSiteConfigAndPerson rs) {
						SdjsPerson sdjsPerson = rs.getPerson();
						// A null error code counts as 0, giving code -3336000, so hasResult is
						// false and the code list stays empty.
						int resultCode = rs.getErrorCode() != null ? rs.getErrorCode() : 0;
						// For example, 3336018 gives 18, which lies in the 1 to 999 range.
						int code = resultCode - 3336000;
						boolean hasResult = false;
						if (code > 0 && code < 1000) {
							hasResult = true;
						}

						// Bits are tested from 16 down to 1, so code 18 (16 + 2) yields the list
						// [16, 2].
						List<Integer> codes = new ArrayList<Integer>();
						if ((code & (1 << 4)) > 0 && hasResult) {
							codes.add(1 << 4);
						}
						if ((code & (1 << 3)) > 0 && hasResult) {
							codes.add(1 << 3);
						}
						if ((code & (1 << 2)) > 0 && hasResult) {
							codes.add(1 << 2);
						}
						if ((code & (1 << 1)) > 0 && hasResult) {
							codes.add(1 << 1);
						}
						if ((code & (1)) > 0 && hasResult) {
							codes.add(1);
						}
						// A missing or zero oid means no existing person, so the add screen
						// receives the typed ID number instead.
						int oid = sdjsPerson.getOid() != null ? sdjsPerson.getOid() : 0;
						if (oid > 0) {
							// Opens the target screen through an implicit action, sending the
							// person, the code list and the type.
							Intent matchIntent = new Intent("com.cydador.gdbbusiness.builtsite.person.match.ACTION");
							matchIntent.putExtra("person", sdjsPerson);
							matchIntent.putExtra("errorCodes", (Serializable) codes);
							matchIntent.putExtra("type", type);
							startActivity(matchIntent);
						} else {
							Intent addIntent = new Intent("com.cydador.gdbbusiness.builtsite.addpersonbyinput.ACTION");
							addIntent.putExtra("idNum", idNumString);
							addIntent.putExtra("errorCodes", (Serializable) codes);
							addIntent.putExtra("type", type);
							startActivity(addIntent);
						}

					};
				});
			} else if (type == 1) {
				// Searches within the current site's tree node, using the same quoted condition
				// string as the type-0 branch.
				RequestSearchPersonAddDriver request = new RequestSearchPersonAddDriver();
				request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
				request.setIdNumber(idNumber);
				request.setIsNeedPlateNumber(needPlateNumber);
				request.setPlateNumber(plateNumber);

				RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SEARCH_PERSON_ADD_DRIVER, request, false, new ResponseCallback<ResponseSearchPersonAddDriver>() {
					@Override
					public void fetchData(ResponseSearchPersonAddDriver rs) {
						SdjsPerson sdjsPerson = rs.getPerson();
						int resultCode = rs.getErrorCode() != null ? rs.getErrorCode() : 0;
						int code = resultCode - 3336000;
						boolean hasResult = false;
						if (code > 0 && code < 1000) {
							hasResult = true;
						}
						List<Integer> codes = new ArrayList<Integer>();
						// Only bits 128 and 256 are read here, lowest first; code 384 yields [128,
						// 256].
						if ((code & (1 << 7)) > 0 && hasResult) {
							codes.add(1 << 7);
						}
						if ((code & (1 << 8)) > 0 && hasResult) {
							codes.add(1 << 8);
						}

						int oid = sdjsPerson.getOid() != null ? sdjsPerson.getOid() : 0;
						if (oid > 0) {
							Intent matchIntent = new Intent("com.cydador.gdbbusiness.builtsite.person.match.ACTION");
							matchIntent.putExtra("person", sdjsPerson);
							matchIntent.putExtra("errorCodes", (Serializable) codes);
							matchIntent.putExtra("type", type);
							startActivity(matchIntent);
						} else {
							Intent addIntent = new Intent("com.cydador.gdbbusiness.builtsite.addpersonbyinput.ACTION");
							addIntent.putExtra("idNum", idNumString);
							addIntent.putExtra("errorCodes", (Serializable) codes);
							addIntent.putExtra("type", type);
							startActivity(addIntent);
						}
					}
				});
			}
		} else {
			// Shown for any input that fails the ID card check; nothing is sent.
			Toast.makeText(this, "请输入合法条件", Toast.LENGTH_SHORT).show();
		}
	}

	private void initViews() {
		idNumberEditText = (EditText) findViewById(R.id.gdb_search_person_before_add_custom_et);
		okButton = (Button) findViewById(R.id.gdb_search_person_before_add_ok);
		backLayout = (LinearLayout) findViewById(R.id.gdb_search_person_before_add_back_layout);
		
		okButton.setOnClickListener(this);
		backLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if (resId == R.id.gdb_search_person_before_add_ok) {
			// The soft keyboard is hidden before searching or leaving.
			final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(idNumberEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			searchPerson();
		} else if (resId == R.id.gdb_search_person_before_add_back_layout) {
			final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(idNumberEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			finish();
		}

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_search_person_before_add);
		setStatusBarView(R.color.color_app_keynote);
		
		Intent intent = getIntent();
		// Reads all options before initViews; later searches use these values.
		addType = intent.getIntExtra("addType", 100);
		type = intent.getIntExtra("type", 0);
		needPlateNumber = intent.getIntExtra("isNeedPlateNumber", 0);
		plateNumber = intent.getStringExtra("plateNumber");
		
		initViews();
	}
}
