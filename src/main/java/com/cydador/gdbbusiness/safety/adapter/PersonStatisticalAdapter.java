/*
 * Adapts a list of person-level unsafe-behaviour totals for a ListView, one row per person with
 * the name, an education-status icon and the no-hat count. setData only replaces the list
 * reference, so the caller must then call notifyDataSetChanged. Rows are recycled through a
 * ViewHolder kept in each row's tag, and a null list yields zero rows.
 */
package com.cydador.gdbbusiness.safety.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.ResponseFetchPersonUnsafeBehavior1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 不安全行为统计人员级别列表适配器
 **/
public class PersonStatisticalAdapter extends BaseAdapter {
    //上下文
    private Context mContext;
    //条目数据列表
    private List<ResponseFetchPersonUnsafeBehavior1> list;
    //条目视图缓存
    private ViewHolder holder = null;

    public PersonStatisticalAdapter(Context context, List<ResponseFetchPersonUnsafeBehavior1> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setData(List<ResponseFetchPersonUnsafeBehavior1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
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
            // The holder field is reset on each call, either here or from the tag below, so it
            // always refers to the current row's views.
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.person_statistical_item, null);

            //名称
            holder.nameTV = convertView.findViewById(R.id.person_statistical_item_name_tv);
            //是否参加安全教育
            holder.statusImg = convertView.findViewById(R.id.person_statistical_item_no_edu_img);
            //未戴安全帽次数
            holder.noHatCountTV = convertView.findViewById(R.id.person_statistical_item_no_hat_count_tv);

            //添加对元素集合的引用
            convertView.setTag(holder);
        } else {
            //元素集合引用
            holder = (ViewHolder) convertView.getTag();
        }

        //展示数据
        ResponseFetchPersonUnsafeBehavior1 data = list.get(position);
        // A null entry is skipped, so a recycled row keeps its earlier name, icon and count.
        if (data != null) {
            holder.nameTV.setText(data.getTreeNode().getName());
            //是否参加安全教育
            holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(data.getIsEducation() == 0 ? R.drawable.gdb_common_status_yes : R.drawable.gdb_common_status_no));
            //未戴安全帽次数
            holder.noHatCountTV.setText(data.getNoHatTimes() + "");
        }
        return convertView;
    }

    private static class ViewHolder {
        //名称
        TextView nameTV;
        //是否参加安全教育
        ImageView statusImg;
        //未戴安全帽次数
        TextView noHatCountTV;
    }
}
