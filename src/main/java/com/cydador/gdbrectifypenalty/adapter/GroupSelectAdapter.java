/*
 * Lists group items for selection in a ListView adapter and reuses rows through a holder stored in
 * each view's tag. Each row shows the group name and then one of two images: a turn image for
 * groups of type 25, or a select image for the rest. The select image is checked or unchecked
 * according to the item's selection flag. The list is held by reference and can be replaced
 * through setGroups.
 */
package com.cydador.gdbrectifypenalty.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.model.GroupItem;

import java.util.List;

public class GroupSelectAdapter extends BaseAdapter {

    private Context context;
    private List<GroupItem> groups;

    public GroupSelectAdapter(Context context, List<GroupItem> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Only swaps the reference; the list redraws once notifyDataSetChanged is called. A null list
     * reports a count of zero.
     */
    public void setGroups(List<GroupItem> groups) {
        this.groups = groups;
    }

    @Override
    public int getCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Views are looked up once per inflated row. Recycled rows reuse the holder from the tag.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_rectify_sel_group_item, null);

            holder.nameText = (TextView) convertView.findViewById(R.id.gdb_rectify_sel_group_item_name_tv);
            holder.turnImage = (ImageView) convertView.findViewById(R.id.gdb_rectify_sel_group_item_turn_img);
            holder.selectImage = (ImageView) convertView.findViewById(R.id.gdb_rectify_sel_group_item_sel_img);

            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        GroupItem group = groups.get(position);
        // A null entry leaves the row's views as they were inflated or last bound.
        if (group != null) {
            holder.nameText.setText(group.getGroupName());
            // Each branch sets the visibility of both images, so a recycled row never keeps the
            // other branch's state.
            if (group.getType() == 25) {
                holder.turnImage.setVisibility(View.VISIBLE);
                holder.selectImage.setVisibility(View.GONE);
            } else {
                holder.turnImage.setVisibility(View.GONE);
                holder.selectImage.setVisibility(View.VISIBLE);
                holder.selectImage.setImageDrawable(group.isSelFlag() ? context.getResources().getDrawable(R.drawable.gdb_main_check) : context.getResources().getDrawable(R.drawable.gdb_main_uncheck));
            }
        }

        return convertView;
    }

    private static class GroupViewHolder {
        TextView nameText;

        ImageView turnImage;

        ImageView selectImage;
    }
}
