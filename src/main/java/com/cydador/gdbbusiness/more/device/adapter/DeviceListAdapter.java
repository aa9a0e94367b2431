/*
 * Lists devices with name, type name, location and status icon in one of two modes. In normal
 * mode, tapping a row opens the device's info and check list. In select-print mode the trailing
 * button toggles the device in a selection map keyed by device oid and reports the whole map to a
 * listener after each toggle. setType switches mode, selectAll fills or empties the selection and
 * getSelectDeviceMap gives it to the caller.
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

import com.cydador.api.bean.SdjsDevice;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.CacheModel;
import com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity;

import java.util.HashMap;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {
    /**
     * Null until setType is called with selectPrint; keyed by device oid, so a device appears at
     * most once however often it is added.
     */
    private HashMap<Integer,SdjsDevice> selectDeviceMap;
    private ShowType                    showType = ShowType.normal;
    private Context                     mContext;
    private List<SdjsDevice>            mData;
    private OnSelectClickListener       listener;
    public enum ShowType{
        normal,selectPrint
    }

    public DeviceListAdapter(Context context, List<SdjsDevice> data){
        this.mContext = context;
        this.mData = data;
    }

    /**
     * Choosing selectPrint replaces the selection with an empty map and stores the listener;
     * choosing normal keeps the old map and listener.
     */
    public void setType(ShowType showType, OnSelectClickListener listener){
        this.showType = showType;
        if(showType == ShowType.selectPrint){
            selectDeviceMap = new HashMap<Integer,SdjsDevice>();
            this.listener = listener;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live map, not a copy, so later toggles show up in it; it is null before
     * select-print mode.
     */
    public HashMap<Integer,SdjsDevice> getSelectDeviceMap(){
        return this.selectDeviceMap;
    }

    /**
     * Does nothing before select-print mode; true puts every device in the current data by oid,
     * false clears the selection, and either way the rows are redrawn to update their check icons.
     */
    public void selectAll(boolean isSelectAll){
        if(selectDeviceMap != null){
            if(isSelectAll){
                for(SdjsDevice device : mData){
                    this.selectDeviceMap.put(device.getOid(),device);
                }
            }else{
                this.selectDeviceMap.clear();
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged for the rows to refresh.
     */
    public void setData(List<SdjsDevice> mData) {
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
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
        TextView  deviceNameTV;
        TextView  deviceClassTV;
        TextView  positionTV;
        ImageView actionBtn;
        ImageView statusIconIV;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder holder;
        final SdjsDevice device = mData.get(position);
        if(convertView == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_device_list_item,null);
            holder.deviceNameTV  = (TextView)view.findViewById(R.id.gdb_device_list_device_name);
            holder.deviceClassTV = (TextView)view.findViewById(R.id.gdb_device_list_device_type_name);
            holder.positionTV    = (TextView)view.findViewById(R.id.gdb_device_list_device_position_name);
            holder.statusIconIV  = (ImageView)view.findViewById(R.id.gdb_device_list_device_status_icon);
            holder.actionBtn     = (ImageView)view.findViewById(R.id.gdb_device_list_device_action_btn);

            view.setTag(holder);
        }else{
            view = convertView;
            holder = (ViewHolder)view.getTag();
        }

        holder.deviceNameTV.setText(device.getName());

        // The type name text is filled by CacheModel from the device's type oid rather than set
        // here directly.
        CacheModel.getInstance(mContext).setDeviceTypeName(device.getTypeOid(),holder.deviceClassTV);
        holder.positionTV.setText(device.getLocation());

        if(device.getStatus() == 0){
            holder.statusIconIV.setImageResource(R.drawable.gdb_site_device_status_nomal);
        }else if(device.getStatus() == 1){
            holder.statusIconIV.setImageResource(R.drawable.gdb_site_device_status_bad);
        }else if(device.getStatus() == 2){
            holder.statusIconIV.setImageResource(R.drawable.gdb_site_device_status_unused);
        }

        // A final copy of the button lets the click listener below update the icon on this row's
        // own view.
        final ImageView actionBtn = holder.actionBtn;

        if(showType == ShowType.normal){
            holder.actionBtn.setImageResource(R.drawable.gdb_right_arrow_image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转 设备详情页面
                    Intent intent = new Intent(mContext, DeviceInfoAndCheckListActivity.class);
                    intent.putExtra("deviceOid",device.getOid());
                    mContext.startActivity(intent);
                }
            });
            // In this mode the arrow is only a marker, so it takes no taps and the whole row
            // handles the click.
            actionBtn.setClickable(false);
        }else if(showType == ShowType.selectPrint){
            final int deviceOid = device.getOid();
            // The check icon is chosen from the map on every bind, so a recycled row shows the
            // state of the device it now holds.
            if(selectDeviceMap.containsKey(deviceOid)){
                actionBtn.setImageResource(R.drawable.gdb_main_check);
            }else{
                actionBtn.setImageResource(R.drawable.gdb_main_uncheck);
            }
            actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(selectDeviceMap.containsKey(deviceOid)){
                        selectDeviceMap.remove(deviceOid);
                        actionBtn.setImageResource(R.drawable.gdb_main_uncheck);
                    }else{
                        selectDeviceMap.put(deviceOid,device);
                        actionBtn.setImageResource(R.drawable.gdb_main_check);
                    }
                    // The listener gets the same map after each toggle; it is set only when
                    // setType is called with selectPrint.
                    listener.onSelectClick(selectDeviceMap);
                }
            });
            actionBtn.setClickable(true);
            // Removing the row listener leaves the button as the only tap target, so a tap
            // elsewhere in the row does not open the detail screen.
            view.setOnClickListener(null);
            view.setClickable(false);
        }

        return view;
    }

    public interface OnSelectClickListener{
        public void onSelectClick(HashMap<Integer,SdjsDevice> selectDevices);
    }
}
