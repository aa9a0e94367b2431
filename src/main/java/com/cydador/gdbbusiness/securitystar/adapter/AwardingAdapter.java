/*
 * Feeds an expandable list with group titles from groupList and SelAwardVO children from
 * childList, where childList.get(i) holds the children of groupList.get(i). Group rows show the
 * title and an arrow image chosen by whether the group is expanded. Child rows show the entity
 * name and a checked or unchecked image taken from the VO's selection flag. Views are recycled
 * through a holder kept in each row view's tag, so every bind sets the text and the image again.
 */
package com.cydador.gdbbusiness.securitystar.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.securitystar.entity.SelAwardVO;

import java.util.List;

/**
 * ClassName: 颁奖数据的适配器.
 */
public class AwardingAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate row layouts and to load drawables.
     */
    private Context          mContext;
    private List<String>     groupList;
    /**
     * Indexed in parallel with groupList; a null inner list counts as an empty group.
     */
    private List<List<SelAwardVO>> childList; // 所有的数据都根据此适配器的实体来操作

    public AwardingAdapter(Context context, List<String> groupList, List<List<SelAwardVO>> childList) {
        super();
        this.mContext = context;
        this.groupList = groupList;
        this.childList = childList;
    }

    /**
     * Only swaps the reference; the list shows the new data once notifyDataSetChanged is called.
     */
    public void setChildList(List<List<SelAwardVO>> list) {
        this.childList = list;
    }

    @Override
    public int getGroupCount() {
        // A null group list yields zero groups, so the view shows nothing.
        if (groupList != null) {
            return groupList.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Once childList is non-null it needs an entry at groupPosition, or get throws
        // IndexOutOfBoundsException; a null entry there yields zero children.
        if (childList != null && childList.get(groupPosition) != null) {
            return childList.get(groupPosition).size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No null checks here, so the group's inner list must exist for every child the view asks
        // for, including the calls from getChildView.
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions: group 2 gets id 2, and the third child of any group also gets
        // id 2.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // First use inflates the layout and caches its views in a holder on the tag; a reused row
        // reads the holder back and skips findViewById.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_award_group_item, null);
            holder.groupNameTV = (TextView) convertView.findViewById(R.id.gdb_award_group_item_name_tv);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_award_group_item_img);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.groupNameTV.setText(groupList.get(groupPosition));
        // Expanded groups show sx_x_image and collapsed ones sx_s_image; this is set on every bind
        // because a recycled row may come from a group in the other state.
        holder.selImg.setImageDrawable(mContext.getResources().getDrawable(
            isExpanded ? R.drawable.sx_x_image : R.drawable.sx_s_image));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_award_child_item, null);
            holder.childNameTV = (TextView) convertView.findViewById(R.id.gdb_award_child_item_name_tv);
            holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_award_child_item_img);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        SelAwardVO vo = (SelAwardVO) getChild(groupPosition, childPosition);
        // A null VO leaves the recycled row's old text and image in place.
        if (vo != null) {
            // For a non-null VO, getSdjsBm() must also be non-null.
            holder.childNameTV.setText(vo.getSdjsBm().getName());
            Drawable drawable;
            // Selected VOs get dx_yx_image, the others dx_wx_image.
            if (vo.isSelFlag()) {
                drawable = mContext.getResources().getDrawable(R.drawable.dx_yx_image);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.dx_wx_image);
            }
            holder.selImg.setImageDrawable(drawable);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver clicks on every child row.
        return true;
    }

    // 一级条目viewHolder
    private static class GroupViewHolder {
        TextView  groupNameTV;
        ImageView selImg;
    }

    // 二级条目viewHolder
    private static class ChildViewHolder {
        TextView  childNameTV;
        ImageView selImg;
    }
}
