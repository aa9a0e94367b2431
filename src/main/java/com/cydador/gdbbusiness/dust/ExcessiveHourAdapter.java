/*
 * Backs the hourly list of over-limit readings: each ResponseGetOverproof2 row becomes one item
 * showing its time as HH:mm and three PM values in μg/m³. The activity swaps in rows with setList
 * and then calls notifyDataSetChanged, since setList alone does not redraw the list view.
 */
package com.cydador.gdbbusiness.dust;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetOverproof2;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 区域超标
 */
public class ExcessiveHourAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * May be null, in which case getCount reports 0 and the list shows no rows.
     */
    private List<ResponseGetOverproof2> list;
    private SimpleDateFormat sdf;

    @SuppressLint("SimpleDateFormat")
    public ExcessiveHourAdapter(Context mContext, List<ResponseGetOverproof2> list) {
        this.mContext = mContext;
        this.list = list;
        if(sdf==null){
            sdf =new SimpleDateFormat("HH:mm");
        }
    }

    public void setList(List<ResponseGetOverproof2> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows reuse the ViewHolder stored in the view tag, so findViewById runs only
        // when a row is first inflated.
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_dust_excessive_item, null);
            holder.timeTV = convertView.findViewById(R.id.gdb_dust_excessive_item_time_tv);
            holder.averageTV = convertView.findViewById(R.id.gdb_dust_excessive_item_average_tv);
            holder.countryTV = convertView.findViewById(R.id.gdb_dust_excessive_item_country_tv);
            holder.upperLimitTV = convertView.findViewById(R.id.gdb_dust_excessive_item_upper_limit_tv);
            convertView.setTag(holder);
        }else {
            holder =(ViewHolder)convertView.getTag();
        }
        ResponseGetOverproof2 data = list.get(position);
        // A null entry is left unfilled.
        if(data!=null){
            // getTime is used as epoch milliseconds and shown as a 24-hour HH:mm in the device's
            // default time zone.
            holder.timeTV.setText(sdf.format(new Date(data.getTime())));
            // Each value is cast to int, which drops the fraction, so 75.9 shows as 75μg/m³.
            holder.averageTV.setText((int)data.getSitePm()+"μg/m³");
            holder.countryTV.setText((int)data.getCouPm()+"μg/m³");
            holder.upperLimitTV.setText((int)data.getLimitPm()+"μg/m³");
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView timeTV;
        TextView averageTV;
        TextView countryTV;
        TextView upperLimitTV;
    }

}
