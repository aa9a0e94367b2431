/*
 * Lets the user register a worker's face on one attendance machine. onCreate takes the current
 * worker's tree node from the client's site object and the machine passed in the
 * "attendanceMachine" extra. initData then asks the server to make that machine's serial the input
 * target. Once the server accepts, a checkIsComplete thread polls the input state every two
 * seconds until isContinue is cleared by back, finish, destroy, completion or an error. Server
 * failures and completion are posted as numbered messages to messageHandler, and errorMessage
 * carries the text for message 5.
 */
package com.cydador.gdbbusiness.builtsite.activity;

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

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;

import pl.droidsonroids.gif.GifTextView;

public class WriteFaceActivity extends BaseActivity implements View.OnClickListener {
	public static final String WRITE_FACE_ACTION = "com.cydador.gdbbusiness.builtsite.write.face.ACTION";
	/**
	 * Read by the poller before each round; clearing it ends polling once the current sleep is
	 * over.
	 */
	private volatile boolean isContinue = true;
	private volatile boolean isRunning = false;
	/**
	 * Serial accepted by setInputSN; the poll and cancel requests send it, so it stays null until
	 * the server accepts a machine.
	 */
	private volatile String choiceSn;
	private volatile String choiceSnName;
	/**
	 * Written by a failure callback just before it posts message 5, which shows this text in a
	 * dialog.
	 */
	private volatile String errorMessage;
	private TextView titleTV;
	private LinearLayout backLayout;
	private SdjsAttMachine attendanceMachine;
	private SdjsTreeNode personNode;
	private GifTextView gifView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.sdjs_constructionsite_workgroup_write_face);
		this.setStatusBarView(R.color.color_app_keynote);
		// Worker whose face is being entered; initView appends its name to the title.
		personNode = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj().getTreeNode();
		attendanceMachine = (SdjsAttMachine) this.getIntent().getSerializableExtra("attendanceMachine");
		// Each instance has its own flag, so an earlier instance's poller cannot be restarted here.
		// Polling for this instance runs until the flag is cleared.
		isContinue = true;
		initView();
		initData();
	}

	/**
	 * 初始化view
	 */
	private void initView() {
		gifView = (GifTextView) findViewById(R.id.sdjs_constructionsite_workgroup_write_face_img);
		// The animation stays hidden until the server accepts the machine in chioceMachine.
		gifView.setVisibility(View.INVISIBLE);
		backLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_write_face_back_layout);
		titleTV = (TextView) findViewById(R.id.title);
		titleTV.setText(titleTV.getText() + "-" + personNode.getName());
		backLayout.setOnClickListener(this);
	}

	/**
	 * 进入指定考勤机录入界面
	 */
	void initData() {
		// The machine's serial is passed as both the serial and the display name.
		chioceMachine(attendanceMachine.getSn(), attendanceMachine.getSn());
	}

	void cancelInput(String machineSn) {
		personNode.getRoid();
		personNode.getOid();
		// Stops the poller before the cancel request, so no new rounds start while it is pending.
		isContinue = false;
		ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj()
				.cacelInputState(this, choiceSn, new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean arg0) {
						PersonController.getInstance().backtoStartActivity(WriteFaceActivity.this);
					}

					@Override
					public void fectchException(Context arg0, FarmerException arg1) {
						Message msg = new Message();
						errorMessage = arg1.getMessage();
						msg.what = 5;
						messageHandler.sendMessage(msg);
					}
				});
	}

	/**
	 * 选择指定考勤机
	 * 
	 * @param sn
	 * @param snName
	 */
	private void chioceMachine(final String sn, final String snName) {
		ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj()
				.setInputSN(this, sn, new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean arg0) {
						// Only a true result records the choice and shows the animation; false
						// leaves choiceSn unchanged and starts no poller.
						if (arg0.getValue()) {
							choiceSn = sn;
							choiceSnName = snName;
							gifView.setVisibility(View.VISIBLE);
							if (!isRunning) {
								new checkIsComplete().start();
							}
						}
					}

					@Override
					public void fectchException(Context arg0, FarmerException arg1) {
						Message msg = new Message();
						errorMessage = arg1.getMessage();
						msg.what = 5;
						messageHandler.sendMessage(msg);
					}
				});
	}

	/**
	 * Runs on the main thread, so dialogs, toasts and finish happen here rather than in the server
	 * callbacks. Case 5 shows errorMessage and returns to the start screen on confirm; 6 reports
	 * completion and goes back; 7 blanks the saved machine serial and name.
	 */
	@SuppressLint("HandlerLeak")
	Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				chioceMachine(choiceSn, choiceSnName);
				break;
			case 2:
				new checkIsComplete().start();
				break;
			case 3:
				WriteFaceActivity.this.finish();
				break;
			case 4:
				dialog("绑定失败请重新选择", false);
				break;
			case 5:
				dialog(errorMessage, true);
				break;
			case 6:
				Toast.makeText(WriteFaceActivity.this, "录入完成", Toast.LENGTH_LONG).show();
				PersonController.getInstance().backtoStartActivity(WriteFaceActivity.this);
				break;
			case 7:
				SharedPreferences sp = getSharedPreferences("attendanceMachineSN", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = sp.edit();
				edit.putString("sn", "");
				edit.putString("snName", "");
				edit.commit();
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * 错误对话框
	 * 
	 * @param errors
	 */
	protected void dialog(String errors, final boolean isJump) {
		// 已经退到后台或者被别的界面覆盖
		if (!isForeground(this, WriteFaceActivity.class.getName())) {
			return;
		}
		// The dialog cannot be dismissed without its button, and isJump decides whether pressing
		// it also returns to the start screen.
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage(errors);
		builder.setTitle("提示");
		builder.setNeutralButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (isJump) {
					PersonController.getInstance().backtoStartActivity(WriteFaceActivity.this);
				}
			}
		});
		builder.setCancelable(false);
		builder.create().show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a held back key stops polling and finishes; the event is still
		// passed to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			isContinue = false;
			WriteFaceActivity.this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View arg0) {
		if (arg0.getId() == R.id.sdjs_constructionsite_workgroup_write_face_back_layout) {
			isContinue = false;
			WriteFaceActivity.this.finish();
		}
	}

	// 监听状态线程
	private class checkIsComplete extends Thread {
		@Override
		public void run() {
			// run passes the flag's current value, and isRunning is cleared once the recursion
			// returns.
			doCheck(isContinue);
			isRunning = false;
		}

		/**
		 * 检测绑定状态
		 */
		private void doCheck(boolean next) {
			// Each round sends one poll, waits two seconds and recurses with the latest flag
			// value, so the call depth grows by one per round. The poll's answer arrives later
			// through the callback, not in this order.
			if (next) {
				ClientManager.getInstance(WriteFaceActivity.this).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
						.getCurWorkerObj().pollInputState(WriteFaceActivity.this, choiceSn, new IServerData<Gboolean>() {
							@Override
							public void fetchData(Gboolean arg0) {
								// A true state means entry is done: message 6 shows a toast and
								// goes back to the start screen.
								if (arg0.getValue()) {
									Message msg = new Message();
									msg.what = 6;
									messageHandler.sendMessage(msg);
								}
							}

							@Override
							public void fectchException(Context arg0, FarmerException arg1) {
								// Code 3333010 clears the saved machine through message 7 and then
								// falls through to the error dialog as well. Code 3333015 returns
								// at once, so polling goes on.
								if (arg1.getErrorCode() == 3333010) {
									Message msg = new Message();
									msg.what = 7;
									messageHandler.sendMessage(msg);
									isRunning = false;
									isContinue = false;
								} else if (arg1.getErrorCode() == 3333015) {
									return;
								}
								Message msg = new Message();
								errorMessage = arg1.getMessage();
								msg.what = 5;
								messageHandler.sendMessage(msg);
								isRunning = false;
								isContinue = false;
							}
						});
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				doCheck(isContinue);
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Clearing the flag lets a poller that is still sleeping stop after its current round.
		isContinue = false;
		super.onDestroy();
	}
}
