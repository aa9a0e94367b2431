/*
 * Backs a list of work groups, filling each row's name, leader, count and action label according
 * to a display type fixed at construction; types 0, 1 and 4 are handled. Each bind attaches a row
 * click handler, unless sliding is enabled, and a WorkGroupItemClickListener on the action view,
 * which reads this adapter's context and display type. In type 0 the slide-out delete button
 * removes an empty group on the server and then from the local list. The click paths record the
 * chosen group as current on the site's GroupSiteObj before opening another screen.
 */
package com.cydador.gdbperson.roster.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class WorkGroupListAdapter extends BaseAdapter {
    public WorkGroupListAdapter(Context context, List<GroupWorkGroupObj> workGroups, int displayType) {
        this.context = context;
        this.workGroups = workGroups;
        this.displayType = displayType;
        // Checked once here against the site action constant. It decides whether the type 0 action
        // view is visible and whether tapping an empty group opens leader setup.
        canManageGroup = CommonUtils.hasSiteAction(context, 2305843009213693952L);
    }

    /**
     * Only swaps the reference; rows change after the caller calls notifyDataSetChanged.
     */
    public void setWorkGroups(List<GroupWorkGroupObj> workGroups) {
        this.workGroups = workGroups;
    }

    /**
     * Optional; when set, deleteGroup closes it after the server replies.
     */
    public void setSlideView(ListSlideView slideView) {
        this.slideView = slideView;
    }

    /**
     * When true, getView attaches no row click handler, leaving only the action view clickable.
     */
    public void setSlideEnabled(boolean slideEnabled) {
        this.slideEnabled = slideEnabled;
    }

    private List<GroupWorkGroupObj> workGroups;
    /**
     * Together with displayType, read directly through the adapter by WorkGroupItemClickListener
     * and ExitWorkersCallback.
     */
    Context context;
    int displayType =  0;
    private ListSlideView slideView;
    private boolean slideEnabled;
    private  boolean canManageGroup;

    @Override
    public int getCount() {
        // A null list counts as empty.
        return workGroups == null ? 0 : workGroups.size();
    }

    @Override
    public Object getItem(int position) {
        return workGroups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list changes.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated and its views looked up only when nothing is recycled; recycled rows
        // reuse the holder stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_manager_site_groupitem, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.gdb_site_workgrouplist_item_workgroup_name_tv);
            holder.leaderView = (TextView) convertView.findViewById(R.id.gdb_site_workgrouplist_item_master_name_tv);
            holder.countView = (TextView) convertView.findViewById(R.id.gdb_site_workgrouplist_item_count_tv);
            holder.actionView = (TextView) convertView.findViewById(R.id.gdb_site_workgrouplist_item_action);
            holder.deleteBtn = (Button) convertView.findViewById(R.id.item_delete_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Null entries and an empty list skip binding.
        if ( workGroups != null &&  workGroups.size() > 0) {
            GroupWorkGroupObj wg = workGroups.get(position);
            if (wg != null){
                bindItemView(holder,wg, displayType);
            }
        }
        // Handlers are attached on every bind because a recycled row may now show a different
        // group.
        bindClickListeners(workGroups.get(position), convertView, holder.actionView);
        // Only type 0 wires the delete button, using the position this row has now.
        if (displayType == 0){
            setDeleteListener(holder.deleteBtn,position);
        }
        return convertView;
    }

    /**
     * Null member totals and statuses read as 0, so a group with a null member total is shown as
     * an empty group.
     */
    private void bindItemView(ViewHolder holder, GroupWorkGroupObj wg, int displayType) {
        SdjsWorkGroup wgEntity = wg.getEntity();
        SdjsTreeNode wgTn = wg.getTreeNode();
        holder.nameView.setText(wgEntity.getName());

        if (displayType == 0) {
            int countTmp = wgEntity.getSumMan() == null ? 0 : wgEntity.getSumMan();
            int status = wgTn.getStatus() == null ? 0 : wgTn.getStatus();
            // Status -1 shows '--' for the leader, the raw count and an invisible action view,
            // whatever the permission. The row click for such a group opens
            // WorkGroupBackSiteActivity.
            if(status == -1 ) {
                holder.leaderView.setText("--");
                holder.countView.setText(String.valueOf(countTmp));
                holder.actionView.setVisibility(TextView.INVISIBLE);

            }else {
                holder.actionView.setVisibility(canManageGroup? TextView.VISIBLE : TextView.INVISIBLE);
                // Example: a sumMan of null or 0 shows '--' for both leader and count, with the
                // 添加组长 label. A sumMan of 5 with an empty leader description shows '--', '5' and
                // 添加成员.
                if(countTmp == 0){
                    holder.leaderView.setText("--");
                    holder.actionView.setText("添加组长");
                    holder.countView.setText("--");
                }else{
                    holder.leaderView.setVisibility(TextView.VISIBLE);
                    String leaderName = wgEntity.getLeaderdescript();
                    if(leaderName != null && leaderName.length() > 0)
                        holder.leaderView.setText(leaderName);
                    else
                        holder.leaderView.setText("--");
                    holder.countView.setText(String.valueOf(wgEntity.getSumMan()));
                    holder.actionView.setText("添加成员");
                }
            }
        } else if (displayType == 1) {
            //班组长
            int countTmp = wgEntity.getLeader() == null ? 0 : wgEntity.getLeader();
            holder.leaderView.setVisibility(TextView.VISIBLE);
            // The leader field counts as set when non-zero. In that case the leader description is
            // shown, or '--' when it is null or empty.
            if(countTmp==0){
                holder.leaderView.setText("--");
            }else{
                String leaderName = wgEntity.getLeaderdescript();
                if(leaderName != null && leaderName.length() > 0)
                    holder.leaderView.setText(leaderName);
                else
                    holder.leaderView.setText("--");
            }
            holder.countView.setText(String.valueOf(wgEntity.getSumMan() == null ? 0 : wgEntity.getSumMan()));
            // The label is set but the view is GONE, so it takes no space in this mode.
            holder.actionView.setText("全部退场");
            holder.actionView.setVisibility(TextView.GONE);
        }else if(displayType == 4){
            //班组长
            int countTmp = wgEntity.getLeader() == null ? 0 : wgEntity.getLeader();
            holder.leaderView.setVisibility(TextView.VISIBLE);
            if(countTmp==0){
                holder.leaderView.setText("--");
            }else{
                String leaderName = wgEntity.getLeaderdescript();
                if(leaderName != null && leaderName.length() > 0)
                    holder.leaderView.setText(leaderName);
                else
                    holder.leaderView.setText("--");
            }
            // Type 4 shows the group's exit count rather than its member total.
            holder.countView.setText(String.valueOf(wg.getExitCount()));
            holder.actionView.setText("全部返场");
            holder.actionView.setVisibility(TextView.GONE);
        }
    }

    /**
     * The row handler is attached only while sliding is disabled; the action-view handler is
     * attached either way.
     */
    private void bindClickListeners(GroupWorkGroupObj workGroup, View itemView, View actionView) {
        final SdjsWorkGroup workGroupEntity = workGroup.getEntity();
        if(!slideEnabled) {
            final GroupWorkGroupObj workGroupObj = workGroup;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupSiteObj groupObj =
                            ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
                    // Every branch below runs after the group is set as current on the site.
                    groupObj.setCurWorkGroupObj(workGroupObj);

                    SdjsTreeNode wgTn = workGroupObj.getTreeNode();
                    int status = wgTn.getStatus() == null ? 0 : wgTn.getStatus();
                    // Status -1 opens WorkGroupBackSiteActivity with no extras, whatever the
                    // member count.
                    if(status != -1) {
                        int memberCount = workGroupEntity.getSumMan() == null ? 0 : workGroupEntity.getSumMan();
                        // Type 4 opens the person list even for an empty group. In other types an
                        // empty group opens leader setup only with management permission; without
                        // it the tap does nothing.
                        if (memberCount >  0 || displayType == 4) {
                            Intent intent = new Intent(context, WorkGroupPersonListActivity.class);
                            intent.putExtra("group",workGroupObj);
                            intent.putExtra("displayType",displayType);
                            context.startActivity(intent);
                        } else {
                            if(canManageGroup) {
                                PersonController.getInstance().startSetGroupLeader(context, workGroupObj);
                            }
                        }
                    }else{
                        Intent intent = new Intent(context, WorkGroupBackSiteActivity.class);
                        context.startActivity(intent);

                    }
                }
            });
        }

        // A new listener per bind carries this row's group and entity.
        actionView.setOnClickListener(new WorkGroupItemClickListener(this,workGroup, workGroupEntity));
    }

    /**
     * 设置删除按钮监听
     */
    private void setDeleteListener(Button deleteBtn,final int position) {
        // deleteGroup looks the group up from this bind-time position when the button is tapped.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteGroup(position);
            }
        });
    }

    /**
     * 删除空白班组
     */
    private void deleteGroup(final int position) {
        final GroupWorkGroupObj group = workGroups.get(position);
        GroupSiteObj groupObj = ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // The group is deleted on the server by its tree node oid. On failure or a false result the
        // list stays as it is. On success the group is removed locally, wherever it now sits.
        groupObj.delEmptyGroup(context, group.getTreeNode().getOid(), new ResponseCallback<Gboolean>() {
            @Override
            public void fectchException(Context context, ApiException e) {
                super.fectchException(context, e);
                // Failure still closes an open slide menu and refreshes the rows.
                if(slideView != null) {slideView.close();}
                notifyDataSetChanged();
            }

            @Override
            public void fetchData(Gboolean b) {
                if(slideView != null) {slideView.close();}
                // Only an explicit TRUE removes the group; a null response or a null value counts
                // as failure.
                if (b != null && Boolean.TRUE.equals(b.getValue())) {
                    workGroups.remove(group);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Caches a row's views so lookups run once per inflated row.
     */
    private static class ViewHolder {
        TextView countView;
        TextView actionView;
        TextView leaderView;
        TextView nameView;
        Button deleteBtn;

    }


}
