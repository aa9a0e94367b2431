/*
 * Lets the user bind an unused HW access device to the current site's tree node by picking its
 * serial number and a channel, then saving it to the server. Tapping the serial row fetches unused
 * machines and offers only those whose product type is HW, and choosing one stores both the
 * spinner entry and the matching machine object. Tapping the channel row builds the channel list
 * locally from the site's manager type. Saving needs both choices made first, copies channel and
 * direction into the chosen machine and sends it, and server error code 3333050 opens a dialog
 * that can resend with the second-confirmation flag set.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestAddBuildSiteMachine;
import com.cydador.api.bean.ResponseGetUnUseMachine;
import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.base.widget.spinner.SpinnerEntity;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

/** 
 * 门禁接入配置
 */
public class BarrierHWActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout; //返回
	private RelativeLayout serailLayout, channelLayout; //序列号,通道号
	private TextView serailTV, channelTV; //序列号,通道号
	private Button okBtn; //确定
	private SpinnerEntity serailEntity, channelEntity; //序列号,通道号选择
	private SdjsAttMachine attMachine; //设备信息
	/**
	 * Sent with each save request; starts at 0 and is set to 1 only when the user accepts the
	 * confirmation dialog, after which it stays 1 for any later save from this screen.
	 */
	private int twoConf = 0; //二次确认标识
	private int partitionOid;//分区oid

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.barrier_gate_hw);
		setStatusBarView(R.color.color_app_keynote);
		// Falls back to 0 when the Intent carries no partitionOid extra.
		partitionOid=getIntent().getIntExtra("partitionOid",0);
		initView();
	}
	
	/** 控件初始化*/
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.barrier_gate_hw_back_layout);
		serailLayout = (RelativeLayout) findViewById(R.id.barrier_gate_hw_serial_rl);
		serailTV = (TextView) findViewById(R.id.barrier_gate_hw_serial_tv);
		channelLayout = (RelativeLayout) findViewById(R.id.barrier_gate_hw_channel_rl);
		channelTV = (TextView) findViewById(R.id.barrier_gate_hw_channel_tv);
		okBtn = (Button) findViewById(R.id.barrier_gate_hw_ok_btn);
		backLayout.setOnClickListener(this);
		serailLayout.setOnClickListener(this);
		channelLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
	}

	/**选择序列号*/
	private void selSerial(){
		//未使用的面板机
		GdbServer.getInstance(BarrierHWActivity.this).fetchServerData(RU.ATT_getUnUseMachine, null, true, new IServerData<ResponseGetUnUseMachine>() {
			public void fetchData(ResponseGetUnUseMachine response) {
				// A null response does nothing and shows no toast.
				if(response != null){
					final List<SdjsAttMachine> machines = response.getMachines();
					if(machines != null && machines.size() > 0){
						// The list can still be empty when machines exist but none has product
						// type HW, which leads to the same toast as an empty machine list.
						List<SpinnerEntity> datas = getSerialList(machines);
						if(datas != null && datas.size() > 0){
							SpinnerImageView spinner = new SpinnerImageView(BarrierHWActivity.this);
							// The spinner is anchored to the serial row and reports the picked
							// entry back through onSelectChanged.
							spinner.setSpinnerListener(serailLayout, datas, new SpinnerImageView.SpinnerListener() {
								public void onSelectChanged(SpinnerEntity entity) {
									serailEntity = entity;
									serailTV.setText(entity.getName());
									// Entries use the serial number as their No, so the machine is
									// found by comparing it with each getSn; the first match wins,
									// and attMachine keeps its earlier value if none matches.
									for (SdjsAttMachine machine : machines) {
										if(entity.getNo().equals(machine.getSn())){
											attMachine = machine;
											break;
										}
									}
								}
							});
						}else{
							Toast.makeText(BarrierHWActivity.this, "当前无HW设备", Toast.LENGTH_SHORT).show();
						}
					}else{
						Toast.makeText(BarrierHWActivity.this, "当前无HW设备", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
	}
	
	/**选择通道号*/
	private void selChannel(){
		// Built fresh on every tap; no server call is made for channels.
		List<SpinnerEntity> datas = getChannelList();
		SpinnerImageView spinner = new SpinnerImageView(BarrierHWActivity.this);
		spinner.setSpinnerListener(channelLayout, datas, new SpinnerImageView.SpinnerListener() {
			public void onSelectChanged(SpinnerEntity entity) {
				channelEntity = entity;
				channelTV.setText(entity.getName());
			}
		});
	}
	
	/**生成序列号列表*/
	private List<SpinnerEntity> getSerialList(List<SdjsAttMachine> machines) {
		List<SpinnerEntity> datas = new ArrayList<SpinnerEntity>();
		for (SdjsAttMachine machine : machines) {
			// Only machines whose getEquipProduct equals "HW" are kept, and both name and No hold
			// the serial number.
			if(machine.getEquipProduct().equals(Constants.BarrierGateDevice_Type.Hw)){
				SpinnerEntity entity = new SpinnerEntity();
				entity.setNo(machine.getSn());
				entity.setName(machine.getSn());
				datas.add(entity);
			}
		}
		return datas;
	}

	/** 生成通道号列表*/
	private List<SpinnerEntity> getChannelList() {
		List<SpinnerEntity> datas = new ArrayList<SpinnerEntity>();
		// Runs once per channel, numbered 1 to CHECK_DEVICE_NUMBER, reading the site's manager
		// type on each pass.
		for (int i = 0; i < Constants.CHECK_DEVICE_NUMBER; i++) {
			// Manager type 1 gives each channel separate in and out entries, so 10 channels yield
			// 20 entries; any other type yields one two-way entry per channel, 10 in all.
			if(ClientManager.getInstance(this).getCurSiteObj().getEntity()
					.getManagerType()==1
					){
				{
					SpinnerEntity entityIn = new SpinnerEntity();
					// For i = 0 this entry has No "1", name "1通道进" and Extra "1", the IN record
					// type as text; saveHWSetting parses No and Extra back to ints.
					entityIn.setNo((i+1)+"");
					entityIn.setName((i+1)+"通道进");
					entityIn.setExtra(Constants.BarrierGate_RecordType.IN+"");
					datas.add(entityIn);
				}
				{
					SpinnerEntity entityOut = new SpinnerEntity();
					entityOut.setNo((i+1)+"");
					entityOut.setName((i+1)+"通道出");
					entityOut.setExtra(Constants.BarrierGate_RecordType.OUT+"");
					datas.add(entityOut);
				}
			}else{//通道只能设置为双向
				{
					SpinnerEntity entityInOut = new SpinnerEntity();
					entityInOut.setNo((i+1)+"");
					entityInOut.setName((i+1)+"通道双向");
					entityInOut.setExtra(Constants.BarrierGate_RecordType.INOUT+"");
					datas.add(entityInOut);
				}
			}
			
		}
		return datas;
	}
	
	/**保存HW设备信息*/
	private void saveHWSetting(){
		// Both choices must be made before anything is sent; each missing one shows its own toast
		// and stops the save.
		if (serailEntity == null) {
			Toast.makeText(BarrierHWActivity.this, "请选择序列号", Toast.LENGTH_SHORT).show();
			return;
		}
		if (channelEntity == null) {
			Toast.makeText(BarrierHWActivity.this, "请选择通道号", Toast.LENGTH_SHORT).show();
			return;
		}
		// 通道号
		attMachine.setChannelNo(channelEntity == null ? attMachine.getChannelNo() : Integer.parseInt(channelEntity.getNo()));
		// 设备出入类型  进入：1，  出去：2
		attMachine.setRecordType(channelEntity == null ? attMachine.getRecordType() : Integer.parseInt(channelEntity.getExtra()));
		// Binds the machine to the oid of the current site's tree node.
		attMachine.setBuildSiteTreeOid(ClientManager.getInstance(BarrierHWActivity.this).getCurSiteObj().getTreeNode().getOid());
		RequestAddBuildSiteMachine siteMachine = new RequestAddBuildSiteMachine();
		siteMachine.setMachine(attMachine);
		// twoConf is 0 on the first try and 1 after the user accepts the confirmation dialog.
		siteMachine.setTwoConf(twoConf);
		GdbServer.getInstance(BarrierHWActivity.this).fetchServerData(RU.ATT_addBuildSiteMachine, siteMachine, true,
				new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean response) {
						// Any successful response closes the screen without checking the Gboolean
						// value.
						finish();
					}

					public void fectchException(Context context, FarmerException fe) {
						// Only error code 3333050 opens the non-cancelable dialog showing the
						// server message; every other error goes to the default handler.
						if (fe.getErrorCode() == 3333050) {
							AlertDialogHelper.getAlertDialogBuilder(BarrierHWActivity.this)
									.setTitle(getResources().getString(com.cydador.farmerframe.R.string.version_update_title))
									.setMessage(fe.getMessage())
									.setNegativeButton("取消", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
										}
									})
									.setPositiveButton("二次确认", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
											// The flag is set before calling saveHWSetting again
											// so the resent request carries twoConf 1, and the
											// machine already holds the chosen channel and
											// direction.
											twoConf = 1;
											saveHWSetting();
										}
									}).setCancelable(false).show();
						} else {
							super.fectchException(context, fe);
						}
					}
				});
	}
	
	@Override
	public void onClick(View v) {
		// Dispatches by view id: back closes, the two rows open their pickers, and OK saves.
		int id = v.getId();
		if (id == R.id.barrier_gate_hw_back_layout) {
			finish();
		} else if (id == R.id.barrier_gate_hw_serial_rl) { //选择HW序列号
			selSerial();
		} else if (id == R.id.barrier_gate_hw_channel_rl) { //选择通道号
			selChannel();
		} else if (id == R.id.barrier_gate_hw_ok_btn) {
			saveHWSetting();
		}
	}
}
