/*
 * Drives an SMS verification-code form. As the phone number is typed, it shows or hides the send
 * button and the clear icon. It also requests a code from the server and runs a countdown on the
 * button. initData must run first: it records smsType, registers an SmsObserver on the SMS inbox
 * and wires the listeners. A send click validates the number, disables the button and starts a
 * one-second scheduled task. That task posts to a Handler, which ticks remainTime down while the
 * request is issued. The countdown ends through setVerifyCodeView when the request fails, when
 * remainTime drops below zero, or when an incoming SMS supplies a code, which is then written into
 * the code field.
 */
package com.cydador.gdbmainframe.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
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

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestCheckSmsCode;
import com.cydador.api.bean.RequestGetSmsCode;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.sms.vefiry.code.SmsObserver;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 管理验证码的类，主要想把一些业务内容封装到这个类里
 * 1. 验证码倒计时
 * 2. 输入手机号码时的合法验证
 */
public class SmCodeService implements SmsObserver.SmsObserverListener {

    private EditText phoneCodeET;
    private EditText smsVerifyCodeET;
    private Button smsVerifyCodeBtn;
    private ImageView phoneStatus;
    Context context;
    /**
     * Value remainTime is reset to after each countdown ends; the first countdown starts from the
     * field's initial 60.
     */
    private static int MAX_DELAY_TIME = 60;

    private int remainTime = 60;
    private ScheduledExecutorService scheduledExecutorService;
    private SmsObserver smsObserver;
    private String errorMessage;
    /**
     * When true, edits no longer re-check the number; the initial check in initData still runs.
     */
    private boolean stopCheckFlag = false;

    private ISmCodePreAction preAction;

    public SmCodeService(Context context, EditText phoneCode,
                         EditText smsVerifyCode, Button smsVerifyCodeBtn, ImageView phoneStatus) {
        this.context = context;
        this.phoneCodeET = phoneCode;
        this.smsVerifyCodeET = smsVerifyCode;
        this.smsVerifyCodeBtn = smsVerifyCodeBtn;
        this.phoneStatus = phoneStatus;
    }

    private int smsType;

    public void initData(int smsType) {
        this.smsType = smsType;
        smsObserver = new SmsObserver(context, null, context.getResources().getString(R.string.gdb_common_sms_pro_name),
                "10690");
        // Matching messages come back through onSmsObserver; the true flag also watches descendant
        // URIs of the inbox.
        context.getContentResolver().registerContentObserver(SmsObserver.SMS_INBOX, true, smsObserver);

        phoneCodeET.addTextChangedListener(new PhoneTextWatcher());
        // The watcher only fires on later edits, so text already in the field is checked once
        // here.
        checkPhone(phoneCodeET.getText().toString());

        smsVerifyCodeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getSmsVerifyCode(smsType);
            }
        });
        phoneStatus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickClear();
            }
        });
    }

    public void setStopCheckFlag(boolean stopCheckFlag) {
        this.stopCheckFlag = stopCheckFlag;
    }

    public void setPreAction(ISmCodePreAction preAction) {
        this.preAction = preAction;
    }

    public void verifySmsCode(String phoneNum, String code, IServerData serverData) {
        RequestCheckSmsCode requestObject = new RequestCheckSmsCode();
        // Long.parseLong throws NumberFormatException if phoneNum is not purely numeric.
        requestObject.setTel(Long.parseLong(phoneNum));
        requestObject.setSmsCode(code);
        GdbServer.getInstance(context).fetchServerData(RU.ENTRANCE_checkSmsCode,requestObject, true, serverData);
    }

    private void getSmsVerifyCode(int type) {
        String phoneNum = phoneCodeET.getText().toString().trim();
        //判断手机号是否符合规则
        if (!MainFrameUtils.checkMobilePhone(phoneNum, context)) {
            return;
        }
        smsVerifyCodeBtn.setEnabled(false);
        smsVerifyCodeBtn.setText(showTimeDetail(60));
        smsVerifyCodeBtn.setTextColor(context.getResources().getColor(R.color.color_gainsboro));

        // A new executor is made on each click; the first tick comes one second later, after the
        // label already shows 60.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1, 1, TimeUnit.SECONDS);
        getSmsVerifyCodeTask(phoneNum, type);
    }

    private void clickClear() {
        phoneCodeET.setText("");
        phoneCodeET.requestFocus();
        phoneStatus.setVisibility(View.GONE);
    }

    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (stopCheckFlag)
                return;
            String phone = s.toString();
            checkPhone(phone);
        }
    }

    private void checkPhone(String phone) {
        // Fewer than 11 characters hides both views while typing. Exactly 11 valid digits shows
        // the send button, unless smsType is 2 and the number equals the logged-in user's. In that
        // case a toast appears with the clear icon. Anything else, including more than 11
        // characters, shows only the clear icon.
        if (phone.length() < 11) {
            smsVerifyCodeBtn.setVisibility(View.GONE);
            phoneStatus.setVisibility(View.GONE);
        } else if ((phone.length() == 11) && MainFrameUtils.checkMobilePhone(phone, context)) {
            if (smsType == 2
                    && phone.equals(Long.valueOf(ClientManager.getInstance(context).getLoginPerson().getTel()).toString())) {
                Toast.makeText(context, "新手机号不能和原手机号一样", Toast.LENGTH_SHORT).show();
                smsVerifyCodeBtn.setVisibility(View.GONE);
                phoneStatus.setVisibility(View.VISIBLE);
            } else {
                smsVerifyCodeBtn.setVisibility(View.VISIBLE);
                phoneStatus.setVisibility(View.GONE);
            }
        } else {
            smsVerifyCodeBtn.setVisibility(View.GONE);
            phoneStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSmsObserver(final String smsVerifyCode) {
        // The executor is shut down off the main thread; the button reset and code fill happen in
        // onPostExecute on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (null != scheduledExecutorService) {
                    scheduledExecutorService.shutdown();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (null != smsVerifyCodeBtn) {
                    setVerifyCodeView();
                    smsVerifyCodeET.setText(smsVerifyCode);
                }
            }
        }.execute();
    }

    private void getSmsVerifyCodeTask(String phoneNum, int smsType) {
        RequestGetSmsCode requestObject = new RequestGetSmsCode();
        requestObject.setTel(Long.parseLong(phoneNum));
        requestObject.setSmsType(smsType);
        if (null != preAction) {
            String iden = preAction.getIdentity();
            // An empty or null identity returns without sending, and the countdown already started
            // by getSmsVerifyCode keeps running.
            if (null == iden || iden.length() == 0)
                return;
            requestObject.setIdentification(iden);
        }
        GdbServer.getInstance(context).fetchServerData(RU.ENTRANCE_getSmsCode, requestObject, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                Toast.makeText(context, "您的验证码已发送，请注意查收", Toast.LENGTH_SHORT).show();
                // Type 1 falls to the default case, so on success the countdown simply continues.
                showVerifyCodeDetail(1);
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                errorMessage = e.getMessage();
                showVerifyCodeDetail(0);
            }
        });
    }

    private void showVerifyCodeDetail(int type) {
        // Case 0 is a failed request and case 3 an expired countdown; both stop the ticker and
        // restore the button, but only case 0 shows errorMessage.
        switch (type) {
            case 0:
                scheduledExecutorService.shutdown();
                setVerifyCodeView();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                break;
            case 3:
                scheduledExecutorService.shutdown();
                setVerifyCodeView();
                break;
            default:
                break;
        }
    }

    private void setVerifyCodeView() {
        smsVerifyCodeBtn.setEnabled(true);
        smsVerifyCodeBtn.setText(context.getResources().getString(R.string.gdb_common_reobtain));
        int res = R.color.color_1ea5ff;
        SharedPreferences app = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // The colour depends on app.type in the "setting" preferences: 7 picks the alternate
        // colour, while any other value keeps the default. A missing key reads as 1.
        Integer type = app.getInt("app.type", 1);
        if (type == 7) {
            res = R.color.color_0243cf;
        }
        smsVerifyCodeBtn.setTextColor(context.getResources().getColor(res));
        // Restores the full delay so the next click counts down from MAX_DELAY_TIME.
        remainTime = MAX_DELAY_TIME;
    }

    private String showTimeDetail(int time) {
        return time + context.getResources().getString(R.string.gdb_common_remain_second_obtain_again);
    }

    private class ScrollTask implements Runnable {
        @Override
        public void run() {
            synchronized (Integer.valueOf(remainTime)) {
                // Runs on the executor thread, so it only posts an empty message and leaves all
                // view updates to the Handler.
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Post-decrement means ticks show 60 down to 0 over 61 seconds, leaving remainTime at
            // -1. The 62nd tick then ends the countdown, so 60 appears for two seconds, counting
            // the label set on click.
            if (remainTime >= 0) {
                smsVerifyCodeBtn.setText(showTimeDetail(remainTime--));
            } else {
                showVerifyCodeDetail(3);
            }
        }
    };
}
