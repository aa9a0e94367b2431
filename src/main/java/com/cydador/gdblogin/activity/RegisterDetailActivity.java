/*
 * Shows the logged-in person's details and, when opened with isRegister true, logs in again three
 * seconds after the screen resumes. onResume reloads the person and calls resumeData, which
 * schedules a Timer. The timer's task posts a message to the handler, which calls
 * ClientManager.login with the person's phone and password, then navigates and finishes on
 * success. The back button and onDestroy both cancel the timer and any pending message.
 */
package com.cydador.gdblogin.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdblogin.view.PersonInfoView;
import com.cydador.network.bmodel.ClientManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 注册成功的信息页
 *
 */
public class RegisterDetailActivity extends BaseActivity implements OnClickListener {
    private PersonInfoView personInfoView;//用户信息展示，person信息表的
    private LinearLayout backLayout;//返回按钮
    private ImageView successImage;//注册成功打勾图片
    /**
     * Read from the "isRegister" extra, default false; it controls both the success check mark and
     * the automatic login.
     */
    private boolean isRegister; // 是否注册
    /**
     * Refreshed in onResume and read later by the handler when the login fires.
     */
    private SdjsPerson person;//用户人员信息

    private View rootView;

    /**
     * Non-null once a countdown has been scheduled; scheduleFinish then returns early, so later
     * resumes never start a second one.
     */
    private Timer timer;//自动登录计时器

    private void initViews(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_register_detail_back_layout);
        personInfoView = (PersonInfoView) findViewById(R.id.gdb_register_detail_personal_info_view);
        successImage = (ImageView) findViewById(R.id.gdb_register_detail_registersuc_img);

        backLayout.setOnClickListener(this);

        successImage.setVisibility(isRegister ? View.VISIBLE : View.GONE);

        SdjsPerson person = ClientManager.getInstance(this).getLoginPerson();
        personInfoView.bindPersonInfo(rootView, person,false);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            ClientManager.getInstance(RegisterDetailActivity.this).login(
                 ""+person.getTel(),
                 person.getPassword(), 0, new ResponseCallback() {
                @Override
                public void fetchData(ApiSerializable data) {
                    LoginNavigator.navigateAfterLogin(RegisterDetailActivity.this);
                    RegisterDetailActivity.this.finish();
                }
            });
        }
    };

    /**
     * 注册成功后3秒自动登录，发送请求
     */
    private void scheduleFinish(){
        if (timer != null) {
            return;
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                message.sendToTarget();
                // The timer cancels itself after its single run; the non-null field still blocks
                // rescheduling.
                timer.cancel();
            }
        };
        timer = new Timer();
        // 3000 ms gives the three-second delay before the login request.
        timer.schedule(task, 3000);
    }

    private void cancelAutoLogin(){
        if (timer != null) {
            timer.cancel();
        }
        // Also drops a message the timer has already posted but the handler has not yet run.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if(viewId == R.id.gdb_register_detail_back_layout){
            cancelAutoLogin();
            finish();
        }
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(this).inflate(R.layout.login_register_detail, null);
        setContentView(rootView);
        setStatusBarView(R.color.color_app_keynote);
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cancelling first means no login request starts after the screen is gone.
        cancelAutoLogin();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        person = ClientManager.getInstance(this).getLoginPerson();
        personInfoView.loadPersonImages(person);
        resumeData();//调用重新加载数据的方法
    }

    @Override
    public void resumeData() {
        super.resumeData();
        if(isRegister){
            scheduleFinish();
        }
    }
}
