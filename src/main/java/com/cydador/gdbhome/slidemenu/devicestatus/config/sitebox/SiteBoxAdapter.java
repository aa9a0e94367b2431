/*
 * Shows the scanned devices as list rows, each with a serial number, a type name and a work-mode
 * button. setData must be called before rows are drawn, because it supplies the inflater context,
 * the list and the popup anchor; with no list, getCount returns 0. Tapping the button opens a
 * WorkModePopup, and its choice is written straight into that row's BleDevice and shown on the
 * button.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.sitebox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.udp.bean.device.BleDevice;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.WifiConfigPopup;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class SiteBoxAdapter extends BaseAdapter
{

    private Context context;
    private List<BleDevice> items;
    /* 弹出窗口 */
    private WorkModePopup popup;
    /**
     * Root view of the activity passed to setData, used as the anchor that centres the popup.
     */
    private View anchorView;

    public SiteBoxAdapter()
    {
    }

    @Override
    public int getCount()
    {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final ViewHolder holder;
        // Rows are recycled: a view is inflated and its children cached in a ViewHolder only when
        // convertView is null; otherwise the cached holder is reused.
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.gdb_comm_wifi_scan_device_item, null);
            holder.snText = (TextView) convertView.findViewById(R.id.gdb_device_sn);
            holder.nameText = (TextView) convertView.findViewById(R.id.gdb_device_name);
            holder.selectButton = (Button) convertView.findViewById(R.id.gdb_device_select);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        /* 设备 */
        final BleDevice device = this.items.get(position);
        holder.snText.setText(device.getSn());

        /* 根据设备类型显示设备名称 */
        String machineStr = DeviceQuery.getCodeName("GdbCode", new int[]{device.getMachineType()});
        holder.nameText.setText(machineStr);

        /* 工作模式处理 */
        if (device.getMachineType() == 181 || device.getMachineType() == 182 || device.getMachineType() == 186)
        {
            holder.selectButton.setVisibility(View.VISIBLE);
            String workModeStr = "";
            // A work mode of -1 leaves the text empty, and an empty lookup result also shows as
            // "--".
            if (device.getWorkMode() != -1)
            {
                workModeStr = DeviceQuery.getCodeName("GdbCode", new int[]{device.getWorkMode()});
            }
            /* 显示工作模式 */
            holder.selectButton.setText(workModeStr.equals("") ? "--" : workModeStr);
            // The listener is set on every bind because a recycled button would otherwise still
            // point at the device of its previous row.
            holder.selectButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    showWorkModePopup(holder.selectButton, device);
                }
            });
        }
        else
        {
            holder.selectButton.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public void setData(CommWifiActivity context, List<BleDevice> items)
    {
        this.items = items;
        this.context = context;
        this.anchorView = context.rootView;
    }

    /* 显示工作状态弹出框 */
    private void showWorkModePopup(final Button selectButton, final BleDevice device)
    {
        // While a popup is on screen, a second tap only refreshes it and keeps the listener bound
        // to the device it was opened for.
        if (popup != null && popup.isShowing())
        {
            popup.update();
        }
        else
        {
            popup = new WorkModePopup(context);
            popup.toggle(anchorView);
            popup.setOnClickListener(new WifiConfigPopup.MenuListener()
            {
                @Override
                public void onMenuAction(int actionId)
                {
                    // Writes the chosen code (186 or 182 from WorkModePopup) into the device held
                    // in the shared list, shows its name on the button that opened the popup, then
                    // closes the popup.
                    device.setWorkMode(actionId);
                    String msg = DeviceQuery.getCodeName("GdbCode", new int[]{actionId});
                    selectButton.setText(msg);
                    popup.dismiss();
                }
            });
        }
    }

    /* 列表项的ViewHolder */
    private static class ViewHolder
    {
        TextView snText;
        TextView nameText;
        Button selectButton;
    }

}
