/*
 * Feeds the left-hand column of the cascade popup with one text row per group label and highlights
 * the row at selectedPosition. The owner moves the highlight with setSelectedPosition and must
 * then call notifyDataSetChanged to repaint. Views are recycled through a tag-held holder, the
 * same way the child adapter does it.
 */
package com.cydador.base.widget.dialog.cascade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.farmerframe.R;

import java.util.List;

public class CascadeGroupAdapter extends BaseAdapter {

    private Context context;
    private List<String> data;
    /** 被选中的项*/
    private int selectedPosition = 0;

    public CascadeGroupAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        // Unlike the child adapter there is no null check, so the list passed to the constructor
        // must not be null.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.cascade_group_item_layout, null);
            holder.textView = (TextView) convertView.findViewById(R.id.selector_cascade_group_item_tv);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.textView.setText(data.get(position));
        // Both branches set the text colour and the background. A recycled view keeps whatever
        // colours it last had. Without the else branch, a row highlighted at position 0 and then
        // reused for position 5 would still look selected.
        if (selectedPosition == position) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_cascade_text_focused));
            convertView.setBackgroundColor(context.getResources().getColor(R.color.color_cascade_group_item_focused));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(android.R.color.black));
            convertView.setBackgroundColor(context.getResources().getColor(R.color.color_cascade_group_item));
        }
        return convertView;
    }

    private static class GroupViewHolder {
        TextView textView;
    }

}
