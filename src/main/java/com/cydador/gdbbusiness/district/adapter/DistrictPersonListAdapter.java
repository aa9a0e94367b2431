/*
 * Lists the members of a group, one row each with the person's name, a role label and a phone
 * number. getView reads the person and tree node of the entry at each position. It derives the
 * role from the node type and formats the phone value. Inflated rows are reused through a
 * ViewHolder kept in the view tag. The list comes from the constructor or setData.
 */
package com.cydador.gdbbusiness.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseFetchTreeChildByNew1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * →→→→功能 负责人获取(组员、组长)列表
 *
 */

@SuppressWarnings("CanBeFinal")
public class DistrictPersonListAdapter extends BaseAdapter {
    private Context mContext;

    private List<ResponseFetchTreeChildByNew1> list;

    public DistrictPersonListAdapter(Context context, List<ResponseFetchTreeChildByNew1> list) {
        mContext = context;
        this.list = list;
    }

    /*发送数据--------------------------------------------------------------------------------------*/
    public void setData(List<ResponseFetchTreeChildByNew1> list) {
        // Stores the reference only, so the rows refresh after notifyDataSetChanged.
        this.list = list;
    }

    /*填充---------------------------------------------------------------------------------------*/
    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Expects a non-null list, since only getCount treats null as empty.
        return list.get(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();

            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_district_person_list_item, null);

            holder.nameTV = (TextView) view.findViewById(R.id.gdb_group_person_district_person_list_item_name_tv);
            holder.jobTV = (TextView) view.findViewById(R.id.gdb_group_person_district_person_list_item_job_tv);
            holder.telTV = (TextView) view.findViewById(R.id.gdb_group_person_district_person_list_item_tel_tv);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchTreeChildByNew1 rft;
        rft = list.get(position);
        if (rft != null) {
            // getPerson and getTreeNode are both used without checks, so each entry must carry
            // both. Any node type other than 101, including 100, gets the "组员" label.
            holder.nameTV.setText(rft.getPerson().getName());
            // 节点类型 101 为组长
            holder.jobTV.setText((rft.getTreeNode().getType() == 101 ? "组长" : "组员"));

            // A phone value of 0 is treated as no number and shown as "--". Any other value is
            // printed as its decimal digits, so leading zeros cannot appear.
            long tel = rft.getPerson().getTel();
            holder.telTV.setText((tel == 0 ? "--" : (tel + "")));
        }

        return view;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    private static class ViewHolder {
        TextView nameTV, jobTV, telTV;
    }
}
