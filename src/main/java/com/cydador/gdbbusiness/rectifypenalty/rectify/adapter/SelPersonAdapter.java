/*
 * Binds a list of SelGroupVO items to list rows, each showing the group name plus a leader label
 * and an image that are shown or hidden by the item's type code. Rows are recycled through a
 * ViewHolder kept as the row's tag, so the child views are looked up only when a row is first
 * inflated. setList only swaps the backing list, so the caller must refresh the list view
 * afterwards.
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

// 选择机构人员适配器
public class SelPersonAdapter extends BaseAdapter {
    private Context mContext;
    private List<SelGroupVO> list;

    public SelPersonAdapter(Context context, List<SelGroupVO> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setList(List<SelGroupVO> selGroupList) {
        this.list = selGroupList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so an adapter built with null shows nothing.
        return (list == null) ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this has no null check, so the list must be non-null and the position
        // in range.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it does not follow an item when the list changes.
        return position;
    }

    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.gdb_rectify_sel_person_item, null);
            holder.groupNameTV = (TextView) convertView.findViewById(R.id.gdb_rectify_sel_person_item_name_tv);
            holder.leaderTV = (TextView) convertView.findViewById(R.id.gdb_rectify_sel_person_item_leader_tv);
            holder.imgView = (ImageView) convertView.findViewById(R.id.gdb_rectify_sel_person_item_img);
            // The holder stored here is what the else branch reads back when Android hands this
            // row in again for reuse.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SelGroupVO selGroupVO = list.get(position);
        // A null entry leaves a recycled row showing whatever the previous item bound there.
        if (selGroupVO != null) {
            String groupName = selGroupVO.getGroupName();
            holder.groupNameTV.setText(groupName);
            // Both visibilities are set on every bind so a reused row never keeps the last item's
            // state; type 101 shows the leader label and hides the image, while type 25 or 30
            // hides the label and shows the image.
            holder.leaderTV.setVisibility(selGroupVO.getType() == 101 ? View.VISIBLE : View.GONE);
            if (selGroupVO.getType() == 25 || selGroupVO.getType() == 30) {
                holder.imgView.setVisibility(View.VISIBLE);
            } else {
                holder.imgView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Caches the three child views of one row so binding skips findViewById.
     */
    private static class ViewHolder {
        TextView groupNameTV;
        TextView leaderTV;
        ImageView imgView;
    }
}
