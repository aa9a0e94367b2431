/*
 * Shows labour entries (tree node type 25) and work groups (type 30) in a single row layout.
 * getView reuses recycled rows through a holder and fills the name and counts according to the
 * node type. It then binds a click handler that records the chosen object on the current site's
 * GroupSiteObj and opens the matching screen. Labour rows open WorkGroupBackSiteActivity, and work
 * group rows open WorkGroupPersonListActivity with the group as an extra.
 */
package com.cydador.gdbperson.roster.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.List;

/**
 * 班组列表
 */
public class GroupAdapter extends BaseAdapter {

    private Context context;

    /**
     * May be null; getCount then returns 0 so the list shows no rows.
     */
    private List<AbstractTreeObj> items;

    public GroupAdapter(Context p_context, List<AbstractTreeObj> groups) {
        this.context = p_context;
        this.items = groups;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // Inflates once per recycled view and keeps the looked-up children in the tag so later
        // binds skip findViewById.
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.gdb_site_labour_item_adapter, null);
            holder.name = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_name_tv);
            holder.groupSum = (TextView) convertView
                    .findViewById(R.id.gdb_site_labourlist_sumGroup_tv);
            holder.manSum = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_sunMan_tv);
            holder.laourClassIcon = (ImageView) convertView
                    .findViewById(R.id.gdb_site_labourlist_laour_classIcon);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        AbstractTreeObj treeObj = items.get(position);

        // Type 25 rows are cast to GroupLabourObj; a node of that type backed by another class
        // throws ClassCastException.
        if (treeObj.getTreeNode().getType() == 25) {
            final GroupLabourObj labour = (GroupLabourObj) treeObj;
            holder.name.setText(labour.getEntity().getName());
            holder.groupSum.setText(String.valueOf(labour.getEntity().getSumGroup()));
            // The person count comes from the object's exit count, not from the entity.
            holder.manSum.setText(String.valueOf(labour.getExitCount()));
            holder.laourClassIcon.setVisibility(View.VISIBLE);
            // A null entity type is treated as 0, which matches no flag below.
            int type = 0;
            if (labour.getEntity().getType() != null) {
                type = labour.getEntity().getType();
            }

            // resId stays 0 for any type other than 170, 171 or 172, so no flag image is shown.
            int resId = 0;
            if (type == 170) {
                resId = R.drawable.labour_flag_major;
            } else if (type == 172) {
                resId = R.drawable.labour_flag_package;
            } else if (type == 171) {
                resId = R.drawable.labour_flag_project;
            }

            holder.laourClassIcon.setImageResource(resId);

            // Rebound on every bind because recycled views would otherwise keep the previous row's
            // listener; the labour object is stored on the site before the screen starts.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkGroupBackSiteActivity.class);
                    intent.putExtra("treeNodeType", 25);
                    ClientManager.getInstance(context).getCurSiteObj()
                            .getNarrowObj(GroupSiteObj.class).setCurLabourObj(labour);
                    context.startActivity(intent);
                }
            });

        } else if (treeObj.getTreeNode().getType() == 30) {
            final GroupWorkGroupObj workGroup = (GroupWorkGroupObj) treeObj;
            holder.name.setText(workGroup.getEntity().getName());
            holder.groupSum.setText("--");
            holder.manSum.setText(String.valueOf(workGroup.getExitCount()));
            // INVISIBLE keeps the icon's space so names stay aligned with labour rows.
            holder.laourClassIcon.setVisibility(View.INVISIBLE);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkGroupPersonListActivity.class);
                    intent.putExtra("group", workGroup);
                    // The work group object is passed as an extra as well as being stored on the
                    // site below.
                    intent.putExtra("displayType", 4);
                    context.startActivity(intent);
                    ClientManager.getInstance(context).getCurSiteObj()
                            .getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workGroup);
                }
            });
        }

        return convertView;
    }

    private static class GroupHolder {
        TextView name, groupSum, manSum;
        ImageView laourClassIcon;
    }
}
