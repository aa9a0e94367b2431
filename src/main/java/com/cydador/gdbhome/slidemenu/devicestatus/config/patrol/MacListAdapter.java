/*
 * Binds a list of MacEntry objects to rows showing the address and a radio icon that is filled
 * when the entry is selected. It holds the caller's list by reference, so changes to that list
 * appear once the caller calls notifyDataSetChanged. Rows are recycled through a view holder kept
 * in each view's tag.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;

import java.util.List;

/**
 * mac列表显示
 */
public class MacListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The list the dialog mutates. setMacs only swaps the reference and does not refresh, so
     * callers follow it with notifyDataSetChanged.
     */
    private List<MacEntry> macs;

    public MacListAdapter(Context context, List<MacEntry> macs) {
        this.context = context;
        this.macs = macs;
    }

    public void setMacs(List<MacEntry> macs) {
        this.macs = macs;
    }

    @Override
    public int getCount() {
        return macs.size();
    }

    @Override
    public Object getItem(int position) {
        return macs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MacViewHolder macViewHolder;
        if (convertView == null) {
            macViewHolder = new MacViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.patrol_sel_device_item, null);
            macViewHolder.macText = (TextView) convertView.findViewById(R.id.patrol_sel_device_item_mac_tv);
            macViewHolder.icon = (ImageView) convertView.findViewById(R.id.patrol_sel_device_item_img);
            convertView.setTag(macViewHolder);
        } else {
            macViewHolder = (MacViewHolder) convertView.getTag();
        }

        MacEntry entry = macs.get(position);
        // A null entry leaves the recycled row's previous text and icon in place.
        if (entry != null) {
            macViewHolder.macText.setText(entry.getMac());
            int resId = entry.isSelFlag() ? R.drawable.radio_button
                    : R.drawable.radio_button_gray;
            macViewHolder.icon.setImageDrawable(context.getResources().getDrawable(resId));
        }
        return convertView;
    }

    /**
     * Caches a row's two child views so recycled rows skip findViewById.
     */
    static private class MacViewHolder {
        TextView macText;
        ImageView icon;
    }

}
