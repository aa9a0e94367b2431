/*
 * List adapter for devices found by a Wi-Fi scan. Each row shows the serial number, the
 * machine-type name from the "GdbCode" code table, a work-mode button for machine type 181, and a
 * slide-out delete button. setData must run before the list draws, since it supplies the inflation
 * context and the list to edit. That list is the caller's own object, so deletions and work-mode
 * choices change what PmDeviceActionModel later sends.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.pm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.model.RC;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.sitebox.SelectWorkModeDialog;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view.WifiConfigWindow;

import java.util.List;

public class PmDeviceWifiAdpater extends BaseAdapter {
  
    private List<PmDeviceWifiObj> deviceInfos;
    private Context mContext;
    private SelectWorkModeDialog configWindow;
    private View activityView;
    private ListSlideView wifiInfoLV;

    public void setData(CommWifiActivity commWifiActivity, List<PmDeviceWifiObj> deviceInfos,ListSlideView wifiInfoLV) {
        this.deviceInfos = deviceInfos;
        mContext = commWifiActivity;
        activityView = commWifiActivity.activityView;
        this.wifiInfoLV = wifiInfoLV;
    }

    @Override
    public int getCount() {
        // Until setData runs the count is 0, so getView is never asked for a row.
        return deviceInfos == null ? 0 : deviceInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return deviceInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Recycled rows reuse their ViewHolder, so every widget state set below has to be set
            // again for each row.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_comm_wifi_scan_device_item, null);
            holder.snTV = (TextView) convertView.findViewById(R.id.gdb_device_sn);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_device_name);
            holder.selectBtn = (Button) convertView.findViewById(R.id.gdb_device_select);
            holder.deleteBtn = (Button) convertView.findViewById(R.id.item_delete_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PmDeviceWifiObj deviceInfoObj = deviceInfos.get(position);
        holder.snTV.setText(deviceInfoObj.getSn());
        String name = RC.getBmValue("GdbCode", new int[] {deviceInfoObj.getMachineType()});
        holder.nameTV.setText(name);
        // Only machine type 181 offers a work mode. Other rows hide the button with INVISIBLE,
        // which keeps the row layout aligned.
        if(deviceInfoObj.getMachineType()==181) {
            holder.selectBtn.setVisibility(View.VISIBLE);
            String workMode = RC.getBmValue("GdbCode", new int[] {deviceInfoObj.getWorkMode()});
            // An empty lookup result shows "无" instead of a blank button.
            holder.selectBtn.setText(workMode.equals("") ? "无" : workMode);
            final Button selectBtn = holder.selectBtn;
            holder.selectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectWorkMode(selectBtn, deviceInfoObj);
                }
            });
        }else {
            holder.selectBtn.setVisibility(View.INVISIBLE);
        }
        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wifiInfoLV != null) {
                    // Closes the slid-open row before the list shrinks.
                    wifiInfoLV.slideBack();
                }
                // Removes the device from the shared list itself, not from a copy.
                deviceInfos.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * 选择工作模式
     */
    private void selectWorkMode(final Button selectBtn, final PmDeviceWifiObj deviceInfoObj) {
        // While a dialog is showing, a tap only calls update on it, and its listener stays bound
        // to the row that opened it.
        if (configWindow != null && configWindow.isShowing()) {
            configWindow.update();
        } else {
            configWindow = new SelectWorkModeDialog(mContext);
            configWindow.show(activityView);
            configWindow.setOnClickListener(new WifiConfigWindow.OnClickListener() {
                @Override
                public void onClick(int i) {
                    // The chosen mode is stored on the device object that is sent later, and the
                    // label is refreshed from the same code table.
                    deviceInfoObj.setWorkMode(i);
                    String workMode = RC.getBmValue("GdbCode", new int[] {i});
                    selectBtn.setText(workMode);
                    configWindow.dismiss();
                }
            });
        }
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView snTV;
        Button selectBtn;
        Button deleteBtn;
    }
}
