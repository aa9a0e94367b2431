/*
 * Binds partition bind records to list rows that show a display name, a type label and the
 * record's labour name. getView inflates a row only when no recycled view is passed in, and keeps
 * its three text views in a BindsHolder stored as the view's tag. Recycled rows reuse that holder.
 * The tree node type of each record chooses which name field and which label appear. The item list
 * is shared with the caller by reference and can be swapped with setItems.
 */
package com.cydador.gdbperson.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds1;
import com.cydador.gdbperson.R;

import java.util.List;

public class PartitionBindsAdapter extends BaseAdapter {

    private Context context;

    /**
     * May be null, in which case getCount reports zero rows and the list shows nothing.
     */
    private List<ResponseFetchPartitionBinds1> items;

    public PartitionBindsAdapter(Context context, List<ResponseFetchPartitionBinds1> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Only replaces the reference, so the attached list redraws after notifyDataSetChanged is
     * called on this adapter.
     */
    public void setItems(List<ResponseFetchPartitionBinds1> items) {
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
        // The row position is used as the id, so an id points to whatever record sits at that
        // position now.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BindsHolder holder = null;
        View child = convertView;
        // New row: inflate the layout and look up its views once, so recycled rows skip
        // findViewById while scrolling.
        if (convertView == null) {
            holder = new BindsHolder();
            child = LayoutInflater.from(context).inflate(
                    R.layout.gdb_group_person_district_info_item, null
            );

            holder.nameView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_info_item_name_tv
            );
            holder.typeView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_info_item_type_tv
            );
            holder.labourView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_info_item_labour_tv
            );
            child.setTag(holder);
        } else {
            holder = (BindsHolder) child.getTag();
        }

        ResponseFetchPartitionBinds1 item = items.get(position);
        if (item != null) {
            int nodeType = item.getTreeNode().getType();

            // Node types other than 25, 30, 100 and 101 leave both strings empty, giving a blank
            // name and type. For example, type 30 shows the group name with the group label.
            String type = "", name = "";

            // Tree node types: 25 labour, 30 group, 100/101 individual person
            if (nodeType == 25) {
                type = "劳务";
                name = item.getLabourName();
            } else if (nodeType == 30){
                type = "班组";
                name = item.getGroupName();
            } else if (nodeType == 100
                    || nodeType == 101) {
                type = "个人";
                name = item.getTreeNode().getName();
            }

            holder.nameView.setText(name);
            holder.typeView.setText(type);
            // This column shows the labour name for every node type, so for a labour node (25) the
            // name and labour columns match.
            holder.labourView.setText(item.getLabourName());
        }

        return child;
    }

    /**
     * Row view cache kept in the view tag between getView calls.
     */
    private static class BindsHolder {
        TextView nameView;
        TextView typeView;
        TextView labourView;
    }

}
