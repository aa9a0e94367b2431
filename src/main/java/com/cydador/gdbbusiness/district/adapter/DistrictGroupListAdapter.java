/*
 * Lists work groups, showing for each row the group name, the leader description and the head
 * count. The list comes from the constructor or setData and is read by position in getView.
 * getView reuses inflated rows through a ViewHolder kept in the view tag. getCount treats a null
 * list as empty, while getItem and getView expect it to be non-null.
 */
package com.cydador.gdbbusiness.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * →→→→功能 负责人获取班组列表
 *
 */

@SuppressWarnings("CanBeFinal")
public class DistrictGroupListAdapter extends BaseAdapter {
    private Context mContext;

    private List<SdjsWorkGroup> list;

    public DistrictGroupListAdapter(Context context, List<SdjsWorkGroup> list) {
        mContext = context;
        this.list = list;
    }

    /*发送数据--------------------------------------------------------------------------------------*/
    public void setData(List<SdjsWorkGroup> list) {
        // Keeps the caller's list by reference, so the view shows new data only after
        // notifyDataSetChanged.
        this.list = list;
    }

    /*填充---------------------------------------------------------------------------------------*/
    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();

            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_district_group_list_item, null);

            holder.groupNameTV = (TextView) view.findViewById(R.id.gdb_group_person_district_group_list_item_groupname_tv);
            holder.nameTV = (TextView) view.findViewById(R.id.gdb_group_person_district_group_list_item_grouper_tv);
            holder.countTV = (TextView) view.findViewById(R.id.gdb_group_person_district_group_list_item_count_tv);

            // Storing the holder in the tag lets a recycled row skip the three findViewById
            // lookups.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        SdjsWorkGroup rft;
        rft = list.get(position);
        if (rft != null) {
            holder.groupNameTV.setText(rft.getName());
            // Despite its name, nameTV holds the leader description here rather than the group's
            // name.
            holder.nameTV.setText(rft.getLeaderdescript());
            // Appending an empty string turns the head count into text, which is passed to the
            // CharSequence overload of setText.
            holder.countTV.setText(rft.getSumMan() + "");
        }

        return view;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    private static class ViewHolder {
        TextView groupNameTV, nameTV, countTV;
    }
}
