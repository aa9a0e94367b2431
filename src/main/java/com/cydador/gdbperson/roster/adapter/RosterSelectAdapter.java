/*
 * Shows PersonSkill entries as rows with a state icon and a name. One special code turns a row
 * into an add-custom entry with an add image. Other rows show a gray mark when isHasFlag is set,
 * else a checked or unchecked mark from isSelFlag.
 */
package com.cydador.gdbperson.roster.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.person.bean.PersonSkill;

import java.util.List;

public class RosterSelectAdapter extends BaseAdapter {

    private Context context;

    private List<PersonSkill> items;

    public RosterSelectAdapter(Context p_context, List<PersonSkill> personCategories) {
        super();
        this.context = p_context;
        this.items = personCategories;
    }

    /**
     * Only swaps the list reference; rows change only after notifyDataSetChanged is called.
     */
    public void setItems(List<PersonSkill> personCategories) {
        this.items = personCategories;
    }

    private static class SelectHolder {
        ImageView image;
        TextView text;
    }

    @Override
    public int getCount() {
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

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectHolder holder;
        // Inflates once per recycled view and keeps the image and text views in the tag.
        if (convertView == null) {
            holder = new SelectHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_add_group_item,
                    null);
            holder.image = (ImageView) convertView.findViewById(R.id.gdb_add_group_item_sel_img);
            holder.text = (TextView) convertView.findViewById(R.id.gdb_add_group_item_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (SelectHolder) convertView.getTag();
        }

        PersonSkill personSkill = items.get(position);

        // Null entries are skipped, leaving the row's views as they were.
        if (null != personSkill) {
            long bh = personSkill.getSdjsBm().getBh();

            // This code marks the "custom" entry
            if (bh == 1073741824) {
                holder.image.setImageDrawable(context.getResources().getDrawable(
                        R.drawable.gdb_add_image));
                holder.text.setText("自定义");
            } else {
                int resId;

                // isHasFlag wins over isSelFlag, e.g. an entry with both true shows the gray
                // image, not the check.
                if (personSkill.isHasFlag()) {
                    resId = R.drawable.gdb_selected_gray_image;
                } else if (personSkill.isSelFlag()) {
                    resId = R.drawable.gdb_main_check;
                } else {
                    resId = R.drawable.gdb_main_uncheck;
                }

                holder.image.setImageDrawable(context.getResources().getDrawable(resId));
                holder.text.setText(personSkill.getSdjsBm().getName());
            }
        }

        return convertView;
    }

}
