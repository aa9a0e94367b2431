/*
 * Form that sends an account and password for one hardware unit through the SET_BOX_K3_INFO
 * message. The unit comes from the respGetHws1 serializable extra read in onCreate, and its serial
 * number is copied into the request when the user submits. Submission is refused with a toast if
 * either field is empty. Otherwise a toast reports whether the server's boolean reply was true.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestSetBoxK3Info;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;

public class DeviceRemoteSwitch extends BaseActivity implements View.OnClickListener {
    private EditText accountInput;
    private EditText passwordInput;
    /**
     * Set in onCreate before initViews; submitSwitchSettings reads its serial number directly, so
     * the launching intent has to supply this extra.
     */
    private ResponseGetHws1 hwInfo;

    private void initViews() {
        accountInput = (EditText) findViewById(R.id.gdb_box_switch_add_account_et);
        passwordInput = (EditText) findViewById(R.id.gdb_box_switch_add_pwd_et);
        findViewById(R.id.storage_space_remote_switch_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_add_submit_btn).setOnClickListener(this);
    }

    private void submitSwitchSettings() {
        RequestSetBoxK3Info requestSetBoxK3Info = new RequestSetBoxK3Info();
        requestSetBoxK3Info.setSn(hwInfo.getSn());
        requestSetBoxK3Info.setK3Id(accountInput.getText().toString());
        requestSetBoxK3Info.setK3Pass(passwordInput.getText().toString());

        // The inputs are not trimmed, so a field holding only spaces passes this check.
        if (requestSetBoxK3Info.getK3Id().length() == 0 || requestSetBoxK3Info.getK3Pass().length() == 0) {
            Toast.makeText(this, "账号或者密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SET_BOX_K3_INFO, requestSetBoxK3Info, true, new ResponseCallback<Gboolean>() {
            @Override
            public void fetchData(Gboolean model) {
                // A null value counts as failure, the same as false.
                if (model.getValue() != null && model.getValue()) {
                    Toast.makeText(DeviceRemoteSwitch.this, "设置开关成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DeviceRemoteSwitch.this, "设置开关失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.storage_space_remote_switch_back_layout) {
            finish();
        } else if (id == R.id.gdb_add_submit_btn) {
            submitSwitchSettings();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_device_remote_switch_activity);
        setStatusBarView(R.color.color_app_keynote);
        hwInfo = (ResponseGetHws1) getIntent().getSerializableExtra("respGetHws1");
        initViews();
    }
}
