/*
 * Shows the logged-in person's details and, when opened with the "isRegister" extra set, also
 * shows a success image and logs that person in automatically. onResume reloads the person from
 * ClientManager, then resumeData starts a 3000 ms Timer. The timer's background task posts an
 * empty message to the handler, so the login call runs on the thread that built the activity.
 * onPause cancels both the timer and any queued message, so leaving the screen before the delay
 * ends stops the login. A successful login goes to the home screen and closes this activity.
 */
package com.cydador.gdbmainframe.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.personal.PersonInfoView;
import com.cydador.gdbmainframe.util.FrameUtil;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterDetailActivity extends BaseActivity implements View.OnClickListener{

    private boolean isRegister;
    private LinearLayout backLayout;
    private ImageView registerImg;
    private PersonInfoView personInfoView;
    private View parentView;
    private SdjsPerson sdjsPerson;
    private Timer timer;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            ClientManager.getInstance(RegisterDetailActivity.this).login
                    (sdjsPerson.getTel() + "",sdjsPerson.getPassword(), 0,
                            new IServerData() {
                @Override
                public void fetchData(IContainer response) {
                    FrameUtil.turn2Home(RegisterDetailActivity.this);
                    finish();
                }
            });
        }
    };

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_register_detail,null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // Defaults to false, so without the extra no success image is shown and no auto-login is
        // scheduled.
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        initView();
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.gdb_register_detail_back_layout);
        personInfoView = (PersonInfoView)findViewById(R.id.gdb_register_detail_personal_info_view);
        registerImg = (ImageView)findViewById(R.id.gdb_register_detail_registersuc_img);
        backLayout.setOnClickListener(this);
        registerImg.setVisibility(isRegister ? View.VISIBLE : View.GONE);
        SdjsPerson person = ClientManager.getInstance (this).getLoginPerson();
        personInfoView.initData(parentView, person , false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sdjsPerson = ClientManager.getInstance(this).getLoginPerson();
        personInfoView.initImages(sdjsPerson);
        resumeData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelAutoLogin();
    }

    private void cancelAutoLogin(){
        // Cancelling only stops the task if it has not run yet; the removal below drops any
        // message it already posted.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void resumeData() {
        super.resumeData();
        if(isRegister){
            startAutoLogin();
        }
    }

    /** Logs the newly registered user in after a short delay. */
    private void startAutoLogin(){
        // Clearing any earlier schedule first keeps repeated resumes from stacking two timers and
        // logging in twice.
        cancelAutoLogin();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.obtainMessage().sendToTarget();
            }
        };
        timer = new Timer();
        timer.schedule(task, 3000);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.gdb_register_detail_back_layout){
            finish();
        }
    }


}
