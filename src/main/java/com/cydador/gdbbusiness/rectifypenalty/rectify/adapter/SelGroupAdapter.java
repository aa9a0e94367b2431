/*
 * Lists SelGroupVO rows by name and marks each one either as a node to open further or as an item
 * to tick. Rows of type 25 show the turn arrow, and every other type shows a check image chosen by
 * its selFlag. The adapter only reads the rows; changing selFlag and calling notifyDataSetChanged
 * is up to the list's owner.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.rectifypenalty.rectify.entity.SelGroupVO;

import java.util.List;

public class SelGroupAdapter extends BaseAdapter {
    private Context mContext;

    private List<SelGroupVO> list;

    public SelGroupAdapter(Context mContext, List<SelGroupVO> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setList(List<SelGroupVO> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as no rows.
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

    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Views are recycled: the three child views are looked up once and reused through the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_rectify_sel_group_item, null);
            holder.groupNameTV = (TextView) view.findViewById(R.id.gdb_rectify_sel_group_item_name_tv);
            holder.turnImg = (ImageView) view.findViewById(R.id.gdb_rectify_sel_group_item_turn_img);
            holder.selImg = (ImageView) view.findViewById(R.id.gdb_rectify_sel_group_item_sel_img);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        SelGroupVO selGroupVO = list.get(position);
        if (selGroupVO != null) {
            String groupName = selGroupVO.getGroupName();
            holder.groupNameTV.setText(groupName);
            // Both images are set on every bind, so a recycled row never shows the arrow and the
            // check together.
            if (selGroupVO.getType() == 25) {
                //转向图标，班组有结构子节点
                holder.turnImg.setVisibility(View.VISIBLE);
                holder.selImg.setVisibility(View.GONE);
            } else {
                //选择图标
                holder.turnImg.setVisibility(View.GONE);
                holder.selImg.setVisibility(View.VISIBLE);
                // The checked or unchecked icon is picked from selFlag on each bind, so it follows
                // the flag after every refresh.
                holder.selImg.setImageDrawable(mContext.getResources().getDrawable(selGroupVO.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck));
            }
        }
        return view;
    }

    private static class ViewHolder {
        TextView groupNameTV;
        ImageView turnImg;
        ImageView selImg;
    }
}
