/*
 * Drives the settings screen: onCreate inflates the layout, caches the row views, wires their
 * click handlers and then compares the version held by ClientManager with the installed version
 * code to decide whether to show an update marker. The password and phone rows both open
 * ForgetPwdConfirmIDActivity with the logged-in person's ID number, and the phone row adds an
 * extra that names the next action by app type. Logout sits behind a confirmation dialog whose
 * exit button hands off to LoginNavigator. bindViews must run before bindClickListeners and
 * checkNewVersion, because both dereference the fields it fills.
 */
package com.cydador.gdbhome.slidemenu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;

import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.personal.PersonalAboutSoft;
import com.cydador.gdblogin.activity.ForgetPwdConfirmIDActivity;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.update.AppUpdater;

/**
 * 设置界面
 * 进行版本的检测 查看是否有更新
 *
 */
public class SettingActivity extends BaseActivity {

    /**
     * Row views filled by bindViews; each stays null until onCreate has called it.
     */
    private LinearLayout backLayout;
    private RelativeLayout locationLayout;
    private RelativeLayout modifyPasswordLayout;
    private RelativeLayout modifyTelLayout;
    private RelativeLayout aboutLayout;
    private Button logoutButton;
    /**
     * Update marker, left as the layout defines it unless checkNewVersion finds a newer version.
     */
    private ImageView versionImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_home_page_setting);
        setStatusBarView(R.color.color_app_keynote);
        bindViews();
        bindClickListeners();
        checkNewVersion();
    }

    /**
     * The marker is only ever shown here, never hidden. If ClientManager holds no version, or the
     * parsed version is not greater than the installed code (for example 12 against 12), nothing
     * changes. Integer.parseInt throws NumberFormatException unless the version string is a plain
     * decimal integer.
     */
    private void checkNewVersion() {
        uiSdjsVerson newVerson = ClientManager.getInstance(this).getVersion();

        if (null != newVerson
                && Integer.parseInt(newVerson.getVersion()) > AppUpdater.getInstance().getVersionCode(this)) {
            versionImage.setVisibility(View.VISIBLE);
        }
    }

    private void bindClickListeners() {

        backLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //我的位置，暂不使用
        locationLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //修改密码
        modifyPasswordLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SettingActivity.this, ForgetPwdConfirmIDActivity.class);
                // The ID number is read from the current login person and passed under the key
                // "idnumber".
                intent.putExtra("idnumber", ClientManager.getInstance(SettingActivity.this).getLoginPerson().getIdNumber());
                startActivity(intent);
            }
        });

        //修改电话
        modifyTelLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SettingActivity.this, ForgetPwdConfirmIDActivity.class);
                intent.putExtra("idnumber", ClientManager.getInstance(SettingActivity.this).getLoginPerson().getIdNumber());
                // Opens the same screen as the password row. Only the nextActivityAction extra
                // differs: it picks between a basic-app and a client-app phone-edit action string
                // according to CommonUtils.isBasicAppType.
                if (CommonUtils.isBasicAppType(SettingActivity.this)) {
                    intent.putExtra("nextActivityAction", "com.cydador.gdbmainframe.personal.modifytel.ACTION");
                } else {
                    intent.putExtra("nextActivityAction", "com.cydador.gdbmainframe.personal.modifytel.client.ACTION");
                }
                startActivity(intent);
            }
        });

        //关于
        aboutLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, PersonalAboutSoft.class);
                startActivity(intent);
            }
        });

        //退出
        logoutButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
    }

    private void bindViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_home_page_setting_back_layout);
        locationLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_location_relativeLayout);
        modifyPasswordLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_modify_password_relativeLayout);
        modifyTelLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_modify_tel_relativeLayout);
        aboutLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_about_relativeLayout);
        logoutButton = (Button) findViewById(R.id.gdb_home_page_setting_logout_btn);
        versionImage = (ImageView) findViewById(R.id.gdb_home_page_setting_version);

        // The About row is hidden for the special app type and is explicitly made visible
        // otherwise, so the layout's default visibility has no effect.
        if (CommonUtils.isSpecialAppType(this)) {
            aboutLayout.setVisibility(View.GONE);
        } else {
            aboutLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置 退出登录 弹框
     */
    @SuppressLint("InflateParams")
    private void showExitDialog() {

        // Centered dialog using the loading_dialog style. A tap outside the content closes it
        // without logging out.
        final Dialog dialog = new Dialog(this, R.style.loading_dialog);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        // Inflated with a null parent, which is why the lint warning is suppressed. Layout params
        // are therefore passed explicitly to setContentView below so the view fills the dialog
        // window.
        final View exitView = LayoutInflater.from(this).inflate(R.layout.login_exit_dialog, null);
        final Button cancel = (Button) exitView.findViewById(R.id.gdb_exit_dialog_cancel_btn);
        final Button exit = (Button) exitView.findViewById(R.id.gdb_exit_dialog_exit_btn);

        cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        exit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then LoginNavigator.logoutAndClearPassword is
                // called with this activity as context.
                dialog.dismiss();
                LoginNavigator.logoutAndClearPassword(SettingActivity.this);
            }
        });

        dialog.setContentView(exitView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        dialog.show();
    }
}
