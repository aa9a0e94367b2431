/*
 * Edits the channel and direction of one HW device passed in through the Intent as attMachine,
 * with its current position label as position. The screen shows the serial number and online
 * state, and a picker dialog writes the chosen record type and channel straight into attMachine.
 * Saving wraps that single machine into a batch add request of one-element lists bound to the
 * current site's tree node. Server error code 3333050 opens a confirmation dialog that resends the
 * request with twoConf set to 1.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestBatchAddMachine;
import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.Arrays;

/** 
 * 修改HW授权设备设备信息
 */
public class BarrierHWModifyActivity extends BaseActivity implements View.OnClickListener {
	private TextView deviceSnTV; //序列号
	private TextView deviceStatusTV; //设备状态
	private Button devicePositionBtn; //设备安装位置
	private LinearLayout backLayout; //返回
	private Button saveBtn; //保存
	private SdjsAttMachine attMachine; //面板机信息
	/**
	 * 0 on the first request, 1 once the confirmation dialog is accepted, and then left at 1.
	 */
	private int twoConf = 0; //二次确认标识
	/**
	 * Label text for the device's current channel and direction, read from the Intent.
	 */
	private String position;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_barrier_hw_modify);
		setStatusBarView(R.color.color_app_keynote);
		// attMachine is null if the extra is missing, and initView then leaves the serial and
		// status views unfilled.
		attMachine=(SdjsAttMachine) getIntent().getSerializableExtra("attMachine");
		position=getIntent().getStringExtra("position");
		initView();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		backLayout = (LinearLayout) this.findViewById(R.id.gdb_barrier_hw_modify_back_layout);
		deviceSnTV = (TextView)this.findViewById(R.id.gdb_barrier_hw_modify_sn_tv);
		deviceStatusTV = (TextView)this.findViewById(R.id.gdb_barrier_hw_modify_status_tv);
		devicePositionBtn =(Button)this.findViewById(R.id.gdb_barrier_hw_modify_position_btn);
		saveBtn = (Button)this.findViewById(R.id.gdb_barrier_hw_modify_save_btn);
		if(attMachine!=null){
			deviceSnTV.setText(attMachine.getSn());
			// Only getOnline equal to ONLINE (1) shows "在线"; every other value shows "离线".
			deviceStatusTV.setText((attMachine.getOnline()==Constants.BarrierGateDevice_Status.ONLINE?"在线":"离线"));
		}
		
		Drawable drawable = getResources().getDrawable(R.drawable.common_sys_device_check_select);
		// setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
		// minimum size first.
		drawable.setBounds(0,0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
		devicePositionBtn.setCompoundDrawables(null, null, drawable, null);
		// A null or empty position shows the prompt "请选择" instead.
		devicePositionBtn.setText(position==null||position.length()==0?"请选择":position);
		backLayout.setOnClickListener(this);
		devicePositionBtn.setOnClickListener(this);
		saveBtn.setOnClickListener(this);
	}
	
	/** 设置选择框属性*/
	private void selectBarrierGateName(final Button selectBtn){
		BarrierGateSelectDialog dialog=new BarrierGateSelectDialog(
				BarrierHWModifyActivity.this, getPositionNumber(Constants.CHECK_DEVICE_NUMBER));
		dialog.setOnClickItemListener(new BarrierGateSelectDialog.OnClickItemListener() {
			public void onClickItem(int recordType, int channel) {
				// The choice is written into attMachine at once, before any save, so
				// saveAddMachine reads it from there.
				attMachine.setRecordType(recordType);
				attMachine.setChannelNo(channel);
				String name =null;
				// A channel of 0, or a record type other than IN, OUT and INOUT, leaves name null,
				// which is passed to setText as it is.
				if(channel!=0){
					if(recordType==Constants.BarrierGate_RecordType.IN){
						// The string resource is formatted with the channel number as its
						// argument.
						name=getResources().getString(R.string.gdb_device_check_device_select_in, channel);
					}else if(recordType==Constants.BarrierGate_RecordType.OUT){
						name=getResources().getString(R.string.gdb_device_check_device_select_out, channel);
					}else if(recordType==Constants.BarrierGate_RecordType.INOUT){
						name=getResources().getString(R.string.gdb_device_check_device_select_inout, channel);
					}
				}
				selectBtn.setText(name);
			}
		});
		dialog.show();
	}
	
	/**获得设备通道真实编号*/
	public ArrayList<BarrierGateCheckEntity> getPositionNumber(int number){
		ArrayList<BarrierGateCheckEntity> numbers=new ArrayList<BarrierGateCheckEntity>();
		for (int i = 0; i < number; i++) {
			if(ClientManager.getInstance(this).getCurSiteObj().getEntity()
					.getManagerType()==1
					){
				final BarrierGateCheckEntity checkIn=new BarrierGateCheckEntity();
				checkIn.setChannel(i+1);
				checkIn.setRecordType(Constants.BarrierGate_RecordType.IN);
				numbers.add(checkIn);
				
				final BarrierGateCheckEntity checkOut=new BarrierGateCheckEntity();
				checkOut.setChannel(i+1);
				checkOut.setRecordType(Constants.BarrierGate_RecordType.OUT);
				numbers.add(checkOut);
			}else{
				final BarrierGateCheckEntity checkInOut=new BarrierGateCheckEntity();
				checkInOut.setChannel(i+1);
				checkInOut.setRecordType(Constants.BarrierGate_RecordType.INOUT);
				numbers.add(checkInOut);
			}
		}
		return numbers;
	}
	
	/**保存添加设备信息*/
	private void saveAddMachine(){
		RequestBatchAddMachine addMachine =new RequestBatchAddMachine();
		addMachine.setSiteTreeOid(ClientManager.getInstance(BarrierHWModifyActivity.this).getCurSiteObj().getTreeNode().getOid());
		// Each field goes in as a one-element list, so index 0 of every list describes the same
		// machine.
		addMachine.setChannels(Arrays.asList(attMachine.getChannelNo()));
		addMachine.setRecordTypes(Arrays.asList(attMachine.getRecordType()));
		addMachine.setSns(Arrays.asList(attMachine.getSn()));
		// The product type is always sent as "HW", whatever attMachine holds.
		addMachine.setEquipProduct(Arrays.asList(Constants.BarrierGateDevice_Type.Hw));//获得类型
		addMachine.setFaceSynchTime(Arrays.asList(attMachine.getFaceSynchTime()));
		addMachine.setVender(Arrays.asList(attMachine.getType()));//获得品牌名称
		addMachine.setPartitionOid(Arrays.asList(attMachine.getPartitionOid()));//品牌分区
		// The request is sent with the current twoConf flag.
		addMachine.setTwoConf(twoConf);
		GdbServer.getInstance(this).fetchServerData(RU.ATT_batchAddMachine, addMachine, true, new IServerData<Gboolean>() {
			public void fetchData(Gboolean response) {
				// Closes the screen on any successful response.
				finish();
			}
			public void fectchException(Context context, FarmerException fe) {
				// Only error code 3333050 opens the non-cancelable dialog with the server message;
				// other errors go to the default handler.
				if(fe.getErrorCode()==3333050){
					AlertDialogHelper.getAlertDialogBuilder(BarrierHWModifyActivity.this)
						.setTitle(getResources().getString(com.cydador.farmerframe.R.string.version_update_title))
						.setMessage(fe.getMessage())
						.setNegativeButton("取消",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						})
						.setPositiveButton("二次确认", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								// The flag is set before the resend so the rebuilt request carries
								// twoConf 1.
								twoConf=1;
								saveAddMachine();
							}
						})
						.setCancelable(false).show();
				}else{
					super.fectchException(context, fe);
				}
			};
		});
	}

	@Override
	public void onClick(View view) {
		if(view.getId()==R.id.gdb_barrier_hw_modify_back_layout){
			finish();
		}else if(view.getId()==R.id.gdb_barrier_hw_modify_position_btn){
			selectBarrierGateName(devicePositionBtn);
		}else if(view.getId()==R.id.gdb_barrier_hw_modify_save_btn){
			saveAddMachine();
		}
	}
}
