/*
 * Lists a site's devices fetched from the server, drops those whose status is 0 or 2, and lets the
 * user search by name, scan a QR code or add a device. onResume and a cleared search box fetch the
 * list with no name, while an editor action fetches by the typed name. Each response passes
 * through filterDevice before it either fills the adapter or shows the no-data layout. A scanned
 * code with the expected prefix is parsed into a device oid, and addCheckRecord opens the check
 * screen for it.
 */
package com.cydador.gdbbusiness.more.device.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetDeviceList;
import com.cydador.api.bean.ResponseGetDeviceList;
import com.cydador.api.bean.SdjsDevice;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.adapter.DeviceListAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.zbar.lib.QRScanModel;

import java.util.Iterator;
import java.util.List;

/**
 * 展示异常设备信息
 * 
 */
public class DeviceBadListActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Container for the list, switched against noDataLL so that only one of the two is visible
     * after each fetch.
     */
    private LinearLayout listLL;
    private LinearLayout noDataLL;
    private ListView deviceLV;

    private ImageButton scanBtn;

    private ImageButton addBtn;

    private DrawableCenterEditText deviceSearchET;

    private DeviceListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_equipment_bad_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        initView();

    }

    private void initView() {

        deviceLV = (ListView) findViewById(R.id.gdb_site_equipment_list_view);
        scanBtn = (ImageButton) findViewById(R.id.site_equipment_scan_btn);
        addBtn = (ImageButton) findViewById(R.id.site_equipment_add_btn);
        noDataLL = (LinearLayout) findViewById(R.id.gdb_site_equipment_list_no_result);
        listLL = (LinearLayout) findViewById(R.id.gdb_site_equipment_list_layout);
        deviceSearchET = (DrawableCenterEditText) findViewById(R.id.gdb_site_equipment_list_search_condition_et);

        // The add button is shown only when MainFrameUtils.hasOperation grants the
        // "site_group_roster" operation.
        if (MainFrameUtils.hasOperation(this, "site_group_roster")) {
            addBtn.setVisibility(View.VISIBLE);
        } else {
            addBtn.setVisibility(View.GONE);
        }
        // The adapter starts with no data, and rows arrive only through adapter.setData in a fetch
        // callback.
        adapter = new DeviceListAdapter(this, null);
        deviceLV.setAdapter(adapter);
        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);
        scanBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        deviceSearchET.setOnEditorActionListener(this);
        deviceSearchET.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the list with no name condition, so the user gets the
                // full set back without pressing search. Typing other text does nothing until an
                // editor action fires.
                if (s.toString().equals("")) {
                    getDeviceList(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after AddOrUpdateDeviceActivity or the
        // check screen finishes, so changes made there show up. It also drops any name filter the
        // user had applied.
        getDeviceList(null);
    }

    /**
     * 得到异常设备列表
     * 
     * @param name
     */
    private void getDeviceList(String name) {
        RequestGetDeviceList req = new RequestGetDeviceList();
        // The request is scoped to the current site's tree node oid, so ClientManager must already
        // hold a current site object.
        req.setOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        // A null name leaves the name unset on the request.
        if (name != null) {
            req.setName(name);
        }
        GdbServer.getInstance(this).fetchServerData(RU.DEVICE_getDeviceList, req, true, new IServerData<ResponseGetDeviceList>() {
            @Override
            public void fetchData(ResponseGetDeviceList responseData) {
                List<SdjsDevice> list = responseData.getList();
                if (list != null) {
                    // filterDevice removes entries from the response's own list in place, so the
                    // size check and the adapter below both see the filtered list.
                    filterDevice(list);
                }
                // A null response, or a list left empty by filterDevice, shows the no-data layout.
                if (list == null || list.size() == 0) {
                    listLL.setVisibility(View.GONE);
                    noDataLL.setVisibility(View.VISIBLE);
                } else {
                    listLL.setVisibility(View.VISIBLE);
                    noDataLL.setVisibility(View.GONE);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
                // On a failed fetch the superclass handler runs first, then the no-data layout
                // replaces the list.
                listLL.setVisibility(View.GONE);
                noDataLL.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 过滤正常设备
     * 
     * @param list
     */
    private void filterDevice(List<SdjsDevice> list) {
        Iterator<SdjsDevice> its = list.iterator();
        while (its.hasNext()) {
            SdjsDevice device = its.next();
            // For example, a list with statuses 1, 0, 3, 2 keeps only the entries with 1 and 3.
            // Removal goes through the iterator so the list can be changed while it is being
            // walked.
            if (device.getStatus() == 2 || device.getStatus() == 0) {
                its.remove();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_equipment_back_layout) {
            finish();
        } else if (v.getId() == R.id.site_equipment_scan_btn) {
            QRScanModel.startQRScan(this);
        } else if (v.getId() == R.id.site_equipment_add_btn) {
            startActivity(new Intent(this, AddOrUpdateDeviceActivity.class));
        }
    }

    /**
     * 打开巡检界面
     * 
     * @param deviceOid
     */
    private void addCheckRecord(int deviceOid) {
        Intent intent = new Intent(this, AddDeviceCheckActivity.class);
        intent.putExtra("deviceOid", deviceOid);
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView arg0, int actionId, KeyEvent event) {
        // A key-down event, or an IME action, which delivers a null event, triggers a search.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            String name = arg0.getText().toString();
            // An empty box shows a toast instead of searching. The full list is reloaded by the
            // text watcher instead.
            if (name.length() > 0) {
                getDeviceList(name);
            } else {
                Toast.makeText(this, "设备名称不能为空", Toast.LENGTH_SHORT).show();
            }
        }
        // Returning false lets the default editor handling run as well.
        return false;
    }

    @Override
    public boolean onCaptureQRResult(String result) {
        super.onCaptureQRResult(result);
        if (result != null && result.contains("GDB-CEQ-")) {
            // For a scan such as "GDB-CEQ-57", the split gives "GDB", "CEQ" and "57", and the last
            // piece, 57, becomes the device oid.
            String[] results = result.split("-");
            int deviceOid;
            try {
                // A last piece that is not an integer, such as in "GDB-CEQ-x", gets the same toast
                // as an unsupported code.
                deviceOid = Integer.valueOf(results[results.length - 1]);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
                return false;
            }
            // A zero or negative oid is dropped without a toast and without opening any screen.
            if (deviceOid > 0) {
                addCheckRecord(deviceOid);
            }
        } else {
            Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
        }
        // Every path returns false after the superclass call, including a successful match.
        return false;
    }
}
