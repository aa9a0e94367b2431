/*
 * Adapter for the group member list that draws each SelectableMember as a row with name, sex and
 * phone. In selectable mode it also shows a check image that follows selFlag. The caller owns the
 * list and the mode, passes them through updateMembers, then calls notifyDataSetChanged itself.
 */
package com.cydador.gdbbasebusiness.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.R;

import java.util.List;

public class MemberListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Reassigned on every getView call, so it is only meaningful during that call.
     */
    private ViewHolder holder = null;
    private boolean selectable;
    private List<SelectableMember> members;

    public MemberListAdapter(Context context, boolean selectable,
                             List<SelectableMember> members) {
        this.context = context;
        this.selectable = selectable;
        this.members = members;
    }

    public void updateMembers(boolean selectable,
                             List<SelectableMember> members){
        this.selectable = selectable;
        // Stores the new values without notifying; callers must call notifyDataSetChanged for rows
        // to redraw.
        this.members = members;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return members != null ? members.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across list changes.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_common_group_item, null);
            holder.nameView = (TextView) convertView
                    .findViewById(R.id.gdb_common_group_item_name_tv);
            holder.sexView = (TextView) convertView
                    .findViewById(R.id.gdb_common_group_item_sex_tv);
            holder.telView = (TextView) convertView
                    .findViewById(R.id.gdb_common_group_item_tel_tv);
            holder.checkBox = (ImageView) convertView
                    .findViewById(R.id.gdb_common_group_item_sel_img);
            // The tag stores the holder, so recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SelectableMember member = members.get(position);
        if (member != null) {
            holder.nameView.setText(member.getPerson().getName());
            // A null sex and code 0 both show 男; any other code shows 女.
            int sexCode = member.getPerson().getSex() != null ? member.getPerson().getSex() : 0;
            holder.sexView.setText(sexCode == 0 ? "男" : "女");
            long phone = member.getPerson().getTel() != null ? member.getPerson().getTel() : 0;
            // A null or zero phone shows 无; otherwise the number is shown as text.
            holder.telView.setText(phone == 0 ? "无" : "" + member.getPerson().getTel());

            if(selectable){
                holder.checkBox.setVisibility(View.VISIBLE);
                // The image is chosen from selFlag on every bind, because a recycled row may still
                // show the previous member's state.
                Drawable drawable = member.isSelFlag() ? context.getResources().getDrawable(R.drawable.gdb_main_check) : context.getResources().getDrawable(R.drawable.gdb_main_uncheck);
                holder.checkBox.setImageDrawable(drawable);
            }else{
                // INVISIBLE keeps the image's space in the row when not in selectable mode.
                holder.checkBox.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView nameView;
        TextView sexView;
        TextView telView;
        ImageView checkBox;
    }
}
