/*
 * Shows one driver, passed in the launching intent, with the plate number it is linked to. From
 * here the user can start identity binding for an unbound driver or remove the driver from the
 * vehicle. onCreate reads the extras and initView fills the views; onNewIntent swaps in an updated
 * person when the screen is brought back with an "updatePerson" extra. A delete goes through a
 * confirmation dialog to delOp, which either marks status 1 at once (type 0) or asks the server to
 * unlink the driver first. backOp then sends person and status to AddCarrierActivity or
 * CarrierDetailActivity, chosen by type.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestDelCarrierDriver;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.network.bmodel.ClientManager;

public class DriverDetailActivity extends BaseActivity implements
		View.OnClickListener {
	private LinearLayout backLayout;
	private ImageView portraitImg;
	private TextView nameTV;
	private TextView sexTV;
	private TextView identityBindTV;
	private TextView identityTV;
	private RelativeLayout authLayout;
	private TextView plateNoTV;
	private Button delBtn;
	/**
	 * Sent back through backOp's "status" extra; it stays 0 until a delete completes, then becomes
	 * 1.
	 */
	private int status;
	private int type; // 0 增加 1 更新
	/**
	 * The driver on screen; onNewIntent can replace it, and backOp sends it back as
	 * "updatePerson".
	 */
	private SdjsPerson person;
	private String plateNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_driver_detail);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		// type defaults to 0 when the extra is missing, so a caller that omits it gets the
		// local-only delete path in delOp.
		type = intent.getIntExtra("type", 0);
		// No null check here: initView reads person straight away, so every caller must supply it.
		person = (SdjsPerson) intent.getSerializableExtra("person");
		plateNo = intent.getStringExtra("plateNo");
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_carrier_driver_detail_back_layout);
		portraitImg = (ImageView) this
				.findViewById(R.id.gdb_carrier_driver_detail_portrait_img);
		nameTV = (TextView) this
				.findViewById(R.id.gdb_carrier_driver_detail_name_tv);
		sexTV = (TextView) this
				.findViewById(R.id.gdb_carrier_driver_detail_sex_tv);
		identityBindTV = (TextView) this
				.findViewById(R.id.gdb_carrier_driver_detail_identity_bind_tv);
		authLayout = (RelativeLayout) this
				.findViewById(R.id.gdb_carrier_driver_detail_auth_rl);
		identityTV = (TextView) this
				.findViewById(R.id.gdb_carrier_driver_detail_identity_tv);
		plateNoTV = (TextView) this
				.findViewById(R.id.gdb_carrier_driver_detail_plateno_tv);
		delBtn = (Button) this
				.findViewById(R.id.gdb_carrier_driver_detail_del_btn);

		backLayout.setOnClickListener(this);
		identityBindTV.setOnClickListener(this);
		delBtn.setOnClickListener(this);

		initImg();
		nameTV.setText(person.getName());
		// Sex code 0 shows the first label; any other value shows the second.
		sexTV.setText(person.getSex() == 0 ? "男" : "女");

		// A non-empty uid counts as bound, so the id number is shown and the bind link hidden; a
		// null or "" uid shows the bind link instead.
		if (person.getUid() != null && person.getUid().length() > 0) {
			identityBindTV.setVisibility(View.GONE);
			authLayout.setVisibility(View.VISIBLE);
			identityTV.setText(person.getIdNumber());
		} else {
			identityBindTV.setVisibility(View.VISIBLE);
			authLayout.setVisibility(View.GONE);
		}

		plateNoTV.setText(plateNo);
	}

	private void initImg() {
		GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
		file.setBeanName("SdjsPerson");
		file.setSubPath("driverPhoto");
		// The portrait is addressed by bean name, sub path and this person's oid, so it needs
		// person set before initImg runs.
		file.setOid(String.valueOf(person.getOid()));
		file.setSizeType(0);
		GdbServerFile.fetchServerPicture(this, portraitImg, file,
				R.drawable.person_idcard, false,
				new IServerData<GString>() {

					// Nothing is done with the returned result here.
					@Override
					public void fetchData(GString result) {
					}
				});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SdjsPerson updatePerson = (SdjsPerson) intent
				.getSerializableExtra("updatePerson");
		// Only a non-null updatePerson changes the screen, and it is shown as bound without
		// checking its uid.
		if (updatePerson != null) {
			identityBindTV.setVisibility(View.GONE);
			authLayout.setVisibility(View.VISIBLE);
			identityTV.setText(updatePerson.getIdNumber());
			// Replacing person means a later backOp or delOp works on the updated record.
			person = updatePerson;
		}
	}

	/**
	 * Starts the calling screen again with person and status; type 0 goes to AddCarrierActivity,
	 * any other value to CarrierDetailActivity.
	 */
	private void backOp() {
		if (type == 0) {
			Intent intent = new Intent(this, AddCarrierActivity.class);
			intent.putExtra("updatePerson", person);
			intent.putExtra("status", status);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this, CarrierDetailActivity.class);
			intent.putExtra("updatePerson", person);
			intent.putExtra("status", status);
			startActivity(intent);
		}
	}

	private void authOp() {
		PersonController.getInstance().authDriverByIdentity(this, person);
	}

	private void delOp() {
		// For type 0 the driver is dropped only on the client: status becomes 1 and backOp runs at
		// once, with no server call.
		if (type == 0) {
			status = 1;
			backOp();
		} else {
			RequestDelCarrierDriver driverDel = new RequestDelCarrierDriver();
			// The delete request names the current site's tree node, the plate number and the
			// person's oid.
			driverDel.setSiteTreeOid(ClientManager.getInstance(this)
					.getCurSiteObj().getTreeNode().getOid());
			driverDel.setPlateNumber(plateNo);
			driverDel.setPersonOid(person.getOid());
			GdbServer.getInstance(this).fetchServerData(RU.ATT_delCarrierDriver,
					driverDel, true, new IServerData() {

						@Override
						public void fetchData(IContainer container) {
							// status is set only in this callback, so backOp reports 1 only after
							// the server call has answered.
							status = 1;
							backOp();
						}
					});
		}
	}

	private void delAlert() {
		AlertDialogHelper
				.getAlertDialogBuilder(this)
				.setMessage("确定要删除该驾驶员")
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					// Cancel does nothing, and with setCancelable(false) only one of the two
					// buttons can close the dialog.
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						delOp();
					}
				}).setCancelable(false).show();
	}

	@Override
	public void onClick(View view) {
		// Clicks are routed by view id; initView gives this listener only to these three views.
		int id = view.getId();
		if (id == R.id.gdb_carrier_driver_detail_back_layout) {
			backOp();
		} else if (id == R.id.gdb_carrier_driver_detail_identity_bind_tv) {
			authOp();
		} else if (id == R.id.gdb_carrier_driver_detail_del_btn) {
			delAlert();
		}
	}

}
