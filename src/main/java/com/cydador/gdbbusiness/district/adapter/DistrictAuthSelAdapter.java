/*
 * Shows a list of partitions as rows with a name and a check image, and marks a row checked when
 * its position appears in a separate list of selected indexes. The caller owns both lists and
 * passes them in through the constructor or setData. getView looks up each row by position and
 * asks isSelFlag whether that position is in the selection. Because the selection is stored as
 * positions, it only matches the right partitions while the partition list keeps the same order.
 */
package com.cydador.gdbbusiness.district.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.ResponseFetchPartitionBindsCount1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * →→→→功能 负责人授权分区多选适配器
 *
 */

@SuppressWarnings("CanBeFinal")
public class DistrictAuthSelAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * Holds positions in list to draw as checked. A null or empty selection means no row is
     * checked.
     */
    private List<Integer> selIndexArr;
    private List<ResponseFetchPartitionBindsCount1> list;

    public DistrictAuthSelAdapter(Context context, List<Integer> selIndexArr, List<ResponseFetchPartitionBindsCount1> list) {
        mContext = context;
        this.selIndexArr = selIndexArr;
        this.list = list;
    }

    /*发送数据--------------------------------------------------------------------------------------*/
    public void setData(List<Integer> selIndexArr, List<ResponseFetchPartitionBindsCount1> list) {
        // Only the references are replaced, so the rows change after notifyDataSetChanged is
        // called on this adapter.
        this.selIndexArr = selIndexArr;
        this.list = list;
    }

    /*填充---------------------------------------------------------------------------------------*/
    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this does not guard against a null list. It relies on being asked only
        // for positions below getCount.
        return list.get(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        // A recycled row carries its ViewHolder in the view tag, so the two findViewById lookups
        // run only once per inflated row.
        if (convertView == null) {
            holder = new ViewHolder();

            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_district_auth_sel_item, null);

            holder.nameTV = (TextView) view.findViewById(R.id.gdb_group_person_district_auth_sel_item_name_tv);
            holder.selImg = (ImageView) view.findViewById(R.id.gdb_group_person_district_auth_sel_item_sel_img);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchPartitionBindsCount1 rft;
        rft = list.get(position);
        // A null entry leaves the row untouched, so a recycled view keeps the previous item's name
        // and check image.
        if (rft != null) {
            holder.nameTV.setText(rft.getPartition().getName());
            boolean isSelFlag = this.isSelFlag(position);
            holder.selImg.setImageDrawable(mContext.getResources().getDrawable((isSelFlag ? R.drawable.check_selected : R.drawable.check_unselect)));
        }

        return view;
    }

    /**
     * 当前是否有选中
     *
     * @param position 位置
     * @return 返回是否存在（true：是，false：否）
     */
    private boolean isSelFlag(int position) {
        // Scans the selection in order. For example, with [0, 2], position 2 returns true and
        // position 1 returns false. The Integer entry is unboxed for the == test, so values are
        // compared rather than object references.
        if (this.selIndexArr != null && this.selIndexArr.size() > 0) {
            for (int i = 0; i < this.selIndexArr.size(); i++) {
                if (this.selIndexArr.get(i) == position) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list is reordered.
        return position;
    }

    private static class ViewHolder {
        TextView nameTV;
        ImageView selImg;
    }
}
