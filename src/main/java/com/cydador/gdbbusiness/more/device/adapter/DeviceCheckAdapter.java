/*
 * Shows device inspection records, one row per record with its check time, inspector and a status
 * icon, and opens a detail screen for the tapped record. Rows are recycled through a ViewHolder
 * kept in the view tag, and each bind rewrites every field and the click handler for the record at
 * that position.
 */
package com.cydador.gdbbusiness.more.device.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsDeviceCheck;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.activity.DeviceCheckDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeviceCheckAdapter extends BaseAdapter {
    private Context            mContext;
    private List<uiSdjsDeviceCheck> mData;

    public DeviceCheckAdapter(Context context, List<uiSdjsDeviceCheck> data){
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 特殊类ViewHolder
     */
    private static class ViewHolder{
        TextView  remarkTV;
        TextView inspectorTV;
        ImageView statusIV;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder holder;
        // Final so that the click listener created below captures this row's record.
        final uiSdjsDeviceCheck deviceCheck = mData.get(position);

        if(convertView == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_device_check_item,null);
            holder.remarkTV = (TextView)view.findViewById(R.id.gdb_site_device_check_remark);
            holder.inspectorTV = (TextView)view.findViewById(R.id.gdb_site_device_check_inspector);
            holder.statusIV = (ImageView)view.findViewById(R.id.gdb_site_device_check_status);

            // The holder is cached in the tag so that a recycled view skips the findViewById
            // lookups.
            view.setTag(holder);
        }else{
            view = convertView;
            holder = (ViewHolder)view.getTag();
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The check time is read as milliseconds since the epoch and formatted in the device's
        // default time zone, e.g. 90000 gives 1970-01-01 00:01 in UTC.
        holder.remarkTV.setText(sdf.format(new Date(deviceCheck.getCheckTime())));
        holder.inspectorTV.setText(deviceCheck.getInspector());

        // Status codes map to icons: 0 is normal, 1 is bad and 2 is unused.
        if(deviceCheck.getStatus() == 0){
            holder.statusIV.setImageResource(R.drawable.gdb_site_device_status_nomal);
        }else if(deviceCheck.getStatus() == 1){
            holder.statusIV.setImageResource(R.drawable.gdb_site_device_status_bad);
        }else if(deviceCheck.getStatus() == 2){
            holder.statusIV.setImageResource(R.drawable.gdb_site_device_status_unused);
        }

        // The listener is set again on each bind, so a recycled row opens the record it now shows
        // and not the one it first held.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DeviceCheckDetailActivity.class);
                intent.putExtra("deviceCheck",deviceCheck);
                mContext.startActivity(intent);
            }
        });

        return view;
    }
}
