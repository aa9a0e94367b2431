/*
 * Binds partition count records to rows showing the partition name and a count column. The count
 * column reads "无" (none) only when the labour, group and person counts are all zero. Rows are
 * inflated once, and their two text views are cached in a CountHolder kept as the view tag for
 * reuse on recycled rows. The record list is shared by reference and replaced with setItems.
 */
package com.cydador.gdbperson.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.gdbperson.R;

import java.util.List;

public class PartitionCountAdapter extends BaseAdapter {

    private Context context;

    /**
     * May be null, and getCount then returns zero.
     */
    private List<ResponseFetchPartitionBindsCount1> items;

    public PartitionCountAdapter(Context context, List<ResponseFetchPartitionBindsCount1> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Swaps the reference only, so the list redraws after notifyDataSetChanged.
     */
    public void setItems(List<ResponseFetchPartitionBindsCount1> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the row id.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountHolder holder = null;
        View child = convertView;
        if (child == null) {
            holder = new CountHolder();
            child = LayoutInflater.from(context).inflate(
                    R.layout.gdb_group_person_district_item, null
            );
            holder.nameView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_item_name_tv
            );

            holder.countView = (TextView) child .findViewById(
                    R.id.gdb_group_person_district_item_count_tv
            );

            child.setTag(holder);
        } else {
            holder = (CountHolder) child.getTag();
        }

        ResponseFetchPartitionBindsCount1 item = items.get(position);
        if (item != null) {
            holder.nameView.setText(item.getPartition().getName());
            // Missing (null) counts are treated as zero, so a record with all three counts absent
            // also shows "无".
            int labCnt = 0,
                    grpCnt = 0,
                    perCnt = 0;
            if (item.getLaberCount() != null) {
                labCnt = item.getLaberCount();
            }
            if (item.getGroupCount() != null) {
                grpCnt = item.getGroupCount();
            }
            if (item.getPersonCount() != null) {
                perCnt = item.getPersonCount();
            }
            // Example: counts 0, 2, 0 give empty count text, while 0, 0, 0 give "无". A non-zero
            // count clears the text instead of printing a number, which also removes a "无" left on
            // a recycled row.
            if (labCnt == 0 && grpCnt == 0 && perCnt == 0) {
                holder.countView.setText("无");
            } else {
                holder.countView.setText("");
            }
        }

        return child;
    }

    /**
     * Caches the row's text views so recycled rows avoid repeated lookups.
     */
    private static class CountHolder {
        TextView nameView;
        TextView countView;
    }

}
