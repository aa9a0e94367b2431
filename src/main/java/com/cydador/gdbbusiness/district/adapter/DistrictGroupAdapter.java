/*
 * Shows partitions as rows with the partition name and a count label. The label reads "无" only
 * when the partition has no labour, group or person bindings. The caller supplies the list through
 * the constructor or setData. getView fills each row from the entry at its position and reuses
 * inflated rows through a ViewHolder kept in the view tag.
 */
package com.cydador.gdbbusiness.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseFetchPartitionBindsCount1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * →→→→功能 负责人分区适配器
 *
 */

@SuppressWarnings("CanBeFinal")
public class DistrictGroupAdapter extends BaseAdapter {
    private Context mContext;

    private List<ResponseFetchPartitionBindsCount1> list;

    public DistrictGroupAdapter(Context context, List<ResponseFetchPartitionBindsCount1> list) {
        mContext = context;
        this.list = list;
    }

    /*发送数据--------------------------------------------------------------------------------------*/
    public void setData(List<ResponseFetchPartitionBindsCount1> list) {
        // Keeps the caller's list itself, so the rows change only after notifyDataSetChanged is
        // called.
        this.list = list;
    }

    /*填充---------------------------------------------------------------------------------------*/
    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Expects a non-null list, since only getCount treats null as empty.
        return list.get(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();

            // Inflating without a parent means the root layout parameters in the XML are not
            // applied. The lint warning about that is suppressed above.
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_district_item, null);

            holder.nameTV = (TextView) view.findViewById(R.id.gdb_group_person_district_item_name_tv);
            holder.countTV = (TextView) view.findViewById(R.id.gdb_group_person_district_item_count_tv);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchPartitionBindsCount1 rft;
        rft = list.get(position);
        if (rft != null) {
            holder.nameTV.setText(rft.getPartition().getName());

            // All three counts must be zero to show "无". For example, counts of 0, 0 and 3 give an
            // empty label. The label is set in both branches so that a recycled row never keeps an
            // old value.
            if (rft.getLaberCount() == 0 && rft.getGroupCount() == 0 && rft.getPersonCount() == 0) {
                holder.countTV.setText("无");
            } else {
                holder.countTV.setText("");
            }
        }

        return view;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with items when the list changes.
        return position;
    }

    private static class ViewHolder {
        TextView nameTV, countTV;
    }
}
