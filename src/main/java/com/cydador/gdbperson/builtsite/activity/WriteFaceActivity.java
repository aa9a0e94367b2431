/*
 * Binds the current worker to an attendance machine by serial number, then polls the server until
 * face input is reported. onCreate reads the worker's tree node and the machine passed as the
 * "attendanceMachine" extra, builds the title and calls startInput. That call binds the machine's
 * SN and, on a true reply, shows the GIF and starts InputPollThread. The thread requests the input
 * state, sleeps two seconds and repeats while pollingEnabled holds. Network callbacks post message
 * codes to messageHandler, which shows dialogs and toasts or clears saved SN values.
 * pollingEnabled is the shared stop flag, cleared by the back button, the back key, onDestroy and
 * poll errors.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;

import pl.droidsonroids.gif.GifTextView;

public class WriteFaceActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Taken from the current worker in onCreate; only its name is used, in the title.
	 */
	private SdjsTreeNode treeNode;
	private GifTextView faceImageView;
	private LinearLayout backLayout;
	private TextView titleView;
	
	private SdjsAttMachine attendanceMachine;
	/**
	 * Set only after a successful bind; the poll thread reads it, hence volatile.
	 */
	private volatile String pendingSn;
	private volatile String pendingSnName;
	/**
	 * Written just before MSG_ERROR is posted so the handler can read it.
	 */
	private volatile String errorMessage;
	/**
	 * Checked before a bind starts a thread; the thread resets it to false on exit.
	 */
	private volatile boolean pollRunning = false;
	
	// 控制轮询线程是否继续运行
	private volatile boolean pollingEnabled = true;
	
	// 消息类型
	private static final int MSG_BIND_SUCCESS = 1;
	/**
	 * Codes read by messageHandler; the callbacks below post MSG_ERROR, MSG_INPUT_COMPLETE and
	 * MSG_CLEAR_SP.
	 */
	private static final int MSG_POLL_START = 2;
	private static final int MSG_BACK = 3;
	private static final int MSG_BIND_FAIL = 4;
	private static final int MSG_ERROR = 5;
	private static final int MSG_INPUT_COMPLETE = 6;
	private static final int MSG_CLEAR_SP = 7;
	
	/**
	 * 初始化UI控件
	 */
	private void initViews() {
		(faceImageView = (GifTextView) findViewById(R.id.sdjs_constructionsite_workgroup_write_face_img)).setVisibility(View.INVISIBLE);
		backLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_write_face_back_layout);
		titleView = (TextView) findViewById(R.id.title);
		// Appends the node name to the layout title, for example "Title" and "Site A" give
		// "Title-Site A".
		String titleText = titleView.getText() + "-" + treeNode.getName();
		titleView.setText(titleText);
		backLayout.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() ==R.id.sdjs_constructionsite_workgroup_write_face_back_layout) {
			// Clearing the flag stops a running poll loop once its current sleep ends.
			pollingEnabled = false;
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdjs_constructionsite_workgroup_write_face);
		setStatusBarView(R.color.color_app_keynote);
		// Must run before initViews, which uses the node name for the title.
		treeNode = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj().getTreeNode();
		// startInput reads this machine's SN, so the caller must supply the extra.
		attendanceMachine = (SdjsAttMachine) getIntent().getSerializableExtra("attendanceMachine");
		pollingEnabled = true;
		initViews();
		startInput();
	}
	
	@Override
	protected void onDestroy() {
		pollingEnabled = false;
		super.onDestroy();
	}
	
	/**
	 * 返回键处理
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press stops polling; the key is still passed to the superclass.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			pollingEnabled = false;
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * 开始录入流程
	 */
	void startInput() {
		// The SN serves as both the serial and the display name.
		bindSn(attendanceMachine.getSn(), attendanceMachine.getSn());
	}
	
	/**
	 * 开始绑定设备
	 * @param sn SN序列号
	 * @param name 设备名称
	 */
	private void bindSn(final String sn, final String name) {
		ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
		.getCurWorkerObj().setInputSN(this, sn, new ResponseCallback<Gboolean>() {
			@Override
			public void fectchException(Context context, ApiException e) {
				Message message = new Message();
				errorMessage = e.getMessage();
				message.what = MSG_ERROR;
				messageHandler.sendMessage(message);
			}
			
			@Override
			public void fetchData(Gboolean t) {
				// A null or false value does nothing, so no polling starts.
				if (t.getValue() != null) {
					if (t.getValue()) {
						WriteFaceActivity.this.pendingSn = sn;
						WriteFaceActivity.this.pendingSnName = name;
						faceImageView.setVisibility(View.VISIBLE);
						if(!pollRunning) {
							new InputPollThread().start();
						}
					}
				}
			}
		});
	}
	
	@SuppressLint("HandlerLeak")
	Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_BIND_SUCCESS:
				bindSn(WriteFaceActivity.this.pendingSn, WriteFaceActivity.this.pendingSnName);
				break;
			case MSG_POLL_START:
				new InputPollThread().start();
				break;
			case MSG_BACK:
				WriteFaceActivity.this.finish();
				break;
			case MSG_BIND_FAIL:
				showMessage("绑定失败请重新选择", false);
				break;
			case MSG_ERROR:
				// An error dialog returns to the start screen once confirmed.
				showMessage(WriteFaceActivity.this.errorMessage, true);
				break;
			case MSG_INPUT_COMPLETE:
				Toast.makeText(WriteFaceActivity.this, "录入完成", Toast.LENGTH_LONG).show();
				// On completion, a toast is shown and PersonController returns to the start
				// screen.
				PersonController.getInstance().returnToStart(WriteFaceActivity.this);
				break;
			case MSG_CLEAR_SP:
				// Overwrites the stored "sn" and "snName" with empty strings and commits
				// synchronously.
				SharedPreferences sp = getSharedPreferences("attendanceMachineSN", MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putString("sn", "");
				editor.putString("snName", "");
				editor.commit();
				break;
			}
			super.handleMessage(msg);
		}
	};
	
	/**
	 * 显示提示对话框
	 * @param msg 消息内容
	 * @param isBackToMain 是否返回主页
	 */
	protected void showMessage(String msg, final boolean isBackToMain) {
		// When the activity is not in the foreground, the message is dropped without showing
		// anything.
		if (!this.isForeground(this, WriteFaceActivity.class.getName())) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage(msg);
		builder.setTitle("提示");
		builder.setNeutralButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (isBackToMain) {
					PersonController.getInstance().returnToStart(WriteFaceActivity.this);
				}
			}
		});
		// Not cancelable, so the user must press the button.
		builder.setCancelable(false);
		builder.create().show();
	}
	
	/**
	 * 录入状态轮询线程
	 */
	private class InputPollThread extends Thread {
		/**
		 * Each call sends one request, sleeps 2000 ms, then calls itself with the current flag; a
		 * false flag returns at once and ends run.
		 */
		private void pollInputState(boolean flag) {
			if (flag) {
				ClientManager.getInstance(WriteFaceActivity.this).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class).getCurWorkerObj()
				.pollInputState(WriteFaceActivity.this, pendingSn, new ResponseCallback<Gboolean>() {
					@Override
					public void fectchException(Context context, ApiException e) {
						// For error code 3333010, the saved SN is cleared, and the code then falls
						// through to the general error path, so an error dialog also shows.
						if (e.getErrorCode() == 3333010) {
							Message message3 = new Message();
							message3.what = MSG_CLEAR_SP;
							messageHandler.sendMessage(message3);
							pollRunning = false;
							pollingEnabled = false;
						} else if (e.getErrorCode() == 3333015) {
							return;
						}
						Message message = new Message();
						errorMessage = e.getMessage();
						message.what = MSG_ERROR;
						messageHandler.sendMessage(message);
						pollRunning = false;
						pollingEnabled = false;
					}
					
					@Override
					public void fetchData(Gboolean t) {
						if (t.getValue() != null) {
							// This branch does not clear pollingEnabled.
							if (t.getValue()) {
								Message message = new Message();
								message.what = MSG_INPUT_COMPLETE;
								messageHandler.sendMessage(message);
							}
						}
					}
				});
				try {
					Thread.sleep(2000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Re-reads the flag each round, so back, destroy or a server error stops
				// polling after the current sleep.
				pollInputState(pollingEnabled);
			}
		}
		
		@Override
		public void run() {
			// Reads the flag once to start; when the loop ends, pollRunning is reset so a later
			// bind can start a new thread.
			pollInputState(pollingEnabled);
			pollRunning = false;
		}
	}
	
}
