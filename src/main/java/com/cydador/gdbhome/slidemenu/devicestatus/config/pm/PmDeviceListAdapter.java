/*
 * Shows scanned dust devices as list rows, each with its SN, a code-table name for its machine
 * type, a work-mode button for type 181 and a slide-out delete button. setData must run before
 * rows are drawn, because it supplies the context used to inflate rows and the popup anchor;
 * PmDeviceActionModel calls it on every UDP reply. The items list is the model's own list, so
 * deleting a row or changing a work mode here changes what the model later sends.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.codes.DeviceQuery;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbhome.slidemenu.devicestatus.config.sitebox.WorkModePopup;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.WifiConfigPopup;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class PmDeviceListAdapter extends BaseAdapter {

    private List<PmDeviceWifiObj> items;
    private Context context;
    private View anchorView;
    private WorkModePopup siteBoxPopup;
    private ListSlideView slideView;

    @Override
    public int getCount() {
        // Before setData the list is null and the adapter reports no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled through ViewHolder tags, so findViewById runs only when a new row is
        // inflated.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_comm_wifi_scan_device_item, null);
            viewHolder.snText = convertView.findViewById(R.id.gdb_device_sn);
            viewHolder.nameText = convertView.findViewById(R.id.gdb_device_name);
            viewHolder.selectButton = convertView.findViewById(R.id.gdb_device_select);
            viewHolder.deleteButton = convertView.findViewById(R.id.item_delete_btn);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        final PmDeviceWifiObj device = items.get(position);
        viewHolder.snText.setText(device.getSn());

        String deviceName = DeviceQuery.getCodeName("GdbCode", new int[]{device.getMachineType()});
        viewHolder.nameText.setText(deviceName);

        if (device.getMachineType() == 181) {
            viewHolder.selectButton.setVisibility(View.VISIBLE);
            String workMode = DeviceQuery.getCodeName("GdbCode", new int[]{device.getWorkMode()});
            // An empty code name is shown as "无".
            viewHolder.selectButton.setText(workMode.equals("") ? "无" : workMode);
            final Button selectBtn = viewHolder.selectButton;
            viewHolder.selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showWorkModeSelector(selectBtn, device);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift for other machine types.
            viewHolder.selectButton.setVisibility(View.INVISIBLE);
        }

        viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open slide item is closed before removal. position is the one captured at
                // bind time, and notifyDataSetChanged rebinds every row so later positions are
                // renumbered.
                if (slideView != null)
                    slideView.close();
                items.remove(position);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    public void setData(CommWifiActivity activity, List<PmDeviceWifiObj> list, ListSlideView slideView) {
        items = list;
        context = activity;
        anchorView = activity.rootView;
        this.slideView = slideView;
    }

    private void showWorkModeSelector(final Button selectBtn, final PmDeviceWifiObj device) {
        // Only one popup exists at a time. A tap while it is showing just updates it; otherwise a
        // fresh popup is built and toggled over the activity's root view.
        if (siteBoxPopup != null && siteBoxPopup.isShowing()) {
            siteBoxPopup.update();
        } else {
            siteBoxPopup = new WorkModePopup(context);
            siteBoxPopup.toggle(anchorView);
            siteBoxPopup.setOnClickListener(new WifiConfigPopup.MenuListener() {
                @Override
                public void onMenuAction(int workMode) {
                    // The chosen mode is written onto the device object in the shared list and
                    // shown on the row's button before the popup closes.
                    device.setWorkMode(workMode);
                    String workModeStr = DeviceQuery.getCodeName("GdbCode", new int[]{workMode});
                    selectBtn.setText(workModeStr);
                    siteBoxPopup.dismiss();
                }
            });
        }
    }

    private static class ViewHolder {
        TextView snText;
        TextView nameText;
        Button selectButton, deleteButton;
    }
}
