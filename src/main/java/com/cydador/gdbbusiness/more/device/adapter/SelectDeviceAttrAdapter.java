/*
 * Backs a single-choice list of either device types or device companies, chosen once by the type
 * passed to the constructor: 1 uses the type list, 2 uses the company list, and any other value
 * shows no rows. The caller passes the list and the oid of the current choice through the matching
 * setter. Each row shows the item's name, with a checked icon when its oid equals that oid.
 */
package com.cydador.gdbbusiness.more.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.SdjsDeviceCompany;
import com.cydador.api.bean.SdjsDeviceType;
import com.cydador.gdbbusiness.R;

import java.util.List;

public class SelectDeviceAttrAdapter extends BaseAdapter{

    private List<SdjsDeviceType>    mDeviceTypeData;
    private List<SdjsDeviceCompany> mDeviceCompanyData;
    private Context                 mContext;
    /**
     * Both setters write this field, so the setter called last decides the checked row; if no item
     * has this oid, every row shows unchecked.
     */
    private int                     selectedOid;
    private int                     type; //1: 类别设备，2：所属公司


    public SelectDeviceAttrAdapter(Context context,int type) {
        this.mContext = context;
        this.type = type;
    }

    /**
     * Neither setter refreshes the list; the caller must call notifyDataSetChanged afterwards.
     */
    public void setDevieTypeList(List<SdjsDeviceType> deviceData,int selectedOid){
        this.mDeviceTypeData = deviceData;
        this.selectedOid = selectedOid;
    }
    public void setDeviceCompanyData(List<SdjsDeviceCompany> deviceData,int selectedOid){
        this.mDeviceCompanyData = deviceData;
        this.selectedOid = selectedOid;
    }
    @Override
    public int getCount() {
        // A null list for the chosen kind counts as empty.
        if(type == 1){
            return mDeviceTypeData != null ? mDeviceTypeData.size() : 0;
        }else if(type == 2){
            return mDeviceCompanyData != null ? mDeviceCompanyData.size() : 0;
        }else{
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    private static class ViewHolder{
        TextView  nameTV;
        ImageView selectBtn;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder holder;
        if(convertView == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_device_attr_list_item,null);
            holder.nameTV  = (TextView)view.findViewById(R.id.device_attr_name);
            holder.selectBtn = (ImageView) view.findViewById(R.id.device_attr_select);

            view.setTag(holder);
        }else{
            view = convertView;
            holder = (ViewHolder)view.getTag();
        }
        // Only the list that matches type is read here; getCount has already returned zero for any
        // other type value, so no row is bound for them.
        if(type == 1){
            final SdjsDeviceType deviceType = mDeviceTypeData.get(position);
            holder.nameTV.setText(deviceType.getName());
            if(deviceType.getOid() == selectedOid){
                holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
            }else{
                holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
            }
        }else if(type == 2){
            final SdjsDeviceCompany deviceCompany = mDeviceCompanyData.get(position);
            holder.nameTV.setText(deviceCompany.getName());
            if(deviceCompany.getOid() == selectedOid){
                holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
            }else{
                holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
            }
        }
        return view;
    }
}
