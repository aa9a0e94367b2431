/*
 * Feeds the right-hand column of the cascade popup, showing one plain text row per string. Rows
 * are reused: a view is inflated only when the list has none to recycle, and a holder kept in the
 * view's tag saves repeated lookups. New data is installed with setData, and the caller must then
 * call notifyDataSetChanged to redraw.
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

public class CascadeChildAdapter extends BaseAdapter {

    private Context context;
    private List<String> data;

    public CascadeChildAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached to its ListView before
        // setData is first called.
        if (data == null) {
            return 0;
        }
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
        final ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.cascade_child_item_layout, null);
            holder.textView = (TextView) convertView.findViewById(R.id.selector_cascade_child_item_tv);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Every row, new or recycled, gets its text reset here, so a recycled row never shows the
        // previous position's label.
        holder.textView.setText(data.get(position));
        return convertView;
    }

    private static class ChildViewHolder {
        TextView textView;
    }
}
