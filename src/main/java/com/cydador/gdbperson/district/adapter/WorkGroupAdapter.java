/*
 * Binds work groups to rows that show the group name, the leader description and the head count.
 * Rows are inflated once, and their three text views are cached in a GroupHolder on the view tag
 * for reuse by recycled rows. The group list is shared by reference and replaced with setItems.
 */
package com.cydador.gdbperson.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.gdbperson.R;

import java.util.List;

public class WorkGroupAdapter extends BaseAdapter {

    private Context context;

    /**
     * May be null, and getCount then returns zero so the list stays empty.
     */
    private List<SdjsWorkGroup> items;

    public WorkGroupAdapter(Context context, List<SdjsWorkGroup> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces the reference only, so the list redraws once notifyDataSetChanged is called.
     */
    public void setItems(List<SdjsWorkGroup> items) {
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
        // The row id is simply the position.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupHolder holder = null;
        View child = convertView;
        // New row: inflate and find the views once, and keep them in the tag for later reuse.
        if (child == null) {
            holder = new GroupHolder();
            child = LayoutInflater.from(context).inflate(
                    R.layout.gdb_group_person_district_group_list_item, null
            );
            holder.nameView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_group_list_item_groupname_tv
            );

            holder.leaderView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_group_list_item_grouper_tv
            );

            holder.countView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_group_list_item_count_tv
            );

            child.setTag(holder);
        } else {
            holder = (GroupHolder) child.getTag();
        }

        SdjsWorkGroup item = items.get(position);
        if (item != null) {
            holder.nameView.setText(item.getName());
            holder.leaderView.setText(item.getLeaderdescript());
            // Prefixing "" turns the count into text. A bare int passed to setText would be taken
            // as a string resource id.
            holder.countView.setText("" + item.getSumMan());
        }

        return child;
    }


    /**
     * Cache of the row's text views.
     */
    private static class GroupHolder {
        TextView nameView;
        TextView leaderView;
        TextView countView;
    }

}
