/*
 * Shows partitions as rows with a name and a check image, which is set by whether the row's
 * position appears in a separate list of selected positions. Selection is tracked by position
 * rather than by partition, so the caller must keep both lists aligned. When either list changes,
 * the caller passes both together through updateData. Rows are inflated once with their views
 * cached in a SelectHolder on the view tag. getView then asks isSelected for each position to pick
 * the selected or unselected drawable.
 */
package com.cydador.gdbperson.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.gdbperson.R;

import java.util.List;

public class PartitionSelectAdapter extends BaseAdapter {

    private Context context;

    /**
     * Row positions into partitions. A null or empty list means no row is checked.
     */
    private List<Integer> selectedPositions;

    /**
     * May be null, and getCount then returns zero.
     */
    private List<ResponseFetchPartitionBindsCount1> partitions;

    public PartitionSelectAdapter(Context context, List<Integer> selectedPositions, List<ResponseFetchPartitionBindsCount1> partitions) {
        this.context = context;
        this.selectedPositions = selectedPositions;
        this.partitions = partitions;
    }

    /**
     * Replaces both references together, so the list redraws only after notifyDataSetChanged is
     * called.
     */
    public void updateData(List<Integer> selectedPosito, List<ResponseFetchPartitionBindsCount1> partitions) {
        this.selectedPositions = selectedPosito;
        this.partitions = partitions;
    }

    @Override
    public int getCount() {
        if (partitions != null) {
            return partitions.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return partitions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is used as the row id.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectHolder holder = null;
        View child = convertView;
        // Inflate and look up views only for a new row, then store the holder as the tag so
        // recycled rows reuse it.
        if (convertView == null) {
            holder = new SelectHolder();
            child = LayoutInflater.from(context).inflate(
                    R.layout.gdb_group_person_district_auth_sel_item, null
            );

            holder.nameView = (TextView) child.findViewById(
                    R.id.gdb_group_person_district_auth_sel_item_name_tv
            );

            holder.checkView = (ImageView) child.findViewById(
                    R.id.gdb_group_person_district_auth_sel_item_sel_img
            );

            child.setTag(holder);
        } else {
            holder = (SelectHolder) child.getTag();
        }

        ResponseFetchPartitionBindsCount1 item = partitions.get(position);
        if (item != null) {
            holder.nameView.setText(item.getPartition().getName());

            boolean isSeled = isSelected(position);
            // Both outcomes set a drawable, so a recycled row never keeps the previous row's check
            // state.
            Drawable drawable = context.getResources().getDrawable(
                    isSeled ? R.drawable.check_selected : R.drawable.check_unselect
            );

            holder.checkView.setImageDrawable(drawable);
        }

        return child;
    }

    // Whether the given row position is in the selected position list
    private boolean isSelected(int position) {
        boolean isSeled = false;

        // Linear scan that stops at the first match, so duplicate entries do no harm. Each stored
        // Integer is unboxed to compare with the int position. For example, selected positions [2,
        // 5] check only rows 2 and 5.
        if (selectedPositions != null && selectedPositions.size() > 0) {
            for (int i = 0; i < selectedPositions.size(); i++) {
                if (selectedPositions.get(i) == position) {
                    return true;
                }
            }
        }

        return isSeled;
    }

    /**
     * Row view cache held in the view tag.
     */
    private static class SelectHolder {
        TextView nameView;
        ImageView checkView;
    }

}
