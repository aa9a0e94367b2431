/*
 * Lets the user pick one carrier institute or one carrier use type from a server list, or create a
 * new one, and hands the choice back to the caller as an activity result. The caller sets the mode
 * with the "selType" extra (0 for institutes, 1 for use types) and may pass "selectedOid" so the
 * adapter can mark the current choice. onCreate reads both extras, then builds the views, then
 * starts the fetch for that mode. The fetch callback creates the adapter and stores the list that
 * onItemClick later indexes. Picking a row and adding an entry both end with setResult and finish:
 * code 101 with a "carrierInstitute" extra, or 102 with "carrierUseType".
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestAddCarrierInstitute;
import com.cydador.api.bean.RequestAddCarrierUseType;
import com.cydador.api.bean.RequestGetCarrierInstitutes;
import com.cydador.api.bean.RequestGetCarrierUseTypes;
import com.cydador.api.bean.ResponseGetCarrierInstitutes;
import com.cydador.api.bean.ResponseGetCarrierUseTypes;
import com.cydador.api.bean.SdjsCarrierInstitute;
import com.cydador.api.bean.SdjsCarrierUseType;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.carrier.adapter.SelInstituteOrUseAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

/**
 * 选择单位或用途Activity
 */
public class SelInstituteOrUseActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private TextView titleTV;// 标题
	private ListView listView;// 列表
	private EditText editText;// 输入框
	private ImageButton addCancelBtn;// 隐藏添加输入框的按钮
	private ImageButton addSubmitBtn;// 提交添加内容的按钮
	private LinearLayout addLayout;// 添加的布局
	private Button submitBtn;// 显示添加布局的按钮

	private SelInstituteOrUseAdapter adapter;

	/**
	 * Only 0 and 1 start a fetch or an add request. Any other value leaves the list without an
	 * adapter and makes the submit button do nothing, while initView still shows the use-type
	 * texts for it.
	 */
	private int type;// 选择类型  ：0单位  1用途
	/**
	 * Defaults to -1 when the caller sends none. It is only passed to the adapter together with
	 * the fetched list.
	 */
	private int selectedOid;// 已选择项的oid
	
	/**
	 * Set only by the fetch callbacks, so both stay null until a response arrives. onItemClick
	 * reads the list that matches type, and its positions must line up with the adapter, which
	 * gets the same list.
	 */
	private List<SdjsCarrierInstitute> mInstituteData;
	private List<SdjsCarrierUseType> mUseTypeData;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gdb_device_select_device_attr_activity);

		setStatusBarView(R.color.color_app_keynote);
		
		// Read before initView, because initView picks the hint and button text from type.
		type = getIntent().getIntExtra("selType", 0);
		selectedOid = getIntent().getIntExtra("selectedOid", -1);

		initView();
		
		if (type == 0) {
			fetchInstituteList();
			titleTV.setText("选择单位");
		} else if (type == 1) {
			fetchUseTypeList();
			titleTV.setText("选择用途");
		}
	}

	private void initView() {
		titleTV = (TextView) findViewById(R.id.device_attr_select_title);

		listView = (ListView) findViewById(R.id.select_device_attr_select_lv);
		
		editText = (EditText) findViewById(R.id.gdb_device_attr_input_attr_et);
		addCancelBtn = (ImageButton) findViewById(R.id.gdb_device_attr_input_attr_cancel);
		addSubmitBtn = (ImageButton) findViewById(R.id.gdb_device_attr_input_attr_submit);
		addLayout = (LinearLayout) findViewById(R.id.gdb_device_attr_add_layout);
		submitBtn = (Button) findViewById(R.id.add_device_attr_btn);

		// Any type other than 0 gets the use-type wording here.
		editText.setHint(type == 0 ? "请输入单位名称" : "请输入车辆用途");
		submitBtn.setText(type == 0 ? "+添加单位" : "+添加用途");
		
		addCancelBtn.setOnClickListener(this);
		addSubmitBtn.setOnClickListener(this);
		findViewById(R.id.gdb_device_select_attr_title_back_layout).setOnClickListener(this);// 标题左上角返回键
		submitBtn.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		
		// The add button is shown only when hasOperation grants "site_group_roster". Otherwise it
		// is GONE, and the input panel cannot be opened from it.
		submitBtn.setVisibility(MainFrameUtils.hasOperation(this, "site_group_roster") ? View.VISIBLE : View.GONE);
	}

	/**
	 * 单位列表
	 */
	private void fetchInstituteList() {
		RequestGetCarrierInstitutes req = new RequestGetCarrierInstitutes();
        // Requests are scoped to the tree-node oid of the current site. The adding requests below
        // send the same oid, so new entries belong to the site whose list is shown.
        req.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getCarrierInstitutes, req, true,
                new IServerData<ResponseGetCarrierInstitutes>() {
			@Override
			public void fetchData(ResponseGetCarrierInstitutes result) {
				// A new adapter is created for each response rather than in initView, so the list
				// is empty until the server answers.
				adapter = new SelInstituteOrUseAdapter(SelInstituteOrUseActivity.this, type);
				mInstituteData = result.getInstitutes();
				adapter.setInstituteList(mInstituteData, selectedOid);
				listView.setAdapter(adapter);
			}
		});
	}

	/**
	 * 车辆用途列表
	 */
	private void fetchUseTypeList() {
		RequestGetCarrierUseTypes req = new RequestGetCarrierUseTypes();
		req.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.ATT_getCarrierUseTypes, req, true,
                new IServerData<ResponseGetCarrierUseTypes>() {
			@Override
			public void fetchData(ResponseGetCarrierUseTypes result) {
				adapter = new SelInstituteOrUseAdapter(SelInstituteOrUseActivity.this, type);
				mUseTypeData = result.getUseTypes();
				adapter.setUseTypeData(mUseTypeData, selectedOid);
				listView.setAdapter(adapter);
			}
		});
	}

	/**
	 * 添加单位
	 */
	private void addInstitute() {
		String name = editText.getText().toString();
		// Only the empty string is rejected. A name made only of spaces passes and is sent
		// unchanged.
		if (name.length() == 0){
			Toast.makeText(this, "单位不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		RequestAddCarrierInstitute req = new RequestAddCarrierInstitute();
		req.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		req.setName(name);
		// The server's created institute is returned with code 101, exactly like a picked row, so
		// the caller handles new and existing entries the same way. The list on this screen is not
		// refreshed, because the activity finishes.
		GdbServer.getInstance(this).fetchServerData(RU.ATT_addCarrierInstitute, req, true,
                new IServerData<SdjsCarrierInstitute>() {
			@Override
			public void fetchData(SdjsCarrierInstitute carrierInstitute) {
				// setResult delivers to whoever started this activity for a result. The
				// AddCarrierActivity component in the intent plays no part in that delivery.
				Intent intent = new Intent(SelInstituteOrUseActivity.this, AddCarrierActivity.class);
				intent.putExtra("selType", type);
				intent.putExtra("carrierInstitute", carrierInstitute);
				setResult(101, intent);
				finish();
			}
		});
	}

	/**
	 * 添加用途
	 */
	private void addUseType() {
		String name = editText.getText().toString();
		if (name.length() == 0){
			Toast.makeText(this, "用途不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		
		RequestAddCarrierUseType req = new RequestAddCarrierUseType();
		req.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		req.setName(name);
		// Mirrors addInstitute: the created use type comes back with code 102 and the same
		// "selType" extra.
		GdbServer.getInstance(this).fetchServerData(RU.ATT_addCarrierUseType, req, true,
                new IServerData<SdjsCarrierUseType>() {
			@Override
			public void fetchData(SdjsCarrierUseType useType) {
				Intent intent = new Intent(SelInstituteOrUseActivity.this, AddCarrierActivity.class);
				intent.putExtra("selType", type);
				intent.putExtra("carrierUseType", useType);
				setResult(102, intent);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Runs before every branch, so the soft keyboard is gone whether the panel closes, a
		// request starts or the screen finishes.
		hideKeyborad();

		if (id == R.id.gdb_device_select_attr_title_back_layout) {
			finish();
		} else if (id == R.id.gdb_device_attr_input_attr_cancel) { // 取消按钮
			// Cancel only hides the panel. The typed text stays in editText and reappears when the
			// panel is shown again.
			addLayout.setVisibility(View.GONE);
		} else if (id == R.id.gdb_device_attr_input_attr_submit) { // 提交添加内容的按钮
			if (type == 0){
				addInstitute();
			}else if (type == 1){
				addUseType();
			}
		} else if (id == R.id.add_device_attr_btn) { // 显示添加输入面板
			addLayout.setVisibility(View.VISIBLE);
		}
	}

	private void hideKeyborad() { // 隐藏键盘
		// With no focused view there is no window token to use, so nothing is hidden.
		if (getCurrentFocus() != null) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * position indexes the list for the current type. For any type other than 0 or 1, the intent
	 * is built but nothing is returned and the screen stays open.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		hideKeyborad();
		Intent intent = new Intent(SelInstituteOrUseActivity.this, AddCarrierActivity.class);
		intent.putExtra("selType", type);
		if (type == 0) {
			intent.putExtra("carrierInstitute", mInstituteData.get(position));
			setResult(101, intent);
			finish();
		} else if (type == 1) {
			intent.putExtra("carrierUseType", mUseTypeData.get(position));
			setResult(102, intent);
			finish();
		}
	}
}
