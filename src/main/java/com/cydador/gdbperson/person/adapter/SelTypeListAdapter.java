/*
 * Renders rows the same way as the other selection adapter, but over SelectableOptionB items; the
 * person form's choice popup uses it to list education levels or marital statuses in a GridView.
 * Each row shows the code node's name and a check icon chosen from the item's selection flag. A
 * ListViewHolder kept in the row tag spares repeated view lookups when rows are reused. After
 * setItems, or after changing a flag in place, the caller must call notifyDataSetChanged for the
 * grid to redraw.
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
import com.cydador.gdbperson.person.model.SelectableOptionB;

import java.util.List;

/**
 * 选择分类适配器
 *
 */
public class SelTypeListAdapter extends BaseAdapter {
    /**
     * 数据源
     */
    private List<SelectableOptionB> items;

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
    public SelTypeListAdapter(Context context, List<SelectableOptionB> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * 设置数据源
     * @param items 数据源
     */
    public void setItems(List<SelectableOptionB> items) {
        this.items = items;
    }


    /* (非 Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        // The popup may pass null when no codes were found; that is rendered as an empty grid.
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
        return position;
    }

    /* (非 Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewHolder holder;
        if (convertView == null) {
            holder = new ListViewHolder();
            // Inflated without a parent, so the layout_* attributes on the row's root are not
            // applied; the lint warning for this is suppressed on the method.
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_sel_type_item,
                    null);
            holder.nameText = (TextView) convertView.findViewById(R.id.gdb_zihe_sel_type_item_name_tv);
            holder.selImage = (ImageView) convertView.findViewById(R.id.gdb_zihe_sel_type_item_sel_img);
            convertView.setTag(holder);
        } else {
            holder = (ListViewHolder) convertView.getTag();
        }
        SelectableOptionB msg=items.get(position);
        if (msg != null) {
            int iconRes = R.drawable.gdb_main_uncheck;
            if (msg.isSelFlag()) {
                iconRes = R.drawable.gdb_main_check;
            }
            // Any non-null item must carry a code node, since its name is read without a check.
            String name = msg.getSdjsBm().getName();
            holder.nameText.setText(name);
            holder.selImage.setImageDrawable(context.getResources().getDrawable(iconRes));
        }
        return convertView;
    }

    /**
     * 说明：辅助类，用于优化视图
     */
    private static class ListViewHolder {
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
