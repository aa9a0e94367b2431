/*
 * Edits the settings of one face barrier gate device, passed in as the serializable "entity"
 * extra. It shows the serial number, device type name, IP, position and online status. Picking
 * from the device and channel spinners overrides the entity's values. OK sends a one-element
 * batch-add request built from the input and the entity. If the server reports error code 3333050,
 * a dialog shows the server message, and confirming it sends the same request again with twoConf
 * set to 1.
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
import com.cydador.api.bean.RequestBatchAddMachine;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.IPEditText;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.base.widget.spinner.SpinnerEntity;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarrierFaceModifyActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout; 
	private TextView serialTV;
	private IPEditText ipET;
	private RelativeLayout deviceLayout;
	private TextView deviceTV;
	private RelativeLayout channelLayout;
	private TextView channelTV;
	private TextView statusTV;
	private Button okBtn;
	
	private BarrierGateCheckEntity entity;
	
	/**
	 * Null until the user picks from a spinner. When null, saveFaceSetting falls back to the
	 * entity's own device type, channel and record type.
	 */
	private SpinnerEntity deviceEntity;
	private SpinnerEntity channelEntity;
	
	/**
	 * Starts at 0 and becomes 1 only after the user confirms in the error dialog.
	 */
	private int twoConf;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_barrier_face_modify);
		setStatusBarView(R.color.color_app_keynote);
		// initView reads this entity at once, so it must be loaded before initView runs.
		entity = (BarrierGateCheckEntity) getIntent().getSerializableExtra("entity");
		initView();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_barrier_face_modify_back_layout);
		serialTV = (TextView) findViewById(R.id.gdb_barrier_face_modify_serail_tv);
		ipET = (IPEditText) findViewById(R.id.gdb_barrier_face_modify_ip_et);
		deviceLayout = (RelativeLayout) findViewById(R.id.gdb_barrier_face_modify_device_rl);
		deviceTV = (TextView) findViewById(R.id.gdb_barrier_face_modify_device_tv);
		channelLayout = (RelativeLayout) findViewById(R.id.gdb_barrier_face_modify_channel_rl);
		channelTV = (TextView) findViewById(R.id.gdb_barrier_face_modify_channel_tv);
		statusTV = (TextView) findViewById(R.id.gdb_barrier_face_modify_status_tv);
		okBtn = (Button) findViewById(R.id.gdb_barrier_face_modify_ok_btn);
		backLayout.setOnClickListener(this);
		deviceLayout.setOnClickListener(this);
		channelLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		
		serialTV.setText(entity.getSn());
		
		// Shows the name of the table entry whose bh lies in 121–130 and equals the entity's
		// device type. If none matches, the text stays empty.
		String text = "";
		List<uiSdjsBm> dataList = RC.getBmTable("GdbAtt", null);
		for (int i = 0; i < dataList.size(); i ++) {
			int bh = dataList.get(i).getBh();
			if (121 <= bh && 130 >= bh){
				if (Integer.parseInt(entity.getDeviceType()) == bh) {
					text = dataList.get(i).getName();
				}
			}
		}
		deviceTV.setText(text);
		ipET.setText(entity.getName());
		channelTV.setText(entity.getPosition());
		// Status 1 shows the online text, and any other value shows the offline text.
		statusTV.setText(entity.getStatus() == 1 ? "在线" : "离线");
	}
	
	private void selDevice(){
		List<SpinnerEntity> list = getDeviceList();
		SpinnerImageView dialog = new SpinnerImageView(BarrierFaceModifyActivity.this);
		dialog.setSpinnerListener(deviceLayout, list, new SpinnerImageView.SpinnerListener() {
			@Override
			public void onSelectChanged(SpinnerEntity item) {
				// The stored item overrides the entity's device type when saving.
				deviceEntity = item;
				deviceTV.setText(item.getName());
			}
		});
	}
	
	private void selChannel(){
		List<SpinnerEntity> list = getChannelList();
		SpinnerImageView dialog = new SpinnerImageView(this);
		dialog.setSpinnerListener(channelLayout, list, new SpinnerImageView.SpinnerListener() {
			@Override
			public void onSelectChanged(SpinnerEntity item) {
				channelEntity = item;
				channelTV.setText(item.getName());
			}
		});
	}
	
	/**
	 * Uses the same 121–130 bh range as initView. No holds bh as text, and saveFaceSetting sends
	 * it as the vendor.
	 */
	private List<SpinnerEntity> getDeviceList(){
		List<SpinnerEntity> list = new ArrayList<SpinnerEntity>();
		List<uiSdjsBm> dataList = RC.getBmTable("GdbAtt", null);
		SpinnerEntity entity;
		for (int i = 0; i < dataList.size(); i ++) {
			int bh = dataList.get(i).getBh();
			if (121 <= bh && 130 >= bh){
				entity = new SpinnerEntity();
				entity.setNo("" + bh);
				entity.setName(dataList.get(i).getName());
				list.add(entity);
			}
		}
		return list;
	}
	
	/**
	 * Offers channels 1–10. Manager type 1 gives an in item (extra 1) and an out item (extra 2)
	 * for each channel, so 20 items; any other type gives one two-way item (extra 3) per channel.
	 * No holds the channel number and Extra holds the record type.
	 */
	private List<SpinnerEntity> getChannelList(){
		List<SpinnerEntity> list = new ArrayList<SpinnerEntity>();
		SpinnerEntity entity;
		for (int i = 0; i < 10; i ++) {
			if (ClientManager.getInstance(this).getCurSiteObj().getEntity().getManagerType() == 1) {
				entity = new SpinnerEntity();
				entity.setNo(i + 1 + "");
				entity.setName((i + 1) + "通道进");
				entity.setExtra(1 + "");
				list.add(entity);
				
				entity = new SpinnerEntity();
				entity.setNo(i + 1 + "");
				entity.setName((i + 1) + "通道出");
				entity.setExtra(2 + "");
				list.add(entity);			
			} else {
				entity = new SpinnerEntity();
				entity.setNo(i + 1 + "");
				entity.setName((i + 1) + "通道双向");
				entity.setExtra(3 + "");
				list.add(entity);
			}
		}
		return list;
	}
	
	private void saveFaceSetting(){
		// An empty IP stops the save with a toast before any request is built.
		String ip = ipET.getText();
		if (ip == null || ip.length() == 0){
			Toast.makeText(this, "请输入IP地址", Toast.LENGTH_SHORT).show();
			return ;
		}
		
		RequestBatchAddMachine requestBatchAddMachine = new RequestBatchAddMachine();
		requestBatchAddMachine.setSiteTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getTreeNode().getOid());
		// Channel and record type come from the chosen channel item. For example, picking channel
		// 3 out sends channel 3 with record type 2. With no pick, both come from the entity.
		requestBatchAddMachine.setChannels(Arrays.asList(new Integer[] { channelEntity == null ? entity.getChannel() : Integer.parseInt(channelEntity.getNo()) }));
		requestBatchAddMachine.setRecordTypes(Arrays.asList(new Integer[] { channelEntity == null ? entity.getRecordType() : Integer.parseInt(channelEntity.getExtra()) }));
		requestBatchAddMachine.setSns(Arrays.asList(new String[] { entity.getSn() }));
		requestBatchAddMachine.setIp(Arrays.asList(new String[] { ip }));
		// Each list holds one element, so the batch request covers just this device.
		requestBatchAddMachine.setEquipProduct(Arrays.asList(new String[] { "FACE" }));		
		requestBatchAddMachine.setVender(Arrays.asList(new String[] { deviceEntity == null ? entity.getDeviceType() : deviceEntity.getNo() }));
		requestBatchAddMachine.setPartitionOid(Arrays.asList(new Integer[] { entity.getPartitionOid() }));
		requestBatchAddMachine.setFaceSynchTime(Arrays.asList(new Long[] { entity.getSyncTime() }));
		// 0 on the first send and 1 on the resend after confirmation.
		requestBatchAddMachine.setTwoConf(twoConf);
		GdbServer.getInstance(this).fetchServerData(RU.ATT_batchAddMachine, requestBatchAddMachine, true, new IServerData<Gboolean>() {

			@Override
			public void fetchData(Gboolean result) {
				// Success closes the screen. Failure shows a toast and leaves the form open so it
				// can be sent again.
				if (result.getValue()){
					Toast.makeText(BarrierFaceModifyActivity.this, "人脸道闸配置成功", Toast.LENGTH_SHORT).show();
					finish();
				} else {
					Toast.makeText(BarrierFaceModifyActivity.this, "人脸道闸配置失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			@Override
			public void fectchException(Context context, FarmerException fe) {
				// Only this code gets the confirmation dialog. Cancel closes the dialog and sends
				// nothing.
				if (fe.getErrorCode() == 3333050) {
					AlertDialogHelper.getAlertDialogBuilder(BarrierFaceModifyActivity.this)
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
							// The flag must be set before the call, because saveFaceSetting reads
							// it when building the new request and also reads the current IP and
							// spinner choices again.
							twoConf = 1;
							saveFaceSetting();
						}
					}).setCancelable(false).show();
				} else {
					// Any other error goes to the default handler.
					super.fectchException(context, fe);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Routes clicks by view id. Back closes the screen, the two layouts open spinners, and OK
		// saves.
		int id = v.getId();
		if (id == R.id.gdb_barrier_face_modify_back_layout) {
			finish();
		} else if (id == R.id.gdb_barrier_face_modify_device_rl) {
			selDevice();		
		} else if (id == R.id.gdb_barrier_face_modify_channel_rl) {
			selChannel();		
		} else if (id == R.id.gdb_barrier_face_modify_ok_btn) {
			saveFaceSetting();
		}
	}
	
}
