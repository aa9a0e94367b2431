/*
 * Shows one stored device check record in read-only form. The record arrives serialized in the
 * "deviceCheck" intent extra, and initView copies its device name, remark, principal and inspector
 * into text views. Attachments are looked up in CacheModel by the record's oid, and the status
 * view is given the record's status with editing passed as false. The back layout finishes the
 * screen.
 */
package com.cydador.gdbbusiness.more.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsDeviceCheck;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.CacheModel;
import com.cydador.gdbbusiness.more.device.view.DeviceAttachView;
import com.cydador.gdbbusiness.more.device.view.DeviceStatusView;

public class DeviceCheckDetailActivity extends BaseActivity implements View.OnClickListener {

    private uiSdjsDeviceCheck deviceCheck;

    private DeviceAttachView attachView;

    private TextView checkRemarkTV;

    private TextView deviceNameTV;

    private TextView principalTV;

    private TextView inspectorTV;

    private DeviceStatusView statusView;

    /**
     * The inflated root is kept so that initView can hand it to attachView.
     */
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        view = inflater.inflate(R.layout.gdb_device_check_detail_activity, null);
        setContentView(view);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // If the extra is missing, this is null and initView leaves every field empty.
        deviceCheck = (uiSdjsDeviceCheck) intent.getSerializableExtra("deviceCheck");
        initView();
    }

    private void initView() {
        attachView = (DeviceAttachView) findViewById(R.id.gdb_site_add_device_attach_view);
        statusView = (DeviceStatusView) findViewById(R.id.gdb_site_add_device_status_view);
        deviceNameTV = (TextView) findViewById(R.id.gdb_add_device_name_tv);
        checkRemarkTV = (TextView) findViewById(R.id.gdb_add_device_record_tv);
        principalTV = (TextView) findViewById(R.id.gdb_add_device_principal_tv);
        inspectorTV = (TextView) findViewById(R.id.gdb_add_device_inspector_tv);
        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);

        // Views are bound and the back listener is set even without a record, so the screen can
        // still be closed.
        if (deviceCheck != null) {
            deviceNameTV.setText(deviceCheck.getDeviceName());
            checkRemarkTV.setText(deviceCheck.getRemark());
            principalTV.setText(deviceCheck.getPrincipal());
            inspectorTV.setText(deviceCheck.getInspector());

            // Attachments come from CacheModel by the check's oid rather than from the intent. The
            // result is passed through unchanged, together with the root view.
            attachView.initAttach(CacheModel.getCheckDownloadBean(deviceCheck.getOid()), null, view);
            statusView.initStatusView(deviceCheck.getStatus(), false);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.gdb_equipment_back_layout == v.getId()) {
            finish();
        }
    }
}
