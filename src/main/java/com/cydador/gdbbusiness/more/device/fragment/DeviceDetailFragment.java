/*
 * Shows one device's details and lets permitted users delete or edit it. onCreateView reads
 * "deviceOid", binds the views in initView and starts fetchDeviceDetail, which asks
 * RU.DEVICE_getDevice for that oid within the current site. The response is stored in sdjsDevice
 * and refreshView copies it into the text fields, the status view and a read-only attachment view.
 * Delete opens a confirmation dialog and then calls RU.DEVICE_delDevice, finishing the host
 * activity on reply. Modify opens AddOrUpdateDeviceActivity with the loaded device. Both actions
 * depend on the earlier fetch having filled sdjsDevice.
 */
package com.cydador.gdbbusiness.more.device.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.RequestGetDevice;
import com.cydador.api.bean.SdjsDevice;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.CacheModel;
import com.cydador.gdbbusiness.more.device.activity.AddOrUpdateDeviceActivity;
import com.cydador.gdbbusiness.more.device.view.DeviceAttachView;
import com.cydador.gdbbusiness.more.device.view.DeviceStatusView;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

public class DeviceDetailFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "com.cydador.gdbbusiness.more.device.fragment.DeviceDetailFragment";
    private Activity activity;
    /**
     * Kept so that refreshView can hand the root view to the attachment view as the parent for its
     * photo popup.
     */
    private View view;
    private TextView deviceNameTV,deviceTypeTV,purposeTV,companyNameTV,principalTV,locationTV,btDeviceIDTV;
    private DeviceStatusView statusView;
    private DeviceAttachView attachView;
    private String tempPath;
    /**
     * Stays null until the getDevice response arrives; deleteDevice checks for this before using
     * it.
     */
    private SdjsDevice sdjsDevice;
    private TableRow btPatrolTR;
    private Button deleteBtn;
    private Button modifyBtn;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int deviceOid = getArguments().getInt("deviceOid");
        view = inflater.inflate(R.layout.gdb_site_device_device_detail_fragment, container, false);
        initView(view);
        refreshData(deviceOid);
        return view;
    }

    private void initView(View view) {
        deviceNameTV = view.findViewById(R.id.gdb_add_device_name_et);
        btDeviceIDTV = view.findViewById(R.id.gdb_bt_device_name_et);
        deviceTypeTV = view.findViewById(R.id.gdb_add_device_type_et);
        purposeTV = view.findViewById(R.id.gdb_add_device_purpose_et);
        companyNameTV = view.findViewById(R.id.gdb_add_device_company_tv);
        principalTV = view.findViewById(R.id.gdb_add_device_principal_tv);
        locationTV = view.findViewById(R.id.gdb_add_device_location_et);
        attachView = view.findViewById(R.id.gdb_site_add_device_attach_view);
        statusView = view.findViewById(R.id.gdb_site_add_device_status_view);
        btPatrolTR = view.findViewById(R.id.gdb_bt_patrol_tr);
        // The Bluetooth ID row is shown only when CacheModel reports a Bluetooth device; otherwise
        // GONE removes it from the layout.
        btPatrolTR.setVisibility(
                CacheModel.getInstance(activity).isBTDevice() ? View.VISIBLE : View.GONE);

        deleteBtn = view.findViewById(R.id.gdb_site_add_device_delete);
        modifyBtn = view.findViewById(R.id.gdb_site_add_device_modify);
        // Without the "site_group_roster" operation no click listener is attached, so both buttons
        // do nothing and the grey background marks them as inactive.
        if (MainFrameUtils.hasOperation(activity, "site_group_roster")) {
            deleteBtn.setOnClickListener(this);
            modifyBtn.setOnClickListener(this);
        } else {
            deleteBtn.setBackgroundColor(getResources().getColor(R.color.color_8f8f8f));
            modifyBtn.setBackgroundColor(getResources().getColor(R.color.color_8f8f8f));
        }
    }

    private void refreshData(int oid) {
        // A detached fragment has no context for GdbServer, so the request is skipped and the
        // fields stay blank.
        if (activity != null) {
            fetchDeviceDetail(oid);
        }
    }

    private void fetchDeviceDetail(final int oid) {
        RequestGetDevice device = new RequestGetDevice();
        device.setOid(oid);
        // The request is scoped to the site currently selected in ClientManager, through the oid
        // of that site's tree node.
        device.setSiteTreeOid(ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(activity).fetchServerData(RU.DEVICE_getDevice, device, true,
                new IServerData<SdjsDevice>() {
                    @Override
                    public void fetchData(SdjsDevice thing) {
                        sdjsDevice = thing;
                        // Runs only after the response arrives, so every field in refreshView
                        // reads a non-null sdjsDevice.
                        refreshView();
                    }
                });
    }

    private void refreshView() {
        GdbServerFile.ServerFile downloadBean = CacheModel.getDeviceDownloadBean(sdjsDevice.getOid());
        // Passing a null upload bean makes DeviceAttachView hide its add button, so the detail
        // screen can only display the attachment.
        attachView.initAttach(downloadBean, null, view);
        statusView.initStatusView(sdjsDevice.getStatus(),false);
        // Company and type arrive as oids; CacheModel turns them into names and writes them
        // straight into the given text views.
        CacheModel.getInstance(activity).setDeviceCompanyName(sdjsDevice.getCompanyOid(), companyNameTV);
        CacheModel.getInstance(activity).setDeviceTypeName(sdjsDevice.getTypeOid(), deviceTypeTV);
        deviceNameTV.setText(sdjsDevice.getName());
        purposeTV.setText(sdjsDevice.getPurpose());
        principalTV.setText(sdjsDevice.getPrincipal());
        locationTV.setText(sdjsDevice.getLocation());
        btDeviceIDTV.setText(sdjsDevice.getBluetoothId());
    }

    private void deleteDevice() {
        if (sdjsDevice == null) {
            return;
        }
        Gint device = new Gint();
        device.setValue(sdjsDevice.getOid());
        GdbServer.getInstance(activity).fetchServerData(RU.DEVICE_delDevice, device, true,
                new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean thing) {
                        // The reply value is not examined; any response closes the host activity.
                        // The null check covers a fragment that detached while the request was in
                        // flight.
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
    }

    private void clickDeleteDeviceBtn() {
        // Uses a custom dialog layout from the main-frame module, with the prompt and
        // confirm-button texts replaced for deleting a device.
        final Dialog dialog = new Dialog(activity, com.cydador.gdbmainframe.R.style.loading_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        View dlgView = LayoutInflater.from(activity).inflate(com.cydador.gdbmainframe.R.layout.gdb_exit_dialog, null);
        TextView textView = dlgView.findViewById(com.cydador.gdbmainframe.R.id.gdb_dialog_content);
        Button cancelBtn = dlgView.findViewById(com.cydador.gdbmainframe.R.id.gdb_exit_dialog_cancel_btn);
        final Button confirmBtn = dlgView.findViewById(com.cydador.gdbmainframe.R.id.gdb_exit_dialog_exit_btn);
        textView.setText("确定删除该设备？");
        confirmBtn.setText("删除");
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes right after the request is sent; it does not wait for the
                // server, so the user sees the screen close only when the reply arrives.
                deleteDevice();
                dialog.dismiss();
            }
        });
        dialog.setContentView(dlgView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // The fragment is the shared listener for both buttons, so the view id decides which
        // action runs.
        if (R.id.gdb_site_add_device_delete == v.getId()) {
            clickDeleteDeviceBtn();
        } else if (R.id.gdb_site_add_device_modify == v.getId()) {
            Intent intent = new Intent(activity, AddOrUpdateDeviceActivity.class);
            // The loaded device is passed whole, so the edit screen starts from the server's
            // current values.
            intent.putExtra("device", sdjsDevice);
            activity.startActivity(intent);
        }
    }

}
