/*
 * Collects a new vehicle's photos, plate number, optional access card number, car type, institute,
 * use type and a list of drivers, then sends them as one add-carrier request and closes the screen
 * once the server callback fires. The three pickers are separate activities started for result,
 * and each choice comes back through onActivityResult, keyed by result code. Drivers arrive
 * through onNewIntent, which appends, replaces or removes entries in persons. That list is shared
 * by reference with the adapter. index links a tapped row to the later update or removal.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestAddCarrier;
import com.cydador.api.bean.SdjsCarrier;
import com.cydador.api.bean.SdjsCarrierInstitute;
import com.cydador.api.bean.SdjsCarrierUseType;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbusiness.carrier.adapter.DriverAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class AddCarrierActivity extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backLayout;
	private Button confirmBtn;
	private PhotoView photoView;
	private EditText plateNoET;
	private EditText accessCardET;
	private TextView selCarTypeTV;
	private TextView selInstituteTV;
	private TextView selUseTypeTV;
	private ImageView addImg;
	private View addSplitView;
	private ListView listView;
	private DriverAdapter adapter;
	
	/**
	 * Driver list handed to the adapter in initView, so edits here show once the adapter is
	 * notified; it is also sent as is in the request.
	 */
	private List<SdjsPerson> persons;
	/**
	 * Row last tapped in the list; onNewIntent updates or removes this position, so it must still
	 * be valid when the driver result comes back.
	 */
	private int index;
	
	/**
	 * Set from the text field on commit and overwritten by the plateNo extra of every new intent,
	 * null when that extra is absent.
	 */
	private String plateNo;
	private int cardNo;
	/**
	 * carType, institute and useType stay 0 until a picker returns a value, and commitData treats
	 * 0 as not chosen.
	 */
	private int carType;
	private int institute;
	private int useType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.gdb_carrier_add_carrier);
		setStatusBarView(R.color.color_app_keynote);
		
		// Created before initView because the adapter is built around this same list instance.
		if(persons == null) {
			persons = new ArrayList<SdjsPerson>();
		}
		
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_carrier_add_carrier_back_layout);
		confirmBtn = (Button) findViewById(R.id.gdb_carrier_add_carrier_confirm_btn);
		photoView = (PhotoView) findViewById(R.id.gdb_carrier_add_carrier_select_photo_view);
		plateNoET = (EditText) findViewById(R.id.gdb_carrier_add_carrier_plateno_et);
		accessCardET = (EditText) findViewById(R.id.gdb_carrier_add_carrier_access_card_et);
		selCarTypeTV = (TextView) findViewById(R.id.gdb_carrier_add_carrier_cartype_sel_tv);
		selInstituteTV = (TextView) findViewById(R.id.gdb_carrier_add_carrier_institute_sel_tv);
		addImg = (ImageView) findViewById(R.id.gdb_carrier_add_carrier_add_img);
		addSplitView = findViewById(R.id.gdb_carrier_add_carrier_add_split_view);
		listView = (ListView) findViewById(R.id.gdb_carrier_add_carrier_list_view);
		selUseTypeTV = (TextView) findViewById(R.id.gdb_carrier_add_carrier_use_sel_tv);
		
		backLayout.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
		addImg.setOnClickListener(this);
		selCarTypeTV.setOnClickListener(this);
		selInstituteTV.setOnClickListener(this);
		selUseTypeTV.setOnClickListener(this);
		
		photoView.showAddMode(4);
		adapter = new DriverAdapter(this , persons, true);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Remembered so the update or delete result handled in onNewIntent targets this
				// row.
				index = position;
				SdjsPerson person = persons.get(position);
				Intent intent = new Intent(AddCarrierActivity.this, DriverDetailActivity.class);
				intent.putExtra("person", person);
				// plateNo may still be null here if nothing has been committed or delivered by a
				// new intent yet.
				intent.putExtra("plateNo", plateNo);
				intent.putExtra("type", 0);
				startActivity(intent);
			}
			
		});
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Read on every new intent, so an intent without this extra clears plateNo.
		plateNo = intent.getStringExtra("plateNo");
		/*添加驾驶员*/
		SdjsPerson person = (SdjsPerson) intent.getSerializableExtra("person");
		// A person extra means a new driver: it is appended, and the divider and list are made
		// visible.
		if(person != null) {
			persons.add(person);
			addSplitView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.VISIBLE);
			adapter.setData(persons);
			adapter.notifyDataSetChanged();
		}
		
		/*更新驾驶员*/
		int status = intent.getIntExtra("status", -1);
		if(status != -1) {
			SdjsPerson updatePerson = (SdjsPerson) intent.getSerializableExtra("updatePerson");
			if(status == 0) {
				if(updatePerson != null) {
					persons.set(index, updatePerson);
					adapter.setData(persons);
					adapter.notifyDataSetChanged();
				}
			} else {
				persons.remove(index);
				adapter.setData(persons);
				adapter.notifyDataSetChanged();
				if(persons.size() == 0) {
					addSplitView.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * 选择车型
	 */
	private void selCarType() {
		Intent intent = new Intent(this, SelCarTypeActivity.class);
		// All three pickers use request code 0, so onActivityResult tells them apart only by
		// result code.
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 选择单位
	 */
	private void selInstitute() {
		Intent intent = new Intent(this, SelInstituteOrUseActivity.class);
		intent.putExtra("selType", 0);
		// The current oid is passed along, 0 when nothing has been chosen yet.
		intent.putExtra("selectedOid", institute);
		startActivityForResult(intent, 0);
	}

	/**
	 * 选择用途
	 */
	private void selUseType() {
		Intent intent = new Intent(this, SelInstituteOrUseActivity.class);
		intent.putExtra("selType", 1);
		intent.putExtra("selectedOid", useType);
		startActivityForResult(intent, 0);
	}

	/**
	 * 添加驾驶员
	 */
	private void addDriver() {
		PersonController.getInstance().startAddDriver(this, 0, null);
	}
	
	
	/**
	 * 添加车辆
	 */
	private void commitData() {
		// Checks run in a fixed order and stop at the first failure, showing one toast: photos,
		// plate, card, car type, institute, use type.
		if(photoView.getPicUUIDs() == null || photoView.getPicUUIDs().size() == 0) {
			Toast.makeText(this, "请添加车辆照片", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Trimmed, so a plate of only spaces counts as empty.
		plateNo = plateNoET.getText().toString().trim();
		if(plateNo.length() == 0) {
			Toast.makeText(this, "请输入车牌号", Toast.LENGTH_SHORT).show();
			return;
		}
		
		String cardnoStr = accessCardET.getText().toString().trim();
		// The card number is optional. If it is left blank, cardNo is 0. If it is entered, 0 is
		// rejected.
		cardNo = 0;
		if(cardnoStr != null && cardnoStr.length() > 0) {
			try {
				// Non-numeric text such as "12a" or a value beyond int range throws here and
				// aborts the commit.
				cardNo = Integer.parseInt(cardnoStr);
			} catch (NumberFormatException e) {
				Toast.makeText(this, "请输入通行卡号", Toast.LENGTH_SHORT).show();
				return;
			}
			// "0" parses but is rejected at this step; a negative number passes.
			if(!isWritted(cardNo, "请输入通行卡号")) {
				return;
			}
		}
		
		if(!isWritted(carType, "请选择车型")) {
			return;
		}
		
		if(!isWritted(institute, "请设置单位名称")) {
			return;
		}
		
		if(!isWritted(useType, "请输入车辆用途")) {
			return;
		}
		
		RequestAddCarrier requestAddCarrier = new RequestAddCarrier();
		SdjsCarrier sdjsCarrier = new SdjsCarrier();
		// The site oid comes from the current site held by ClientManager.
		sdjsCarrier.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		sdjsCarrier.setPlateNumber(plateNo);
		sdjsCarrier.setCardNo(cardNo);
		sdjsCarrier.setCarType(carType);
		sdjsCarrier.setInstitute(institute);
		sdjsCarrier.setUserType(useType);
		sdjsCarrier.setStatus(0);
		requestAddCarrier.setCarrier(sdjsCarrier);
		requestAddCarrier.setFileNames(photoView.getPicUUIDs());
		requestAddCarrier.setPersons(persons);
		
		GdbServer server = GdbServer.getInstance(this);
		// The callback only closes this screen; nothing else is done with the returned container.
		server.fetchServerData(RU.ATT_addCarrier, requestAddCarrier, true, new IServerData() {
			@Override
			public void fetchData(IContainer container) {
				finish();
			}
		});
	}
	
	/**
	 * 值为0时提示msg并返回false
	 */
	private boolean isWritted(int value, String msg) {
		// Only exactly 0 fails, so any negative value counts as filled in.
		boolean bool = false;
		if(value == 0) {
			Toast.makeText(AddCarrierActivity.this, msg, Toast.LENGTH_SHORT).show();
		} else {
			bool = true;
		}
		return bool;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 100 carries a car type, 101 an institute and 102 a use type. For these codes
		// data is read without a null check. Any other code, such as a cancel, leaves the fields
		// unchanged.
		if(resultCode == 100) {
			uiSdjsBm sdjsBm = (uiSdjsBm) data.getSerializableExtra("sdjsBm");
			// The type's bh code, not an oid, is stored as carType.
			carType = sdjsBm.getBh();
			selCarTypeTV.setText(sdjsBm.getName());
		} else if(resultCode == 101) {
			SdjsCarrierInstitute sdjsCarrierInstitute = (SdjsCarrierInstitute) data.getSerializableExtra("carrierInstitute");
			institute = sdjsCarrierInstitute.getOid();
			selInstituteTV.setText(sdjsCarrierInstitute.getName());
		} else if(resultCode == 102) {
			SdjsCarrierUseType sdjsCarrierUseType = (SdjsCarrierUseType) data.getSerializableExtra("carrierUseType");
			useType = sdjsCarrierUseType.getOid();
			selUseTypeTV.setText(sdjsCarrierUseType.getName());
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_carrier_add_carrier_back_layout) { // 返回
			finish();
		} else if(id == R.id.gdb_carrier_add_carrier_cartype_sel_tv) { // 车型选择
			selCarType();
		} else if(id == R.id.gdb_carrier_add_carrier_institute_sel_tv) { // 单位选择
			selInstitute();
		} else if(id == R.id.gdb_carrier_add_carrier_add_img) { // 添加驾驶员
			addDriver();
		} else if(id == R.id.gdb_carrier_add_carrier_use_sel_tv) { // 用途选择
			selUseType();
		} else if(id == R.id.gdb_carrier_add_carrier_confirm_btn) { // 添加车辆
			commitData();
		}
	}
}
