/*
 * Shows the app title, the installed version name and a QR image. When the server reports a newer
 * version code than the installed one, it also shows a red rounded download button. onCreate must
 * set needUpdate before initViews, because the button is found, styled and wired only when the
 * flag is true. Pressing the button downloads the server version's URL into "/Gdb/download/" under
 * a name looked up by name type. An EventBus map event with "eventType" 2 later reads the stored
 * file name from the "setting" preferences and passes it to the updater for installation.
 */
package com.cydador.gdbhome.personal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.update.AppUpdater;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关于软件
 */
public class PersonalAboutSoft extends BaseActivity implements View.OnClickListener{

    /**
     * downloadBtn is assigned only when needUpdate is true.
     */
    private TextView titleView, versionView, downloadBtn;
    private ImageView qrcodeView;
    private LinearLayout backLayout;

    //  新版本信息
    private uiSdjsVerson version;
//  是否需要更新
    private boolean needUpdate = false;

//  --------------------------生命周期-----------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.sdjs_personal_about_soft);
        this.setStatusBarView(R.color.color_app_keynote);
//      获取服务器的软件版本
        version = ClientManager.getInstance(this).getVersion();
        // Without a server version record, needUpdate stays false and no download button appears.
        // Otherwise the server version string is parsed as an integer and compared with the
        // installed version code; for example, server "12" against code 11 sets needUpdate.
        if(version != null) {
//          比较当前版本与服务器版本，服务器版本大则提示更新
            needUpdate = Integer.parseInt(version.getVersion()) > AppUpdater.getInstance().getVersionCode(this);
        }
//      初始化布局
        initViews();
    }

//  --------------------------初始化-----------------------------//

//  初始化布局
    private void initViews() {
        titleView = (TextView) findViewById(R.id.sdjs_personal_about_soft_title);
        versionView = (TextView) findViewById(R.id.sdjs_personal_about_soft_version_tv);
        qrcodeView = (ImageView) findViewById(R.id.sdjs_personal_about_soft_qcode_img);
        backLayout = (LinearLayout) findViewById(R.id.sdjs_personal_about_soft_back_layout);
//      如果需要更新
        if(needUpdate) {
            downloadBtn = (TextView) findViewById(R.id.sdjs_personal_about_soft_downloadBtn);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.RED);
            // GradientDrawable takes this radius in pixels, not dp.
            drawable.setCornerRadius(20);
            downloadBtn.setBackgroundDrawable(drawable);
            downloadBtn.setVisibility(View.VISIBLE);
            downloadBtn.setOnClickListener(this);
        }
//      点击事件
        backLayout.setOnClickListener(this);
        // showInfo runs last, after the text and image views above have been found.
        showInfo();
    }

//  --------------------------点击事件-----------------------------//

//  点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
//      返回
        if (id == R.id.sdjs_personal_about_soft_back_layout) {
            this.finish();
//      下载新版本
        } else if (id == R.id.sdjs_personal_about_soft_downloadBtn) {
            // This branch is reachable only when needUpdate was true, because only then is the
            // listener attached, so version is non-null here.
            String appName = DeviceQuery.getCodeName("SdjsAppName", new int[] {
                    version.getNameType() != null ? version.getNameType() : 0 });
            AppUpdater.getInstance().startDownload(this, version.getUrl(),
                    "/Gdb/download/", appName);
        }
    }

//  --------------------------显示信息-----------------------------//

    private void showInfo() {
        String title = null, versionValue = null;
        int qcode = 0;
        // Both branches use the same title string; only the QR image depends on the app type.
        if (CommonUtils.isBasicAppType(this)) {
            title = getResources().getString(R.string.sdjs_personal_about_soft_personal_title);
            qcode = R.drawable.sdjs_manager_qrcode_image;
        } else {
            title = getResources().getString(R.string.sdjs_personal_about_soft_personal_title);
            qcode = R.drawable.sdjs_personal_qrcode_image;
        }
        PackageManager pm = this.getPackageManager();
        try {
            // The label uses the installed package's own versionName, so "1.2" shows as "V1.2".
            PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
            versionValue = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        titleView.setText(title);
        versionView.setText("V" + versionValue);
        this.qrcodeView.setImageDrawable(this.getResources().getDrawable(qcode));
    }

//  --------------------------eventbus-----------------------------//

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this activity into event delivery so installEventBus can receive update events;
        // onDestroy unregisters it.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void installEventBus(Map<String, Integer> paramMap) {
        // Unboxes the "eventType" value; only type 2 starts an install.
        int i = paramMap.get("eventType");
        if (i == 2) {
            // Reads the file name stored under "app.install.name" in the "setting" preferences;
            // the result is null if it was never stored.
            SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            String fileName = sharedPreferences.getString("app.install.name", null);
            AppUpdater.getInstance().prepareInstall(this, fileName);
        }
    }
}
