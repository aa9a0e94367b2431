/*
 * Adapts a list of team-level unsafe-behaviour totals for a ListView, one row per team with its
 * name, recognition count, uneducated count and no-hat count. The list comes from the constructor
 * or from setData, which only swaps the reference, so the caller must then call
 * notifyDataSetChanged. getView reuses recycled rows through a ViewHolder stored in the row's tag.
 */
package com.cydador.gdbbusiness.safety.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseFetchTeamUnsafeBehavior1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 不安全行为统计班组级别列表适配器
 **/
public class GroupStatisticalAdapter extends BaseAdapter {
    //上下文
    private Context mContext;
    //条目数据列表
    private List<ResponseFetchTeamUnsafeBehavior1> list;
    //条目视图缓存
    private ViewHolder holder = null;

    public GroupStatisticalAdapter(Context context, List<ResponseFetchTeamUnsafeBehavior1> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setData(List<ResponseFetchTeamUnsafeBehavior1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return list != null ? list.size() : 0;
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
        if (convertView == null) {
            // The holder field is reassigned on every getView call, either fresh here or from the
            // recycled row's tag, so it always matches the row being filled.
            holder = new ViewHolder();
            // Inflating with a null parent means the layout_ attributes on the item layout's root
            // are not applied; that is the warning suppressed above.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.group_statistical_item, null);

            //名称
            holder.nameTV = convertView.findViewById(R.id.group_statistical_item_name_tv);
            //识别次数
            holder.identifyCountTV = convertView.findViewById(R.id.group_statistical_item_identify_count_tv);
            //未教育次数
            holder.noEduCountTV = convertView.findViewById(R.id.group_statistical_item_no_edu_count_tv);
            //未戴安全帽次数
            holder.noHatCountTV = convertView.findViewById(R.id.group_statistical_item_no_hat_count_tv);

            //添加对元素集合的引用
            convertView.setTag(holder);
        } else {
            //元素集合引用
            holder = (ViewHolder) convertView.getTag();
        }


        //展示数据
        ResponseFetchTeamUnsafeBehavior1 data = list.get(position);
        // A null entry leaves the recycled row showing whatever it held before.
        if (data != null) {
            // A row without a tree node is labelled "陌生人".
            if (data.getTreeNode() != null) {
                holder.nameTV.setText(data.getTreeNode().getName());
            } else {
                holder.nameTV.setText("陌生人");
            }
            //识别次数
            holder.identifyCountTV.setText(data.getFindCount() + "");
            //未教育次数
            holder.noEduCountTV.setText(data.getNoEducationCount() + "");
            //未戴安全帽次数
            holder.noHatCountTV.setText(data.getNoHatCount() + "");
        }
        return convertView;
    }

    private static class ViewHolder {
        //名称
        TextView nameTV;
        //识别次数
        TextView identifyCountTV;
        //未教育次数
        TextView noEduCountTV;
        //未戴安全帽次数
        TextView noHatCountTV;
    }

}
