/*
 * Hosts two tabs for one device, a detail fragment and a check-list fragment, which take turns in
 * a single container. The device oid is read once from the intent in onCreate and handed to each
 * new fragment through its arguments bundle. showDeviceDetail and showDeviceCheckList restyle the
 * two header buttons to mark the selected tab, then replace the container with a freshly built
 * fragment. The detail tab is shown first, and again whenever a new intent arrives.
 */
package com.cydador.gdbbusiness.more.device.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.fragment.CheckListFragment;
import com.cydador.gdbbusiness.more.device.fragment.DeviceDetailFragment;

public class DeviceInfoAndCheckListActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout contentLayout;

    private Button deviceDetailBtn;

    private Button checkListBtn;

    private FragmentManager fragmentManager;

    /**
     * Defaults to 0 when the intent has no "deviceOid" extra. The value is passed on unchanged to
     * whichever fragment is shown.
     */
    private int deviceOid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, because initView shows the detail fragment, which needs the oid in
        // its arguments.
        deviceOid = getIntent().getIntExtra("deviceOid", 0);
        setContentView(R.layout.gdb_device_info_and_check_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        contentLayout = (LinearLayout) findViewById(R.id.device_detail_check_list_layout);
        deviceDetailBtn = (Button) findViewById(R.id.gdb_site_device_detail_info_btn);
        checkListBtn = (Button) findViewById(R.id.gdb_site_device_check_list_btn);
        findViewById(R.id.gdb_device_detail_and_check_back_layout).setOnClickListener(this);
        deviceDetailBtn.setOnClickListener(this);
        checkListBtn.setOnClickListener(this);
        // Must run after the buttons are found, since the first showDeviceDetail restyles them.
        initContentLayout();
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Resets to the detail tab. The new intent's extras are not read, so deviceOid keeps the
        // value read in onCreate.
        showDeviceDetail();
    }

    private void initContentLayout() {
        // fragmentManager must be set here before showDeviceDetail, which begins a transaction on
        // it.
        fragmentManager = getFragmentManager();
        showDeviceDetail();
    }

    private void showDeviceDetail() {
        deviceDetailBtn.setBackgroundResource(R.drawable.gdb_site_device_title_device_detail_select_shape);
        checkListBtn.setBackgroundResource(R.drawable.gdb_site_device_title_check_list_unselect_shape);

        // The selected tab gets the select shape with keynote-colored text, and the other tab gets
        // the unselect shape with white text. showDeviceCheckList mirrors this.
        deviceDetailBtn.setTextColor(getResources().getColor(R.color.color_app_keynote));
        checkListBtn.setTextColor(getResources().getColor(R.color.color_white));

        // Each call builds a new fragment, and replace removes whatever the container holds, so
        // tapping the current tab again rebuilds it from scratch.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        DeviceDetailFragment deviceFragment = new DeviceDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("deviceOid", deviceOid);
        deviceFragment.setArguments(bundle);
        // The tag is the fragment's fully qualified class name.
        transaction.replace(R.id.device_detail_check_list_layout, deviceFragment, "com.cydador.gdbbusiness.more.device.fragment.DeviceDetailFragment");
        transaction.commit();
    }

    private void showDeviceCheckList() {
        deviceDetailBtn.setBackgroundResource(R.drawable.gdb_site_device_title_device_detail_unselect_shape);
        checkListBtn.setBackgroundResource(R.drawable.gdb_site_device_title_check_list_select_shape);
        deviceDetailBtn.setTextColor(getResources().getColor(R.color.color_white));
        checkListBtn.setTextColor(getResources().getColor(R.color.color_app_keynote));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        CheckListFragment fragment = new CheckListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("deviceOid", deviceOid);
        fragment.setArguments(bundle);
        transaction.replace(R.id.device_detail_check_list_layout, fragment, "com.cydador.gdbbusiness.more.device.fragment.CheckListFragment");
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // The back layout finishes the activity, and each header button switches to its tab.
        int id = v.getId();
        if (id == R.id.gdb_device_detail_and_check_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_device_detail_info_btn) {
            showDeviceDetail();
        } else if (id == R.id.gdb_site_device_check_list_btn) {
            showDeviceCheckList();
        }
    }
}
