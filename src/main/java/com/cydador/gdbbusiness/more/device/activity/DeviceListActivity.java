/*
 * Shows the current site's devices fetched from the server, filters them by status and lets the
 * user search by name, print QR labels for chosen devices, or scan a device QR code to open a
 * check record. onCreate stores in the shared CacheModel whether this is the Bluetooth or QR
 * variant, and it must do so first because initView and getDeviceList both read that flag back.
 * getDeviceList fills allDevicesList and then calls filterShowDevices, which reapplies curShowType
 * and feeds the adapter. Print mode, entered from the popup menu, switches the adapter to
 * selection and keeps selectDeviceMap in step with its callbacks. printBarCode turns that map into
 * labels whose "GDB-CEQ-" payload onCaptureQRResult later parses.
 */
package com.cydador.gdbbusiness.more.device.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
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
import com.cydador.base.print.DzPrinter;
import com.cydador.base.print.PrintObject;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.CacheModel;
import com.cydador.gdbbusiness.more.device.adapter.DeviceListAdapter;
import com.cydador.gdbbusiness.more.device.view.StartPatrolView;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.zbar.lib.QRScanModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DeviceListActivity extends BaseActivity
        implements View.OnClickListener, TextView.OnEditorActionListener, MenuPopupWindow.OnMenuItemSelectedListener {
    /**
     * The three status filters: All keeps every device, Normal keeps status 0, Bad keeps any other
     * status.
     */
    private enum ShowDeviceType {
        ShowDeviceTypeAll, ShowDeviceTypeNormal, ShowDeviceTypeBad
    };

    private Button lookAllBtn, lookNormalBtn, lookBadBtn;
    private StartPatrolView patrolView;
    private ImageButton menuBtn, selectAllBtn, scanBtn;

    private LinearLayout qrMenuLL, btMenuLL, listLL, noDataLL, printLL;
    private Button cancelBtn, addBtDeviceBtn;
    private DrawableCenterEditText deviceSearchET;

    /**
     * Devices picked for label printing, in the adapter's keying. It is null until
     * startSelectDevice runs, and each selection callback replaces it with the adapter's own map.
     */
    private HashMap<Integer, SdjsDevice> selectDeviceMap;

    /**
     * Active status filter, kept so that each refetch reapplies the same filter.
     */
    private ShowDeviceType curShowType = ShowDeviceType.ShowDeviceTypeAll;

    private ListView deviceLV;

    private DeviceListAdapter adapter;

    /**
     * Unfiltered result of the last successful fetch. It is null before the first response, and
     * filterShowDevices treats null as an empty list.
     */
    private List<SdjsDevice> allDevicesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_equipment_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        // The flag is true unless menuIndex equals "menu_patrolByTwoCode". equals is called on the
        // extra itself, so callers must supply "menuIndex".
        boolean isBtDevice = !getIntent().getStringExtra("menuIndex")
                .equals("menu_patrolByTwoCode");
        // Stored before initView and getDeviceList because both read the flag back from
        // CacheModel.
        CacheModel.getInstance(this).setIsBTDevice(isBtDevice);
        initView();
        // onResume also calls getDeviceList(null), so a fresh start issues this request and one
        // more.
        getDeviceList(null);
    }

    private void initView() {
        qrMenuLL = (LinearLayout) findViewById(R.id.menu_qr_device);
        btMenuLL = (LinearLayout) findViewById(R.id.menu_bt_device);
        addBtDeviceBtn = (Button) findViewById(R.id.site_equipment_add_btDevice);
        deviceLV = (ListView) findViewById(R.id.gdb_site_equipment_list_view);
        menuBtn = (ImageButton) findViewById(R.id.site_equipment_menu_btn);
        noDataLL = (LinearLayout) findViewById(R.id.gdb_site_equipment_list_no_result);
        listLL = (LinearLayout) findViewById(R.id.gdb_site_equipment_list_layout);
        printLL = (LinearLayout) findViewById(R.id.gdb_site_device_print_qr_layout);
        selectAllBtn = (ImageButton) findViewById(R.id.image_all_check);
        scanBtn = (ImageButton) findViewById(R.id.site_equipment_scan_btn);
        cancelBtn = (Button) findViewById(R.id.site_equipment_cancel_btn);

        lookAllBtn = (Button) findViewById(R.id.gdb_site_device_all);
        lookNormalBtn = (Button) findViewById(R.id.gdb_site_device_normal);
        lookBadBtn = (Button) findViewById(R.id.gdb_site_device_bad);

        deviceSearchET = (DrawableCenterEditText) findViewById(
                R.id.gdb_site_equipment_list_search_condition_et);
        patrolView = (StartPatrolView) findViewById(R.id.gdb_bt_search_patrol_view);

        // In BT mode the patrol view and BT menu appear only with the "site_group_roster"
        // operation. In QR mode the same operation decides whether the popup menu button shows.
        boolean isBT = CacheModel.getInstance(this).isBTDevice();
        if (isBT) {
            qrMenuLL.setVisibility(View.GONE);
            if (MainFrameUtils.hasOperation(this, "site_group_roster")) {
                patrolView.setVisibility(View.VISIBLE);
                btMenuLL.setVisibility(View.VISIBLE);
            }
        } else {
            qrMenuLL.setVisibility(View.VISIBLE);
            btMenuLL.setVisibility(View.GONE);
            menuBtn.setVisibility(MainFrameUtils.hasOperation(this, "site_group_roster")
                    ? View.VISIBLE : View.GONE);

        }

        // The adapter starts without rows; filterShowDevices supplies them once a fetch returns.
        adapter = new DeviceListAdapter(this, null);
        deviceLV.setAdapter(adapter);


        findViewById(R.id.gdb_equipment_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_site_device_print_qr_start_print).setOnClickListener(this);
        menuBtn.setOnClickListener(this);
        selectAllBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        scanBtn.setOnClickListener(this);
        lookAllBtn.setOnClickListener(this);
        lookNormalBtn.setOnClickListener(this);
        lookBadBtn.setOnClickListener(this);
        addBtDeviceBtn.setOnClickListener(this);

        deviceSearchET.setOnEditorActionListener(this);
        // Clearing the box reloads the list with no name filter. A non-empty key is only searched
        // when the editor action fires.
        deviceSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        // Refetches on every return to the screen, for example after adding a device, and keeps
        // the current status filter.
        getDeviceList(null);
    }

    /**
     * Asks for type 2 in BT mode and type 1 in QR mode, scoped to the current site tree node's
     * oid. A null key leaves the name unset; otherwise the name narrows the result. On success
     * allDevicesList is replaced and re-filtered with curShowType. On failure the no-data panel
     * shows but allDevicesList keeps its old value.
     */
    private void getDeviceList(String key) {
        RequestGetDeviceList request = new RequestGetDeviceList();
        request.setType(CacheModel.getInstance(DeviceListActivity.this).isBTDevice() ? 2 : 1);
        request.setOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        if (key != null) {
            request.setName(key);
        }
        GdbServer.getInstance(this).fetchServerData(RU.DEVICE_getDeviceList, request, true,
                new IServerData<ResponseGetDeviceList>() {

                    @Override
                    public void fetchData(ResponseGetDeviceList data) {
                        allDevicesList = data.getList();
                        filterShowDevices(curShowType);
                    }

                    @Override
                    public void fectchException(Context context, FarmerException exception) {
                        super.fectchException(context, exception);
                        listLL.setVisibility(View.GONE);
                        noDataLL.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Records type so later fetches reuse it, highlights its button and colours the other two as
     * plain text. It then filters a copy of allDevicesList, so the stored list is never changed.
     * Example: statuses [0, 2, 0] give 3 rows for All, 2 for Normal and 1 for Bad.
     */
    private void filterShowDevices(ShowDeviceType type) {
        curShowType = type;
        lookAllBtn.setTextColor(getResources().getColor(
                type == ShowDeviceType.ShowDeviceTypeAll ? R.color.color_app_keynote
                        : R.color.color_content_font));

        lookNormalBtn.setTextColor(getResources().getColor(
                type == ShowDeviceType.ShowDeviceTypeNormal ? R.color.color_app_keynote
                        : R.color.color_content_font));

        lookBadBtn.setTextColor(getResources().getColor(
                type == ShowDeviceType.ShowDeviceTypeBad ? R.color.color_app_keynote
                        : R.color.color_content_font));

        // 过滤
        List<SdjsDevice> allList = this.allDevicesList == null ? new ArrayList<SdjsDevice>()
                : new ArrayList<>(this.allDevicesList);
        List<SdjsDevice> filterList = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            SdjsDevice device = allList.get(i);
            if (type == ShowDeviceType.ShowDeviceTypeAll) {
                filterList.add(device);
            } else if (type == ShowDeviceType.ShowDeviceTypeNormal) {
                if (device.getStatus() == 0) {
                    filterList.add(device);
                }
            } else if (type == ShowDeviceType.ShowDeviceTypeBad) {
                if (device.getStatus() != 0) {
                    filterList.add(device);
                }
            }
        }

        // With no matches only visibility changes. The adapter keeps its previous rows, hidden
        // behind the no-data panel.
        if (filterList.size() == 0) {
            listLL.setVisibility(View.GONE);
            noDataLL.setVisibility(View.VISIBLE);
        } else {
            listLL.setVisibility(View.VISIBLE);
            noDataLL.setVisibility(View.GONE);
            adapter.setData(filterList);
            adapter.notifyDataSetChanged();
        }
    }

    private MenuPopupWindow menuWindow;

    /**
     * Item ids 1 and 3 are the values onMenuItemSelected switches on.
     */
    private List<MenuItem> getMenuPopObj() {
        List<MenuItem> objs = new ArrayList<>();
        objs.add(new MenuItem(1, "添加设备", -1));
        objs.add(new MenuItem(3, "打印二维码", -1));
        return objs;
    }

    /**
     * Builds one PrintObject per selected device, with QR payload "GDB-CEQ-" plus the oid and the
     * device name as the caption. For example, oid 57 gives "GDB-CEQ-57". The array is sized to
     * the key count and filled in key-set iteration order. With no selection nothing is printed.
     */
    private void printBarCode() {
        Set<Integer> keys = selectDeviceMap.keySet();
        if (keys.size() == 0) {
            return;
        }
        PrintObject[] objs = new PrintObject[keys.size()];
        int i = 0;
        for (Integer key : keys) {
            SdjsDevice device = selectDeviceMap.get(key);
            PrintObject obj = new PrintObject();
            obj.setTwodBarcode("GDB-CEQ-" + device.getOid());
            obj.setButtonText(device.getName());
            objs[i] = obj;
            i++;
        }
        DzPrinter.getInstance().print2dBarcode(DeviceListActivity.this, objs);
    }

    /**
     * Switches the header to print mode and the adapter to selectPrint.
     */
    private void startSelectDevice() {
        menuBtn.setVisibility(View.GONE);
        printLL.setVisibility(View.VISIBLE);
        cancelBtn.setVisibility(View.VISIBLE);
        // The map is reset to empty, so pressing print before any tap returns without printing.
        selectDeviceMap = new HashMap<Integer, SdjsDevice>();// 先置空
        adapter.setType(DeviceListAdapter.ShowType.selectPrint, new DeviceListAdapter.OnSelectClickListener() {

            @Override
            public void onSelectClick(HashMap<Integer, SdjsDevice> selectDeviceMap) {
                // Keeps the activity's map the same object the adapter reports, which printBarCode
                // and the select-all toggle read.
                DeviceListActivity.this.selectDeviceMap = selectDeviceMap;
                // The select-all icon counts the selection against the rows of the current filter.
                if (selectDeviceMap.size() == adapter.getCount()) {
                    selectAllBtn.setImageResource(R.drawable.gdb_main_check);
                } else {
                    selectAllBtn.setImageResource(R.drawable.gdb_main_uncheck);
                }
            }
        });
    }

    /**
     * Restores the normal header and adapter mode. selectDeviceMap keeps its contents until the
     * next startSelectDevice empties it.
     */
    private void cancelPrint() {
        menuBtn.setVisibility(View.VISIBLE);
        printLL.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
        adapter.setType(DeviceListAdapter.ShowType.normal, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_equipment_back_layout) {
            finish();
        } else if (v.getId() == R.id.site_equipment_menu_btn) {
            // A tap while the popup is showing only refreshes it. Otherwise a new popup is built
            // each time, and its listener is attached after toggle.
            if (menuWindow != null && menuWindow.isShowing()) {
                menuWindow.update();
            } else {
                List<MenuItem> objs = getMenuPopObj();
                menuWindow = new MenuPopupWindow(this, objs);
                menuWindow.toggle(v);
                menuWindow.setListener(this);
            }
        } else if (v.getId() == R.id.gdb_site_device_print_qr_start_print) {
            printBarCode();
        } else if (v.getId() == R.id.image_all_check) {
            // If every row in the current filter is selected, all are cleared; otherwise all are
            // selected. The map is then re-read from the adapter so the counts stay in step.
            if (selectDeviceMap.size() == adapter.getCount()) {
                selectAllBtn.setImageResource(R.drawable.gdb_main_uncheck);
                adapter.selectAll(false);
            } else {
                selectAllBtn.setImageResource(R.drawable.gdb_main_check);
                adapter.selectAll(true);
            }
            this.selectDeviceMap = adapter.getSelectDeviceMap();
        } else if (v.getId() == R.id.site_equipment_cancel_btn) {
            cancelPrint();
        } else if (v.getId() == R.id.site_equipment_scan_btn) {
            QRScanModel.startQRScan(this);
        } else if (v.getId() == R.id.gdb_site_device_all) {
            filterShowDevices(ShowDeviceType.ShowDeviceTypeAll);
        } else if (v.getId() == R.id.gdb_site_device_normal) {
            filterShowDevices(ShowDeviceType.ShowDeviceTypeNormal);
        } else if (v.getId() == R.id.gdb_site_device_bad) {
            filterShowDevices(ShowDeviceType.ShowDeviceTypeBad);
        } else if (v.getId() == R.id.site_equipment_add_btDevice) {
            Intent intent = new Intent(DeviceListActivity.this, AddOrUpdateDeviceActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the key-down event triggers a search, so one press sends one request. A null event,
        // sent by the keyboard's action button, also triggers a search. Returning false leaves
        // default handling in place.
        if (keyEvent == null || KeyEvent.ACTION_DOWN == keyEvent.getAction()) {
            // An empty key shows a toast instead of searching. Reloading the full list on clear is
            // left to the TextWatcher.
            String key = textView.getText().toString();
            if (key.length() > 0) {
                getDeviceList(key);
            } else {
                Toast.makeText(this, "设备名称不能为空", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    @Override
    public void onMenuItemSelected(MenuPopupWindow window, int oid) {
        // The case values match the ids from getMenuPopObj. Any other id only dismisses the
        // window.
        switch (oid) {
            case 1:
                Intent intent = new Intent(DeviceListActivity.this, AddOrUpdateDeviceActivity.class);
                startActivity(intent);
                break;
            case 3:
                startSelectDevice();
                break;
        }
        window.dismiss();
    }

    /**
     * Opens the check-record screen with the device oid as the int extra "deviceOid".
     */
    private void addCheckRecord(int oid) {
        Intent intent = new Intent(DeviceListActivity.this, AddDeviceCheckActivity.class);
        intent.putExtra("deviceOid", oid);
        startActivity(intent);
    }

    /**
     * Accepts any text containing "GDB-CEQ-" and takes the part after the last '-' as the oid, so
     * "GDB-CEQ-57" opens a check record for device 57. A non-numeric tail shows the unsupported
     * toast, and a zero or negative oid is ignored without a message. Every path returns false.
     */
    @Override
    public boolean onCaptureQRResult(String result) {// 扫描设备二维码添加巡检
        super.onCaptureQRResult(result);
        if (result != null && result.contains("GDB-CEQ-")) {
            String[] array = result.split("-");
            int deviceOid;
            try {
                deviceOid = Integer.valueOf(array[array.length - 1]);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (deviceOid > 0) {
                addCheckRecord(deviceOid);
            }
        } else {
            Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
        }
        return false;
    }
}
