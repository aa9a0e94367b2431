/*
 * Shows a success screen after a permission allocation and returns to AuthAllocateActivity when
 * the back view is tapped or about three seconds after onCreate. In the timed path, a delayed task
 * checks isDestroy, which onDestroy sets, before it messages a handler whose callback opens the
 * main screen and finishes this one.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;

/**
 * 权限分配成功界面
 * 
 * @ClassName AuthAllocateSuccessActivity
 */
public class AuthAllocateSuccessActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 界面是否销毁标识
	 * */
	private boolean isDestroy = false;

	/**
	 * 实现该界面3秒后退出到到权限分配module主界面
	 * */
	private void exitAfter3S() {

		// 用于消息传递 3s时间到后跳转值主界面
		final Handler handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				// The callback runs on the looper of the thread that built the handler, here the
				// one running onCreate, so starting an activity from it is allowed.
				Intent intent = new Intent(AuthAllocateSuccessActivity.this, AuthAllocateActivity.class);
				startActivity(intent);
				AuthAllocateSuccessActivity.this.finish();
				return false;
			}
		});
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Once the activity is destroyed, for example after the back tap has finished it,
				// the timer no longer opens the main screen a second time.
				if (!isDestroy) {
					handler.sendEmptyMessage(0);
				}
			}
		}, 3000);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate_success);
		setStatusBarView(R.color.color_app_keynote);
		findViewById(R.id.gdb_authallocate_success_back).setOnClickListener(this);
		// 3秒后自动退出
		exitAfter3S();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_authallocate_success_back) {// 返回
			Intent intent = new Intent(AuthAllocateSuccessActivity.this, AuthAllocateActivity.class);
			startActivity(intent);
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Read by the delayed task in exitAfter3S.
		isDestroy = true;
	}
}
