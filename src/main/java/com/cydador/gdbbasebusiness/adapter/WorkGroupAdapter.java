/*
 * Backs a selectable list of work groups. Each WorkGroupSelection row shows the group name and a
 * check image visible only when selected. It uses the same row layout and ids as the job type
 * list, with child views cached in a ViewHolder kept as the tag. setItems swaps the list without
 * notifying the view.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.selection.WorkGroupSelection;

import java.util.List;

/**
 * 班组的适配器
 */
public class WorkGroupAdapter extends BaseAdapter {

    private List<WorkGroupSelection> items;

    private Context context;

    public WorkGroupAdapter(Context context, List<WorkGroupSelection> items) {
        this.context = context;
        this.items = items;

    }

    public void setItems(List<WorkGroupSelection> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows. getItem and getView index the list directly and
        // depend on this count.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class ViewHolder {
        TextView nameText;

        ImageView checkImage;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and searched for its two views. A recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_seljobtype_item, null);

            holder.nameText = (TextView) convertView.findViewById(R.id.gdb_group_person_info_seljobtype_item_tv);
            holder.checkImage = (ImageView) convertView.findViewById(R.id.gdb_group_person_info_seljobtype_item_img);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        WorkGroupSelection workGroupSelection = items.get(position);
        if (workGroupSelection != null) {
            // getWorkGroup() must be non-null for every non-null selection, since its name is read
            // directly.
            holder.nameText.setText(workGroupSelection.getWorkGroup().getName());
            // Set on every bind, so a reused row never shows the check state of the item it held
            // before.
            holder.checkImage.setVisibility(workGroupSelection.isSelFlag() ? View.VISIBLE : View.GONE);
        }


        return convertView;
    }
}
