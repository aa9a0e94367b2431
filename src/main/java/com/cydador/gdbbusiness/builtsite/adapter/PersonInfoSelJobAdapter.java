/*
 * Lists job types when assigning a person to a group, showing each type's name and a marker image
 * that is visible only for selected entries. Selection state lives on each SelJobTypeVO and is
 * only read here; a list set through setList shows once the caller notifies the adapter.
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

/** 分配班组：选择工种的adapter */
public class PersonInfoSelJobAdapter extends BaseAdapter {
    private List<SelJobTypeVO> list;
    private Context mContext;

    public PersonInfoSelJobAdapter(Context context, List<SelJobTypeVO> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Swaps the backing list without notifying, so call notifyDataSetChanged afterwards; a null
     * list shows zero rows.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_info_seljobtype_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_group_person_info_seljobtype_item_tv);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_group_person_info_seljobtype_item_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SelJobTypeVO vo = list.get(position);
        // A null entry is skipped, so a recycled row keeps the previous item's name and marker.
        if(vo!=null) {
            vo.getSdjsBm();
            holder.nameTV.setText(vo.getSdjsBm().getName());
            // Selected gives VISIBLE and unselected gives GONE, so the marker frees its space when
            // hidden.
            int resId = vo.isSelFlag() ? View.VISIBLE : View.GONE;
            holder.selImg.setVisibility(resId);
        }
        return convertView;
    }

    /**
     * Holds the name and marker views, stored in the row tag on first inflation.
     */
    private static class ViewHolder {
        TextView nameTV;
        ImageView selImg;
    }
}
