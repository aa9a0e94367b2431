/*
 * Lists job types when adding a group, each row showing the type's name and a checked or unchecked
 * icon taken from the entry's selection flag. The adapter reads the flag but never changes it;
 * setList replaces the data and the caller must then call notifyDataSetChanged for the rows to
 * update.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.entity.SelJobTypeVO;

import java.util.List;

/** 添加班组：选择工种的adapter */
public class SelJobTypeAdapter extends BaseAdapter {

    private List<SelJobTypeVO> list;
    private Context mContext;

    public SelJobTypeAdapter(Context context, List<SelJobTypeVO> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * A null list is allowed and shows no rows.
     */
    public void setList(List<SelJobTypeVO> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_add_group_item, null);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_add_group_item_sel_img);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_add_group_item_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null entry is skipped, leaving the recycled row's old icon and name.
        SelJobTypeVO vo = list.get(position);
        if(vo!=null) {
            vo.getSdjsBm();
            // true gives gdb_main_check and false gives gdb_main_uncheck, set on every bind so
            // reused rows reflect the current entry.
            int resId = vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
            holder.selImg.setImageDrawable(mContext.getResources().getDrawable(resId));
            holder.nameTV.setText(vo.getSdjsBm().getName());
        }
        return convertView;
    }

    /**
     * Holds the row's icon and name views, stored in the row tag on first inflation.
     */
    private static class ViewHolder {
        TextView nameTV;
        ImageView selImg;
    }
}
