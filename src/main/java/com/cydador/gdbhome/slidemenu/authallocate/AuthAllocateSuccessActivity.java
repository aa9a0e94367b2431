/*
 * Shows a confirmation screen after an allocation and returns to AuthAllocateActivity, either when
 * the back control is tapped or three seconds after onCreate, whichever comes first. The timer
 * posts a delayed runnable that checks the destroyed flag set in onDestroy, then sends a message
 * whose callback runs the same navigation as the back control and finishes this screen.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;

public class AuthAllocateSuccessActivity extends BaseActivity implements OnClickListener {

	/**
	 * Set in onDestroy so a timer that fires after the screen is gone does not start another
	 * activity.
	 */
	private boolean	destroyed	= false;

	private void wait3Seconds() {
		final Handler handler = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message msg) {
				skipToAuthAllocateActivity();
				return false;
			}
		});
		// The delay is 3000 ms; if the user already left through the back control and onDestroy
		// has run, the flag stops a second navigation.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (!destroyed) {
					handler.sendEmptyMessage(0);
				}
			}
		}, 3000);
	}

	private void skipToAuthAllocateActivity() {
		startActivity(new Intent(AuthAllocateSuccessActivity.this, AuthAllocateActivity.class));
		finish();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_authallocate_success_back) {
			skipToAuthAllocateActivity();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate_success);
		setStatusBarView(R.color.color_app_keynote);
		
		findViewById(R.id.gdb_authallocate_success_back).setOnClickListener(this);
		
		wait3Seconds();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyed	= true;
	}
}
