/*
 * Feeds a ListView or GridView with one row per SelectableOption, each row showing the option's
 * code-node name beside a checked or unchecked icon chosen by its selection flag. The caller owns
 * the list: it passes it in the constructor or through setItems, then calls notifyDataSetChanged,
 * since setItems alone does not refresh the view. Rows are recycled through a ViewHolder stored in
 * the row's tag, so each row's two child views are looked up only once.
 */
package com.cydador.gdbperson.person.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.person.model.SelectableOption;

import java.util.List;

/**
 * 选择分类适配器
 *
 */
public class SelTypeAdapter extends BaseAdapter {
    /**
     * 数据源
     */
    private List<SelectableOption> items;
    /**
     * 调用者上下文对象
     */
    private Context context;

    /**
     * 构造方法
     * @param context
     * 调用者上下文对象
     * @param items
     * 数据源
     */
    public SelTypeAdapter(Context context, List<SelectableOption> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * 设置数据源
     * @param items 数据源
     */
    public void setItems(List<SelectableOption> items) {
        this.items = items;
    }


    /* (非 Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        // A null list is shown as zero rows rather than failing, so the adapter can be created
        // before any data exists.
        return items == null ? 0 : items.size();
    }

    /* (非 Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /* (非 Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable when the list changes.
        return position;
    }

    /* (非 Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and searched; a recycled row already carries its holder in
        // its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_sel_type_item,
                    null);
            holder.nameText = (TextView) convertView.findViewById(R.id.gdb_zihe_sel_type_item_name_tv);
            holder.selImage = (ImageView) convertView.findViewById(R.id.gdb_zihe_sel_type_item_sel_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SelectableOption msg=items.get(position);
        if (msg != null) {
            int iconRes = R.drawable.gdb_main_uncheck;
            // The icon starts as unchecked and switches only when the flag is set, so a recycled
            // row never keeps an old check mark.
            if (msg.isSelFlag()) {
                iconRes = R.drawable.gdb_main_check;
            }
            String name = msg.getSdjsBm().getName();
            holder.nameText.setText(name);
            holder.selImage.setImageDrawable(context.getResources().getDrawable(iconRes));
        }
        return convertView;
    }

    /**
     * 说明：辅助类，用于优化视图
     */
    private static class ViewHolder {
        /**
         * 名称
         */
        public TextView nameText;
        /**
         * 选择图标
         */
        public ImageView selImage;
    }
}
