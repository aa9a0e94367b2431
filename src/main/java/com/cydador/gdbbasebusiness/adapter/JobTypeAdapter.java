/*
 * Backs a selectable list of BmSelection items. Each row shows the name of the item's getSdjsBm()
 * object and a check image that is visible only when the item is selected. Rows are built once,
 * cached in a ViewHolder kept as the tag and rebound on reuse. setItems only replaces the list
 * reference.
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
import com.cydador.gdbbasebusiness.selection.BmSelection;

import java.util.List;

/**
 * 工种的适配器
 */
public class JobTypeAdapter extends BaseAdapter {


    private List<BmSelection> items;

    private Context context;

    public JobTypeAdapter(Context context, List<BmSelection> items) {
        this.context = context;
        this.items = items;

    }

    public void setItems(List<BmSelection> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows before setItems supplies
        // data.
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
        // The row is inflated and its two child views looked up only for a new row. Recycled rows
        // get their holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_seljobtype_item, null);

            holder.nameText = (TextView) convertView.findViewById(R.id.gdb_group_person_info_seljobtype_item_tv);
            holder.checkImage = (ImageView) convertView.findViewById(R.id.gdb_group_person_info_seljobtype_item_img);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BmSelection bmSelection = items.get(position);
        if (bmSelection != null) {
            bmSelection.getSdjsBm();
            holder.nameText.setText(bmSelection.getSdjsBm().getName());
            // Selection is shown by visibility rather than by swapping icons. GONE, unlike
            // INVISIBLE, means an unselected row reserves no space for the image.
            holder.checkImage.setVisibility(bmSelection.isSelFlag() ? View.VISIBLE : View.GONE);
        }


        return convertView;
    }
}
