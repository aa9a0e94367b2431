/*
 * Lists labour entries (type 25) and work groups (type 30), each with a delete button. getView
 * fills the row and works out a labourType code, either the entity type or 0 for labour rows and
 * -1 for others. It then rebinds the delete button. deleteItem sends DELETE_LABOUR_GROUP with the
 * node oid and waits for the response. On response it closes the optional slide view, removes the
 * row only on a true result and refreshes. For a labour row it also notifies the hosting
 * LabourListActivity.
 */
package com.cydador.gdbperson.roster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.LabourListActivity;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

/**
 * 分包商列表或班组列表
 */
public class LabourAdapter extends BaseAdapter {

    private Context context;

    private List<AbstractTreeObj> items;

    /**
     * Optional; when set through setSlideView it is closed after a delete request succeeds or
     * fails.
     */
    private ListSlideView slideView;

    public LabourAdapter(Context p_context, List<AbstractTreeObj> labourEntities) {
        this.context = p_context;
        this.items = labourEntities;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the list element.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LabourHolder holder;
        if (convertView == null) {
            holder = new LabourHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.gdb_site_labour_item_adapter, null);
            holder.name = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_name_tv);
            holder.groupSum = (TextView) convertView
                    .findViewById(R.id.gdb_site_labourlist_sumGroup_tv);
            holder.manSum = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_sunMan_tv);
            holder.laourClassIcon = (ImageView) convertView
                    .findViewById(R.id.gdb_site_labourlist_laour_classIcon);
            holder.delete = (Button) convertView.findViewById(R.id.item_delete_btn);
            convertView.setTag(holder);
        } else {
            holder = (LabourHolder) convertView.getTag();
        }

        // -1 marks rows that are not labour entries, so deleting them does not call
        // onLabourExited.
        int labourType = -1;
        AbstractTreeObj treeObj = items.get(position);
        if (treeObj.getTreeNode().getType() == 25) {
            GroupLabourObj labour = (GroupLabourObj) treeObj;
            holder.name.setText(labour.getEntity().getName());
            holder.groupSum.setText(String.valueOf(labour.getEntity().getSumGroup()));
            // Unlike GroupAdapter, the person count comes from the entity's sumMan.
            holder.manSum.setText(String.valueOf(labour.getEntity().getSumMan()));
            holder.laourClassIcon.setVisibility(View.VISIBLE);

            if (labour.getEntity().getType() != null) {
                labourType = labour.getEntity().getType();
            } else {
                // A null entity type becomes 0, which shows no flag and still counts as a labour
                // row for deletion.
                labourType = 0;
            }
            // 0 clears the image for any type other than 170, 171 or 172.
            int resId = 0;
            if (labourType == 170) {
                resId = R.drawable.labour_flag_major;
            } else if (labourType == 172) {
                resId = R.drawable.labour_flag_package;
            } else if (labourType == 171) {
                resId = R.drawable.labour_flag_project;
            }
            holder.laourClassIcon.setImageResource(resId);

        } else if (treeObj.getTreeNode().getType() == 30) {
            GroupWorkGroupObj workGroup = (GroupWorkGroupObj) treeObj;
            holder.name.setText(workGroup.getEntity().getName());
            holder.groupSum.setText("--");
            // Zero or negative counts are shown as "--", e.g. sumMan 0 gives "--" and 5 gives "5".
            if (workGroup.getEntity().getSumMan() > 0) {
                holder.manSum.setText(String.valueOf((workGroup.getEntity().getSumMan())));
            } else {
                holder.manSum.setText("--");
            }
            holder.laourClassIcon.setVisibility(View.INVISIBLE);
        }
        // Rebound on every bind so the button of a recycled view deletes the row now shown, with
        // that row's type.
        bindDeleteListener(holder.delete, position, labourType);

        return convertView;
    }

    private static class LabourHolder {
        TextView name, groupSum, manSum;
        ImageView laourClassIcon;
        Button delete;
    }

    public void setSlideView(ListSlideView slideView) {
        this.slideView = slideView;
    }

    /**
     * Each call replaces the button's previous listener, which captured the old position and type.
     */
    private void bindDeleteListener(Button delete, final int position, final int labourType) {

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem(position, labourType);
            }
        });
    }

    /**
     * 删除分包或班组
     */
    private void deleteItem(final int position, final int labourType) {
        // The element is fetched at click time and kept so the response removes this exact object.
        final AbstractTreeObj item = items.get(position);
        int oid = item.getTreeNode().getOid();
        Gint oidGintValue = new Gint();
        oidGintValue.setValue(oid);

        RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.DELETE_LABOUR_GROUP, oidGintValue,
                true, new ResponseCallback<Gboolean>() {
                    @Override
                    public void fectchException(Context p_context, ApiException ae) {
                        // After the base handling, the slide view is closed and the list redrawn
                        // so the swiped row returns to its normal state.
                        super.fectchException(p_context, ae);
                        if (slideView != null) {
                            slideView.close();
                        }
                        LabourAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void fetchData(Gboolean t) {
                        if (slideView != null) {
                            slideView.close();
                        }

                        // A false result deleted nothing, so the row stays.
                        if (t != null && Boolean.TRUE.equals(t.getValue())) {
                            // The cast requires the adapter's context to be a LabourListActivity.
                            if (labourType != -1) {
                                ((LabourListActivity) context).onLabourExited(labourType);
                            }

                            // The entry is removed by identity, since earlier removals may have
                            // shifted positions; notifyDataSetChanged rebinds the delete listeners.
                            items.remove(item);
                        }
                        // Called in both branches so the row is redrawn even when nothing was
                        // removed.
                        LabourAdapter.this.notifyDataSetChanged();
                    }
                });
    }
}
