/*
 * Runs an SMS verification-code form. The send button shows only for a valid 11-digit phone
 * number, a click requests a code and starts a 60-second retry countdown on the button, and an
 * arriving SMS fills the code field. bind must come first to register the SMS content observer and
 * the view listeners, and unbind must follow to unregister the observer. A scheduled executor
 * posts one message per second to a Handler, so label updates run on the thread that created the
 * controller. A server error, the timeout or the SMS itself ends the countdown and resets the
 * button.
 */
package com.cydador.gdblogin.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.request.RequestCheckSmsCode;
import com.cydador.api.bean.zuul.request.RequestGetSmsCode;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.sms.SmsCodeObserver;
import com.cydador.gdbcommon.sms.SmsCodeObserver.SmsCodeListener;
import com.cydador.gdblogin.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SmsCodeController implements SmsCodeListener {
	Context context;
	private ScheduledExecutorService scheduler;
	// 剩余时间
	private int remainingSeconds = 60;
	/**
	 * The value the countdown restarts from on each reset; the initial remainingSeconds matches
	 * it.
	 */
	private static int countdownSeconds = 60;
	private EditText phoneInput;
	private ImageView clearButton;
	private EditText codeInput;
	private Button sendButton;
	private String errorMessage;
	private int actionType;
	private IdentificationProvider identificationProvider;

	@SuppressLint("HandlerLeak")
	private Handler countdownHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each tick shows the current value and then decrements it. Ticks 1 to 61 show 60 down
			// to 0, and tick 62 sees -1 and ends the countdown as a timeout, so the button returns
			// about 62 seconds after the click.
			if (remainingSeconds >= 0) {
				sendButton.setText(formatRetryLabel(remainingSeconds--));
			} else {
				handleCountdownResult(3);
			}
		}
	};

	/**
	 * Codes 0 and 3 both stop the executor and restore the button, and 0 also toasts the server's
	 * message. Code 1, code sent, leaves the countdown running.
	 */
	private void handleCountdownResult(int resultCode) {
		switch (resultCode) {
		case 0:// ERROR
			scheduler.shutdown();
			resetSendButton();
			Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
			break;
		case 1:// SUCCESS Do-Nothing
			break;
		case 3:// TIMEOUT
			scheduler.shutdown();
			resetSendButton();
			break;
		}
	}

	private class CountdownTask implements Runnable {
		@Override
		public void run() {
			synchronized (Integer.valueOf(remainingSeconds)) {
				countdownHandler.obtainMessage().sendToTarget();
			}
		}
	}

	private String formatRetryLabel(int i) {
		return i + "秒后重试";
	}

	/**
	 * A number that fails the phone check does nothing. Otherwise the button is disabled before
	 * the request goes out, so a second click cannot send again mid-countdown. Each start creates
	 * a new executor.
	 */
	private void startCountdown(int actionType) {
		String phone = phoneInput.getText().toString().trim();
		if (!CommonUtils.checkPhoneNumber(phone, context)) {
			return;
		}
		sendButton.setEnabled(false);
		sendButton.setText(formatRetryLabel(60));
		sendButton.setTextColor(context.getResources().getColor(R.color.color_gainsboro));
		scheduler = Executors.newSingleThreadScheduledExecutor();
		scheduler.scheduleAtFixedRate(new CountdownTask(), 1, 1, TimeUnit.SECONDS);
		// 请求发送短信验证码
		requestSmsCode(phone, actionType);
	}

	private SmsCodeObserver smsObserver;

	public SmsCodeController(Context context, EditText phoneInput, EditText codeInput, Button sendButton, ImageView clearButton) {
		this.context = context;
		this.phoneInput = phoneInput;
		this.codeInput = codeInput;
		this.sendButton = sendButton;
		this.clearButton = clearButton;
	}

	public void bind(final int actionType) {
		// actionType is also sent as the smsType of each code request. Type 2 additionally refuses
		// the logged-in person's current phone.
		this.actionType = actionType;
		this.smsObserver = new SmsCodeObserver(context, null, "示例平台", "10690", this);
		// Passing true also reports changes under descendant URIs of the SMS URI.
		context.getContentResolver().registerContentObserver(SmsCodeObserver.SMS_URI, true, smsObserver);
		this.phoneInput.addTextChangedListener(new SmsTextWatcher());
		// Sets visibility from any text already in the field, because the watcher reacts only to
		// later edits.
		updateSendButtonState(this.phoneInput.getText().toString());
		this.sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startCountdown(actionType);
			}
		});
		this.clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearInput();
			}
		});
	}

	/**
	 * Stops watching the SMS content provider; the screen that called bind calls this when it is
	 * destroyed.
	 */
	public void unbind() {
		context.getContentResolver().unregisterContentObserver(smsObserver);
	}

	/**
	 * Under 11 characters both buttons are hidden. Exactly 11 characters that pass the phone check
	 * show only send. Anything else, such as 12 characters or 11 that fail the check, shows only
	 * clear. With action type 2, a valid number equal to the logged-in person's phone gets a toast
	 * and no send button.
	 */
	private void updateSendButtonState(String input) {
		if(input.length() < 11) {
			sendButton.setVisibility(View.GONE);
			clearButton.setVisibility(View.GONE);
		}else if(input.length() == 11 && CommonUtils.checkPhoneNumber(input, context)){
			if (actionType == 2 && input.equals(ClientManager.getInstance(context).getLoginPerson().getTel().toString())) {
				Toast.makeText(context, "新手机号不能和原手机号一样", Toast.LENGTH_SHORT).show();
				sendButton.setVisibility(View.GONE);
				clearButton.setVisibility(View.VISIBLE);
				return;
			}
			sendButton.setVisibility(View.VISIBLE);
			clearButton.setVisibility(View.GONE);
		} else {
			sendButton.setVisibility(View.GONE);
			clearButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * While true, text changes leave button visibility as it is.
	 */
	private boolean suppressTextWatch = false;

	private class SmsTextWatcher implements TextWatcher {
		@Override
		public void afterTextChanged(Editable s) {
			if (!suppressTextWatch) {
				String phone = s.toString();
				updateSendButtonState(phone);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
	}

	public void setSuppressTextWatch(boolean suppressTextWatch) {
		this.suppressTextWatch = suppressTextWatch;
	}

	public void setIdentificationProvider(IdentificationProvider identificationProvider) {
		this.identificationProvider = identificationProvider;
	}

	public void checkSmsCode(String phone, String code, ResponseCallback callback) {
		RequestCheckSmsCode requestCheckSmsCode = new RequestCheckSmsCode();
		// The phone is parsed as a long, so non-numeric text throws NumberFormatException before
		// any request. The server's answer goes straight to the caller's callback.
		requestCheckSmsCode.setTel(Long.parseLong(phone));
		requestCheckSmsCode.setSmsCode(code);
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.CHECK_SMS_CODE, requestCheckSmsCode, true, callback);
	}

	private void clearInput() {
		phoneInput.setText("");
		phoneInput.requestFocus();
		clearButton.setVisibility(View.GONE);
	}

	@Override
	public void onCodeReceived(final String code) {
		// The executor is shut down in the background and the views are updated in onPostExecute,
		// which runs on the main thread. The reset also restarts the count at 60 for the next
		// send.
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				if (scheduler != null) {
					scheduler.shutdown();
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				if (sendButton != null) {
					resetSendButton();
					codeInput.setText(code);
				}
			}
		}.execute();
	}

	private void requestSmsCode(String phone, int smsType) {
		RequestGetSmsCode msg = new RequestGetSmsCode();
		msg.setTel(Long.parseLong(phone));
		msg.setSmsType(smsType);
		// When a provider is set, a null or empty value stops the request. Without a provider, the
		// request is sent with no verification value.
		if (identificationProvider != null) {
			String identification = identificationProvider.getIdentification();
			if (identification == null || identification.length() == 0) {
				return;
			}
			msg.setIdentification(identification);
		}

		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.GET_SMS_CODE, msg, true, new ResponseCallback() {
			@Override
			public void fectchException(Context context, ApiException e) {
				errorMessage = e.getMessage();
				handleCountdownResult(0);
			}

			@Override
			public void fetchData(ApiSerializable response) {
				Toast.makeText(SmsCodeController.this.context, "您的验证码已发送，请注意查收", Toast.LENGTH_SHORT).show();
				handleCountdownResult(1);
			}
		});
	}

	private void resetSendButton() {
		sendButton.setEnabled(true);
		sendButton.setText("重新获取");
		int appType = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS)
				.getInt("app.type", 1);
		// App type 7 restores a different text color from all other types.
		int textColor = appType == 7 ? R.color.color_0243cf : R.color.color_1ea5ff;
		sendButton.setTextColor(context.getResources().getColor(textColor));
		remainingSeconds = countdownSeconds;
	}
}
