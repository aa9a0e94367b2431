/*
 * Shows a form for registering a face-recognition barrier device at the current site and posts it
 * to the server. onCreate reads the intent extras first, because initViews uses the resulting
 * isYunzhu flag to decide which sections are visible and which defaults to preset. Each picker
 * builds a fixed or code-table list, shows it in a SpinnerImageView and stores the chosen
 * SpinnerItem in a field. submitConfig later reads those fields, validates the inputs, maps them
 * onto an SdjsAttMachine and sends it. When the server answers with one specific error code, a
 * confirm dialog sets twoConfFlag and resubmits the same form.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.attence.request.RequestAddBuildSiteMachine;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.base.widget.IPEditText;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.base.widget.spinner.SpinnerItem;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 人脸道闸配置页面
 */
public class BarrierFaceActivity extends BaseActivity implements
		View.OnClickListener {
	/* 返回按钮 */
	private LinearLayout backLayout;
	/* 序列号编辑框 */
	private EditText serialEt;
	/* IP地址编辑框 */
	private IPEditText ipEt;
	/* 设备厂商布局,选择设备厂商时用 */
	private RelativeLayout deviceLayout;
	/* 设备厂商文字 */
	private TextView deviceText;

	/* 通道布局,选择通道时用 */
	private RelativeLayout channelLayout;
	/* 通道文字 */
	private TextView channelText;

	/* 确定提交按钮 */
	private Button okButton;
	/* 考勤机构oid,由Intent传入 */
	private int partitionOid;
	/* 设备厂商 */
	private SpinnerItem deviceVendor;
	/* 考勤通道 */
	private SpinnerItem channel;
	/* 识别距离 */
	private SpinnerItem distance;
	/* 开门模式 */
	private SpinnerItem openMode;
	/* 提交的第二层，比如是否要提交版本不符*/
	private int twoConfFlag;
	/* 识别距离布局,选择距离时用 */
	private RelativeLayout distanceLayout;

	/* 开门模式选择布局 */
	private RelativeLayout openModeLayout;
	/* 评分编辑框 */
	private EditText scoreEt;
	/* 串口号编辑框 */
	private EditText portNumEt;
	/* 距离文字 */
	private TextView distanceText;

	/* 开门模式文字 */
	private TextView openModeText;
	/* 串口号编辑框区域 */
	private LinearLayout portNumLayout;
	/* 开门模式区域 */
	private LinearLayout openModeContainer;
	/* reportYunzhu 参数大于0时为true */
	private boolean isYunzhu = false;
	/* isEditionLow 参数 */
	private int editionLow = 0;
	/* reportYunzhu 参数 */
	private int yunzhuReportCode = -50;

	/**
	 * 构造开门模式
	 */
	private List<SpinnerItem> buildOpenModeList() {

		// The item numbers are the values that get sent: 1 for normal mode and 2 for WG mode,
		// parsed into the machine's open mode in submitConfig.
		List<SpinnerItem> openModeList = new ArrayList<SpinnerItem>();
		SpinnerItem item = new SpinnerItem();
		item.setName("正常模式");
		item.setNo("1");
		openModeList.add(item);

		SpinnerItem item2 = new SpinnerItem();
		item2.setName("WG模式");
		item2.setNo("2");
		openModeList.add(item2);
		return openModeList;
	}

	/**
	 * 初始化界面
	 */
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.barrier_gate_face_back_layout);
		serialEt = (EditText) findViewById(R.id.barrier_gate_face_serail_et);
		ipEt = (IPEditText) findViewById(R.id.barrier_gate_face_ip_et);

		deviceLayout = (RelativeLayout) findViewById(R.id.barrier_gate_face_device_rl);
		deviceText = (TextView) findViewById(R.id.barrier_gate_face_device_tv);
		channelLayout = (RelativeLayout) findViewById(R.id.barrier_gate_face_channel_rl);
		channelText = (TextView) findViewById(R.id.barrier_gate_face_channel_tv);
		okButton = (Button) findViewById(R.id.barrier_gate_face_ok_btn);
		openModeContainer = (LinearLayout) findViewById(R.id.ll_open_gate_mode);
		portNumLayout = (LinearLayout) findViewById(R.id.ll_port_num);
		distanceLayout = (RelativeLayout) findViewById(R.id.rl_distance);
		openModeLayout = (RelativeLayout) findViewById(R.id.rl_open_gate_mode);
		// 数字
		portNumEt = (EditText) findViewById(R.id.et_input_port_num);
		scoreEt = (EditText) findViewById(R.id.et_view_number);
		// 文字
		distanceText = (TextView) findViewById(R.id.txt_distance);
		openModeText = (TextView) findViewById(R.id.txt_open_gate_mode);

		// isYunzhu must already be set from the intent at this point. Only when it is true are the
		// port and open-mode rows shown and WG mode preselected, which also keeps openMode
		// non-null for the submit check.
		if (!isYunzhu) {
			portNumLayout.setVisibility(View.GONE);
			openModeContainer.setVisibility(View.GONE);
		} else {
			portNumLayout.setVisibility(View.VISIBLE);
			openModeContainer.setVisibility(View.VISIBLE);
			setDefaultOpenMode();
		}
		openModeLayout.setOnClickListener(this);
		distanceLayout.setOnClickListener(this);

		backLayout.setOnClickListener(this);
		deviceLayout.setOnClickListener(this);
		channelLayout.setOnClickListener(this);
		okButton.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		// Distance is preset to the first list entry (No "1"), so submitConfig's distance check
		// passes even if the distance picker is never opened.
		setDefaultDistance();
	}

	/**
	 * 提交配置请求
	 */
	private void submitConfig() {
		// 序列号验证
		String serial = serialEt.getText().toString().trim();
		// Checks run in form order and stop at the first failure, showing one toast per attempt. A
		// blank or all-space serial has length zero after trim and is rejected.
		if (serial == null || serial.length() == 0) {
			Toast.makeText(this, "请输入设备序列号", Toast.LENGTH_SHORT).show();
			return;
		}
		if (deviceVendor == null) {
			Toast.makeText(this, "请选择设备厂商", Toast.LENGTH_SHORT).show();
			return;
		}
		// IP地址验证
		String ip = ipEt.getText();
		if (ip == null || ip.length() == 0) {
			Toast.makeText(this, "请输入IP地址", Toast.LENGTH_SHORT).show();
			return;
		}

		if (channel == null) {
			Toast.makeText(this, "请选择通道号", Toast.LENGTH_SHORT).show();
			return;
		}
		if (distance == null) {
			Toast.makeText(this, "请选择识别距离", Toast.LENGTH_SHORT).show();
			return;
		}
		// 非数字的分数按无效处理
		int score;
		// A non-numeric or empty entry becomes -1, so the range test below rejects it. For
		// example, "75" passes, "abc" gives -1 and "120" is above 100; both failures show the same
		// toast.
		try {
			score = Integer.parseInt(scoreEt.getText().toString());
		} catch (NumberFormatException e) {
			score = -1;
		}
		if (scoreEt.getText().toString() == null
				|| portNumEt.getText().toString() == ""
				|| score < 50
				|| score > 100) {
			Toast.makeText(this, "请输入正确的识别分数: 50-100 之间的整数",
					Toast.LENGTH_SHORT).show();
			return;
		}
		// Open mode is required only when isYunzhu; otherwise 0 is sent below.
		if (isYunzhu && openMode == null) {
			Toast.makeText(this, "请选择开门模式", Toast.LENGTH_SHORT).show();
			return;
		}
		// 配置请求
		RequestAddBuildSiteMachine request = new RequestAddBuildSiteMachine();

		// The machine record is filled from the pickers' SpinnerItems: the channel number comes
		// from No and the in/out direction from Extra, the vendor code from the device item, and
		// the distance level from the distance item. The IP string is stored as the machine's
		// name.
		SdjsAttMachine m = new SdjsAttMachine();
		// 站点
		m.setBuildSiteTreeOid(ClientManager
				.getInstance(BarrierFaceActivity.this).getCurSiteObj()
				.getTreeNode().getOid());
		// 通道
		m.setChannelNo(Integer.parseInt(channel.getNo()));
		// 进出
		m.setRecordType(Integer.parseInt(channel.getExtra()));
		// 序列号
		m.setSn(serial);
		// 考勤机名字
		m.setName(ip);
		// Use type is always 0 for machines registered from this form.
		m.setUseType(0);
		// 设备类型
		m.setEquipProduct("FACE");
		// 设备厂商
		m.setType(deviceVendor.getNo());
		// 机构
		m.setPartitionOid(partitionOid);
		// 距离
		m.setIdentifyDistance(Integer.parseInt(distance.getNo()));
		// 分数
		m.setIdentifyScore(Integer.parseInt(scoreEt.getText().toString()));
		// isYunzhu 时设置开门模式和串口号
		if (isYunzhu) {
			// openMode is non-null here, because the earlier check returns when isYunzhu is set
			// and no mode is chosen. The port text is sent as typed.
			m.setOpenMode(Integer.parseInt(openMode.getNo()));
			m.setSerialNumber(portNumEt.getText().toString());
		} else {
			m.setOpenMode(0);
		}
		// 同步时间
		m.setFaceSynchTime(0L);
		request.setMachine(m);
		// twoConfFlag is 0 on the first attempt and 1 after the user confirms the dialog below. It
		// is not reset, so later submits from this screen also carry 1.
		request.setTwoConf(twoConfFlag);

		// 发送请求
		RequestDispatcher.getInstance().requestWithDialog(this,
				MessageCodes.ADD_BUILD_SITE_MACHINE, request, true, new ResponseCallback<Gboolean>() {
					@Override
					public void fectchException(Context con, ApiException ex) {
						// Error 3333050 opens a confirm dialog titled with the version-update
						// string and showing the server's message. Any other error falls back to
						// the callback's default handling.
						if (ex.getErrorCode() == 3333050) {
							new CommonDialogFragment(
									getResources().getString(
											R.string.version_update_title), ex
											.getMessage(),
									new CommonDialogFragment.ConfirmListener() {
										@Override
										public void onConfirm() {
											// Setting the flag before calling submitConfig again
											// makes the retry send twoConf = 1. Cancelling leaves
											// the form open and unchanged.
											twoConfFlag = 1;
											submitConfig();
										}

										@Override
										public void onCancel() {
										}
									}).show(getFragmentManager(),
									"CommonDialog");
						} else {
							super.fectchException(con, ex);
						}
					}

					@Override
					public void fetchData(Gboolean result) {
						// getValue is a Boolean, so null is tested before unboxing. Only true
						// closes the screen; false or null leaves the form open for another try.
						if (result.getValue() != null && result.getValue()) {
							Toast.makeText(BarrierFaceActivity.this, "人脸道闸配置成功",
									Toast.LENGTH_SHORT).show();
							finish();
						} else {
							Toast.makeText(BarrierFaceActivity.this, "人脸道闸配置失败",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	/**
	 * 显示通道号选择器
	 */
	private void showChannelPicker() {
		// The list is rebuilt each time the picker opens. The chosen item is stored in channel for
		// submitConfig, and its name is shown.
		List<SpinnerItem> items = buildChannelList();
		// 选择通道
		SpinnerImageView spinner = new SpinnerImageView(BarrierFaceActivity.this);
		spinner.showSpinner(channelLayout, items,
				new SpinnerImageView.SpinnerItemListener() {
					@Override
					public void onItemSelected(SpinnerItem data) {
						channel = data;
						channelText.setText(data.getName());
					}
				});
	}

	/**
	 * 显示设备厂商选择器
	 */
	private void showDevicePicker() {
		// The vendor stays null until a choice is made here, and submitConfig refuses to send
		// until then.
		List<SpinnerItem> items = buildDeviceList();
		// 设备厂商
		SpinnerImageView spinner = new SpinnerImageView(BarrierFaceActivity.this);
		spinner.showSpinner(deviceLayout, items,
				new SpinnerImageView.SpinnerItemListener() {
					@Override
					public void onItemSelected(SpinnerItem data) {
						deviceVendor = data;
						deviceText.setText(data.getName());
					}
				});
	}

	/**
	 * 默认的通行距离
	 */
	private void setDefaultDistance() {
		// Builds a new item with the same name and number as the first entry of buildDistanceList.
		SpinnerItem item = new SpinnerItem();
		item.setName("0.5米以内");
		item.setNo("1");
		distance =item; 

	}

	/**
	 * 显示设距离选择器
	 */
	private void showDistancePicker() {
		List<SpinnerItem> items = buildDistanceList();
		// 默认值 1米以内
		if (distance == null) {
			// Falls back to the second entry (No "2") only when no distance is set.
			distance = items.get(1);
		}
		// 识别距离
		SpinnerImageView spinner = new SpinnerImageView(BarrierFaceActivity.this);
		spinner.showSpinner(distanceLayout, items,
				new SpinnerImageView.SpinnerItemListener() {
					@Override
					public void onItemSelected(SpinnerItem data) {
						distance = data;
						distanceText.setText(data.getName());
					}
				});
	}

	/**
	 * 默认的开门方式
	 */
	private void setDefaultOpenMode() {
		// Uses the same name and number as the second entry of buildOpenModeList. It also writes
		// the label, so openModeText must already be bound in initViews.
		SpinnerItem item = new SpinnerItem();
		item.setName("WG模式");
		item.setNo("2");
		openMode = item;
		openModeText.setText(openMode.getName());
	}

	/**
	 * 默认的开门方式,选择器
	 */
	private void showOpenModePicker() {
		List<SpinnerItem> items = buildOpenModeList();
		// 开门模式
		SpinnerImageView spinner = new SpinnerImageView(BarrierFaceActivity.this);
		spinner.showSpinner(openModeLayout, items,
				new SpinnerImageView.SpinnerItemListener() {
					@Override
					public void onItemSelected(SpinnerItem data) {
						openMode = data;
						openModeText.setText(openMode.getName());
						// The port-number row follows the chosen mode: it is shown for WG mode and
						// hidden for normal mode.
						if (data.getName().contains("WG模式")) {
							portNumLayout.setVisibility(View.VISIBLE);
						} else {
							portNumLayout.setVisibility(View.GONE);
						}

					}
				});
	}

	@Override
	public void onClick(View v) {
		// Dispatches by view id to the matching picker, to submit, or to finish.
		int id = v.getId();
		if (id == R.id.barrier_gate_face_back_layout) {
			// 返回按钮点击
			finish();
		} else if (id == R.id.barrier_gate_face_device_rl) {
			showDevicePicker();
		} else if (id == R.id.barrier_gate_face_channel_rl) {
			// 通道号
			showChannelPicker();
		} else if (id == R.id.barrier_gate_face_ok_btn) {
			// 确定按钮点击
			submitConfig();
		} else if (id == R.id.rl_distance) {
			showDistancePicker();
		} else if (id == R.id.rl_open_gate_mode) {
			showOpenModePicker();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call here or in initViews.
		setContentView(R.layout.barrier_gate_face_new);
		setStatusBarView(R.color.color_app_keynote);

		ClientManager.getInstance(BarrierFaceActivity.this).getCurSiteObj();

		// A missing extra reads as -1, so only a positive reportYunzhu enables the port and
		// open-mode rows.
		yunzhuReportCode = getIntent().getIntExtra("reportYunzhu", -1);
		if (yunzhuReportCode > 0) {
			isYunzhu = true;
		} else {
			isYunzhu = false;
		}
		editionLow = getIntent().getIntExtra("isEditionLow", 0);
		// A positive isEditionLow hides the distance and score sections. The preset distance is
		// still submitted.
		if (editionLow > 0) {
			LinearLayout distanceContainer = (LinearLayout) findViewById(R.id.ll_distance);
			LinearLayout scoreEtContainer = (LinearLayout) findViewById(R.id.ll_cent_num);

			distanceContainer.setVisibility(View.GONE);
			scoreEtContainer.setVisibility(View.GONE);
		}
		partitionOid = getIntent().getIntExtra("partitionOid", 0);
		// initViews runs last because it reads the isYunzhu flag set above.
		initViews();
	}

	private List<SpinnerItem> buildDeviceList() {
		// 根据考勤系统 构造设备列表
		List<SpinnerItem> deviceItems = new ArrayList<SpinnerItem>();
		// Keeps entries from the GdbAtt code list whose code lies in 121 to 130 inclusive; for
		// example, codes 120 and 131 are skipped. Each code becomes the item's No, which is later
		// sent as the machine type.
		List<TreeNode2> nodes = DeviceQuery
				.getCodeList("GdbAtt", null);
		for (int i = 0; i < nodes.size(); i++) {
			int code = nodes.get(i).getBh();
			if (121 <= code && 130 >= code) {
				SpinnerItem item = new SpinnerItem();
				item.setNo("" + code);
				item.setName(nodes.get(i).getName());
				deviceItems.add(item);
			}
		}

		return deviceItems;
	}

	/**
	 * 构造距离列表
	 * 
	 * @return Items
	 */
	private List<SpinnerItem> buildDistanceList() {
		// Numbers 1 to 6 run from the shortest range to the longest and are sent as the identify
		// distance.
		List<SpinnerItem> distanceItems = new ArrayList<SpinnerItem>();
		SpinnerItem item = new SpinnerItem();
		item.setName("0.5米以内");
		item.setNo("1");
		distanceItems.add(item);
		SpinnerItem item2 = new SpinnerItem();
		item2.setName("1米以内");
		item2.setNo("2");
		distanceItems.add(item2);
		SpinnerItem item3 = new SpinnerItem();
		item3.setName("1.5米以内");
		item3.setNo("3");
		distanceItems.add(item3);
		SpinnerItem item4 = new SpinnerItem();
		item4.setName("2米以内");
		item4.setNo("4");
		distanceItems.add(item4);
		SpinnerItem item5 = new SpinnerItem();
		item5.setName("3米以内");
		item5.setNo("5");
		distanceItems.add(item5);
		SpinnerItem item6 = new SpinnerItem();
		item6.setName("4米以内");
		item6.setNo("6");
		distanceItems.add(item6);

		return distanceItems;
	}

	private List<SpinnerItem> buildChannelList() {
		List<SpinnerItem> channelItems = new ArrayList<SpinnerItem>();
		// Makes three items per channel, 30 in all. The three share the channel number in No and
		// differ by Extra: 1 for in, 2 for out, 3 for both. For example, i = 2 gives "3通道出" with
		// No "3" and Extra "2", which submitConfig sends as channel 3 with record type 2.
		for (int i = 0; i < 10; i++) {
			// 1------------------------------------------------进门
			SpinnerItem item = new SpinnerItem();
			item.setNo((i + 1) + "");
			item.setName((i + 1) + "通道进");
			item.setExtra("1");
			channelItems.add(item);
			// -----------------------------------------------出门
			SpinnerItem item_second = new SpinnerItem();
			item_second.setNo((i + 1) + "");
			item_second.setName((i + 1) + "通道出");
			item_second.setExtra("2");
			channelItems.add(item_second);
			// ------------------------------------------------双向
			SpinnerItem item_true = new SpinnerItem();
			item_true.setNo((i + 1) + "");
			item_true.setName((i + 1) + "通道双向");
			item_true.setExtra("3");
			channelItems.add(item_true);
		}
		return channelItems;
	}
}
