/*
 * Shows the nodes bound to a partition, one row each with a name, a kind label and the labour
 * name. getView reads each entry's tree node type to decide which field supplies the name and
 * which kind label to show. It then fills a recycled or newly inflated row through a ViewHolder
 * kept in the view tag. The list is set by the constructor or setData and read by position.
 */
package com.cydador.gdbbusiness.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseFetchPartitionBinds1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * →→→→功能 分区详细展示适配器
 *
 */

@SuppressWarnings("CanBeFinal")
public class DistrictInfoAdapter extends BaseAdapter {
    private Context mContext;

    private List<ResponseFetchPartitionBinds1> list;

    public DistrictInfoAdapter(Context context, List<ResponseFetchPartitionBinds1> list) {
        mContext = context;
        this.list = list;
    }

    /*发送数据--------------------------------------------------------------------------------------*/
    public void setData(List<ResponseFetchPartitionBinds1> list) {
        // Only the reference is replaced, so notifyDataSetChanged must follow for the rows to
        // change.
        this.list = list;
    }

    /*填充---------------------------------------------------------------------------------------*/
    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Expects a non-null list, since only getCount checks for null.
        return list.get(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();

            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_district_info_item, null);

            holder.nameTV = (TextView) view.findViewById(R.id.gdb_group_person_district_info_item_name_tv);
            holder.typeTV = (TextView) view.findViewById(R.id.gdb_group_person_district_info_item_type_tv);
            holder.labourTV = (TextView) view.findViewById(R.id.gdb_group_person_district_info_item_labour_tv);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        // These defaults remain when the node type matches no branch, so such a row shows an empty
        // name and kind.
        String name = "";
        String type = "";
        ResponseFetchPartitionBinds1 rft;
        rft = list.get(position);
        if (rft != null) {
            // 节点类型：25 劳务，30 班组，100/101 个人
            int treeType = rft.getTreeNode().getType();
            // Each branch takes the name from a different source: the labour name for 25, the
            // group name for 30, and the tree node's own name for 100 or 101. For example, a type
            // 30 entry shows its group name with the kind "班组".
            if (treeType == 25) {
                name = rft.getLabourName();
                type = "劳务";
            } else if (treeType == 30) {
                name = rft.getGroupName();
                type = "班组";
            } else if (treeType == 100 || treeType == 101) {
                name = rft.getTreeNode().getName();
                type = "个人";
            }

            holder.nameTV.setText(name);
            holder.typeTV.setText(type);
            // The labour name is set for every type, including rows where it was already chosen as
            // the name.
            holder.labourTV.setText(rft.getLabourName());
        }

        return view;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow items when the list changes.
        return position;
    }

    private static class ViewHolder {
        TextView nameTV, typeTV, labourTV;
    }
}
