/*
 * Reads identity cards through a CardReader chosen by the vendorType extra and takes the user
 * through confirming and submitting each person. The reader adapter sends every card it reads as a
 * package-scoped "readIdCard" broadcast tagged with this instance's random readToken. The receiver
 * ignores other tokens, pauses reading, shows the card, and hands a new ID number to
 * PersonController after 2.5 seconds. showState switches among four panels (reading, confirm,
 * result, extra info). setReading pauses or resumes the reader, and it finishes the page instead
 * if the Bluetooth reader has reported a disconnect.
 */
package com.cydador.gdbbasebusiness.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.util.IdCardHelper;
import com.cydador.gdbbasebusiness.card.CardReader;
import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.cydador.gdbbasebusiness.card.ReadCallback;
import com.cydador.gdbbasebusiness.card.ReaderAdapterFactory;
import com.cydador.gdbbasebusiness.card.ReaderManager;
import com.cydador.gdbbasebusiness.card.bluetooth.BtCardReader;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebusiness.view.NeededView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.personal.PersonIdCardView;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.telvetor.StateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 蓝牙设备读取页面
 *
 */
public class BtReadActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private LinearLayout inputLayout;
	private LinearLayout previousLayout;
	private LinearLayout resultLayout;
	private ImageView statusImage;
	private TextView statusText;

	private LinearLayout neededLayout;
	private PersonIdCardView neededIdCardView;
	private NeededView neededView;

	private ScrollView scrollView;
	private LinearLayout endOpLayout;
	private Button endButton;
	private Button cancelButton;
	private Button confirmButton;

	private GroupWorkGroupObj workGroup;
	private SdjsPerson person;
	private PersonIdCardView previousIdCardView;

	/**
	 * Photo of the last card read. It is passed with person to every submit and to both card
	 * views.
	 */
	private byte[] photoBytes;
	private String lastIdNumber;// 上一次读取的身份证号码

	private int personType;// 0其他人员、1驾驶员

	private List<Integer> neededFlags;// 控制补充信息

	private CardReader cardReader;

	private ReadCallback readCallback;

	/**
	 * Written by the Bluetooth state listener and read by setReading. It starts true, so a reader
	 * that never reports its state counts as connected.
	 */
	private volatile boolean connected = true;
	/**
	 * True while the reader is meant to be reading. A disconnect during that time finishes the
	 * page at once; otherwise the finish waits until the next setReading(true).
	 */
	private volatile boolean readingActive = false;

	/**
	 * Random for each instance, so a "readIdCard" broadcast from another BtReadActivity instance
	 * in the same package is not handled here.
	 */
	private final String readToken = UUID.randomUUID().toString();

	private final BroadcastReceiver readReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Drops any broadcast that lacks this instance's token.
			if (!readToken.equals(intent.getStringExtra("readToken"))) {
				return;
			}
			if ("readIdCard".equals(intent.getAction())) {
				IdCardInfo idCardEntity = (IdCardInfo) intent.getSerializableExtra("idCardEntity");
				// Pauses the reader while the card is shown and submitted.
				setReading(false);
				SdjsPerson person = IdCardHelper.toPerson(idCardEntity);
				byte[] photoBytes = IdCardHelper.getPhotoBytes(idCardEntity);
				BtReadActivity.this.person = person;
				BtReadActivity.this.photoBytes = photoBytes;

				showState(1, false, null, null);

				// A number equal to the last one means the same card was read again: reading
				// resumes without a second submit. A new number is remembered and submitted 2.5 s
				// later, and the confirm panel stays on screen meanwhile.
				if (!person.getIdNumber().equals(lastIdNumber)) {
					lastIdNumber = person.getIdNumber();
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							PersonController.getInstance().submitPerson(BtReadActivity.this, person, photoBytes, null, 0, 0, null, null);
						}
					}, 2500);
				} else {
					setReading(true);
				}
			} else {
				// Any other action forgets the last number, so the next card is submitted even if
				// it repeats, and returns to the reading panel.
				lastIdNumber = null;
				showState(0, false, null, null);
			}
		}
	};


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 200 is handled, and data must then be non-null. With "yes", the detail
		// text is shown as a success for one second before reading resumes; otherwise reading
		// resumes at once.
		if (resultCode == 200) {
			boolean yes = data.getBooleanExtra("yes", false);
			if (yes) {
				showState(2, true, data.getStringExtra("detail"), null);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						showState(0, false, null, null);
						setReading(true);
					}
				}, 1000);
			} else {
				showState(0, false, null, null);
				setReading(true);
			}
		}
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.gdb_site_auth_read_back_layout) {
			finish();
		} else if (vId == R.id.gdb_site_auth_read_end_btn || vId == R.id.gdb_site_auth_read_cancel_btn) {
			// End and cancel both go back to the start of the flow through PersonController,
			// rather than only closing this page.
			PersonController.getInstance().returnToStart(BtReadActivity.this);
		} else if (vId == R.id.gdb_site_auth_read_confirm_btn) {
			submit();
		}
	}

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_site_auth_read);
		setStatusBarView(R.color.color_app_keynote);

		// Falls back to vendor type 0 when the extra is missing.
		int vendorType = getIntent().getIntExtra("vendorType", 0);
		cardReader = ReaderManager.getInstance().findReader(this, vendorType);

		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered; that exception is swallowed here.
		try {
			unregisterReceiver(readReceiver);
		} catch (Exception ex) {
		}
		// Makes the same call that setReading(false) uses to pause, so the reader is left paused
		// once the page is gone.
		readCallback.onReadStart();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and routed like the end button instead of finishing only this page.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			PersonController.getInstance().returnToStart(BtReadActivity.this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The state listener is attached only when the reader's class is assignable from
		// BtCardReader; with any other reader, connected stays true.
		if (cardReader.getClass().isAssignableFrom(BtCardReader.class)) {
			((BtCardReader) cardReader).setListener(new StateListener() {
				@Override
				public void onStateChanged(boolean connected) {
					BtReadActivity.this.connected = connected;
					// A disconnect while reading closes the page at once. A disconnect while
					// paused is only recorded, and the next setReading(true) acts on it.
					if (!connected && readingActive) {
						finish();
					}
				}
			});
		}
	}

	/**
	 * Checks the extra fields listed in neededFlags (stored by showState(3, …)) and submits
	 * through PersonController. A failed check shows a toast and returns without submitting.
	 */
	private void submit() {
		if (personType == 0) {// 其他人员
			final Map<String, String> infoData = neededView.getInfoData();
			final String jobPost = infoData.get("jobPost");
			// Integer.parseInt throws NumberFormatException if "jobType" is missing or not
			// numeric.
			final int jobType = Integer.parseInt(infoData.get("jobType"));

			if (neededFlags.contains(16)) {// 注册照片
				String tempFileName = infoData.get("tempFileName");
				if (tempFileName == null || tempFileName.length() <= 0) {
					Toast.makeText(BtReadActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
					return;
				}
				person.setCert(tempFileName);
			}

			if (neededFlags.contains(8)) {// 手机号
				String phoneNumber = infoData.get("tel");
				if (CommonUtils.isPhoneNumber(phoneNumber)) {
					// The number is stored as a long, so any value accepted by isPhoneNumber has
					// to fit in a Long.
					person.setTel(Long.parseLong(phoneNumber));
				} else {
					Toast.makeText(BtReadActivity.this, "手机号非法", Toast.LENGTH_SHORT).show();
					return;
				}
			}

			// With flag 2, the user must confirm in a dialog. Confirming submits with 1 as the
			// sixth argument, and cancelling does nothing; without flag 2, the same call passes 0.
			if (neededFlags.contains(2)) {// 年龄超限
				CommonDialogFragment dialog = new CommonDialogFragment(null, "年龄超限，确定要添加人员？", new CommonDialogFragment.ConfirmListener() {
					@Override
					public void onConfirm() {
						PersonController.getInstance().submitPerson(BtReadActivity.this, person, photoBytes, jobPost, jobType, 1, infoData.get("tempFrontFileName"), infoData.get("tempReverseFileName"));
					}

					@Override
					public void onCancel() {
					}
				});
				dialog.setHideTitle(true);
				dialog.show(getFragmentManager(), "CommonDialog");
			} else {
				PersonController.getInstance().submitPerson(BtReadActivity.this, person, photoBytes, jobPost, jobType, 0, infoData.get("tempFrontFileName"), infoData.get("tempReverseFileName"));
			}
		} else if (personType == 1) {// 驾驶员
			Map<String, String> infoData = neededView.getInfoData();
			// Drivers use their own flag values: 256 for the registration photo and 128 for the
			// vehicle plate.
			if (neededFlags.contains(256)) {// 注册照片
				String tempFileName = infoData.get("tempFileName");
				if (tempFileName == null || tempFileName.length() <= 0) {
					Toast.makeText(BtReadActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
					return;
				}
				person.setCert(tempFileName);
			}
			String jobPost = null;
			if (neededFlags.contains(128)) {
				jobPost = infoData.get("plateNo");
				if (jobPost == null || jobPost.length() == 0) {
					Toast.makeText(BtReadActivity.this, "请选择驾驶车辆", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			// For drivers, the plate number goes in the jobPost slot and personType (1) in the
			// jobType slot.
			PersonController.getInstance().submitPerson(this, person, photoBytes, jobPost, personType, 0, infoData.get("tempFrontFileName"), infoData.get("tempReverseFileName"));
		}
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_back_layout);
		inputLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_input_ll);

		scrollView = (ScrollView) findViewById(R.id.gdb_site_auth_read_sv);
		previousLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_suc_op_previous_ll);
		previousIdCardView = (PersonIdCardView) findViewById(R.id.gdb_site_auth_read_previous_idcard_view);
		resultLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_suc_or_failure_ll);
		statusImage = (ImageView) findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_img);
		statusText = (TextView) findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_tv);
		neededLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_needed_ll);
		neededIdCardView = (PersonIdCardView) findViewById(R.id.gdb_site_auth_read_needed_idcard_view);
		neededView = (NeededView) findViewById(R.id.gdb_site_auth_read_needed_view);
		endOpLayout = (LinearLayout) findViewById(R.id.gdb_site_auth_read_end_op_ll);
		endButton = (Button) findViewById(R.id.gdb_site_auth_read_end_btn);
		cancelButton = (Button) findViewById(R.id.gdb_site_auth_read_cancel_btn);
		confirmButton = (Button) findViewById(R.id.gdb_site_auth_read_confirm_btn);

		backLayout.setOnClickListener(this);
		endButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);

		showState(0, false, null, null);

		// The filter accepts every card and rebroadcasts it instead of handling it directly.
		// Handling therefore happens in readReceiver, on the main thread and behind the token
		// check.
		readCallback = ReaderAdapterFactory.getInstance().createAdapter(cardReader, new ReaderAdapterFactory.IdCardFilter() {
			@Override
			public boolean accept(IdCardInfo idCardEntity) {
				Intent intent = new Intent();
				intent.setAction("readIdCard");
				intent.setPackage(getPackageName());
				intent.putExtra("readToken", readToken);
				intent.putExtra("idCardEntity", idCardEntity);
				BtReadActivity.this.sendBroadcast(intent);
				return true;
			}
		});

		// Registered before setReading(true), so the receiver already exists when the first card
		// comes back.
		IntentFilter filter = new IntentFilter();
		filter.addAction("readIdCard");
		registerReceiver(readReceiver, filter);
		setReading(true);
	}

	public void setWorkGroup(GroupWorkGroupObj workGroup) {
		this.workGroup = workGroup;
	}

	/**
	 * personType selects both the submit branch and how showState(3, …) sets up the extra-info
	 * panel; until this is called it is 0.
	 */
	public void setType(int type) {
		this.personType = type;
		neededView.setType(type);
	}

	/**
	 * @param proceed if true: resume reading, or finish when disconnected; otherwise pause reading.
	 */
	private void setReading(boolean proceed) {
		// Set before the reader call, so the state listener already sees the new mode if a
		// disconnect arrives during it.
		readingActive = proceed;
		if (proceed) {
			// Resuming calls readCallback.onReadEnd and pausing calls onReadStart. When
			// disconnected, resuming finishes the page instead.
			if (connected) readCallback.onReadEnd();
			else finish();
		} else {
			readCallback.onReadStart();
		}
	}

	/**
	 * @param type        0 读卡、1 确认界面、2 结果界面、3 需要补充的信息界面
	 * @param success     控制结果图标显示 true为成功图标，false为失败图标
	 * @param statusWords 详情显示文字
	 */
	public void showState(int type, boolean success, String statusWords, List<Integer> neededFlags) {
		// Type 0 shows only the reading input and the end button. Every other type shows the
		// scroll view, and the branches below pick its content.
		if (type == 0) {
			inputLayout.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
			endButton.setVisibility(View.VISIBLE);
			endOpLayout.setVisibility(View.GONE);
		} else {
			inputLayout.setVisibility(View.GONE);
			scrollView.setVisibility(View.VISIBLE);
		}
		if (type == 1) {
			previousLayout.setVisibility(View.VISIBLE);
			resultLayout.setVisibility(View.GONE);
			neededLayout.setVisibility(View.GONE);

			// Shows the card just read, with the age-overrun mark always off in this panel.
			previousIdCardView.bindPerson(person, photoBytes);
			previousIdCardView.setAgeOverrun(false);
		} else if (type == 2) {
			previousLayout.setVisibility(View.GONE);
			resultLayout.setVisibility(View.VISIBLE);
			neededLayout.setVisibility(View.GONE);

			statusText.setText(statusWords);
			int imgId = success ? R.drawable.gdb_bt_auth_suc : R.drawable.gdb_bt_auth_fail;
			statusImage.setImageDrawable(getResources().getDrawable(imgId));
			endButton.setVisibility(View.VISIBLE);
			endOpLayout.setVisibility(View.GONE);

			// Empties the flag list kept from the last extra-info panel. If the passed list is
			// non-empty, the needed view is reset with the single flag 0.
			if (this.neededFlags != null)
				this.neededFlags.clear();
			if (neededFlags != null && neededFlags.size() > 0) {
				List<Integer> useful = new ArrayList<>();
				useful.add(0);
				neededView.applyWorkGroup(useful, workGroup.getEntity());
			}

			// 1秒之后返回去读卡
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// Restores the same views as type 0 directly and resumes reading, so the
					// result stays on screen for one second.
					BtReadActivity.this.inputLayout.setVisibility(View.VISIBLE);
					BtReadActivity.this.scrollView.setVisibility(View.GONE);
					endButton.setVisibility(View.VISIBLE);
					endOpLayout.setVisibility(View.GONE);
					setReading(true);
				}
			}, 1000);
		} else if (type == 3) {
			previousLayout.setVisibility(View.GONE);
			resultLayout.setVisibility(View.GONE);
			neededLayout.setVisibility(View.VISIBLE);
			endButton.setVisibility(View.GONE);
			endOpLayout.setVisibility(View.VISIBLE);

			neededIdCardView.bindPerson(person, photoBytes);
			// Kept for submit, which reads it to decide which fields to require.
			this.neededFlags = neededFlags;

			if (personType == 0) {// 其他人员操作界面
				neededIdCardView.setAgeOverrun(false);

				neededView.applyWorkGroup(neededFlags, workGroup != null ? workGroup.getEntity() : null);

				// Flag 1 hides the confirm button so the person cannot be submitted. Flag 2 alone
				// only warns, and submit then asks for confirmation. When both are set, flag 1's
				// message and the hidden button win.
				if (neededFlags.contains(2) || neededFlags.contains(1)) {
					String dialogMsg = neededFlags.contains(1) ? "年龄超限，无法进场" : "年龄超限";
					Toast.makeText(BtReadActivity.this, dialogMsg, Toast.LENGTH_SHORT).show();
					confirmButton.setVisibility(neededFlags.contains(1) ? View.GONE
							: View.VISIBLE);
				}

			} else if (personType == 1) {
				// Drivers get no work group and no age check in this panel.
				neededView.applyWorkGroup(neededFlags, null);
			}
		}
	}
}
