/*
 * Backs a list of group workers with a check button per row, marking which workers have a record
 * for the current menu: insurance, education, technical disclosure or physical exam. The selection
 * lives in two structures that intiSelectedArr builds together. selectedArr holds the checked
 * worker objects, and cacheSelectedArr holds one flag per row position. Row clicks update both and
 * push selectedArr to the CallBack. update swaps the data, rebuilds both from the entities and
 * reports the new selection before redrawing.
 */
package com.cydador.gdbbusiness.person.insandedu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.model.GdbIETPManager;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

public class InsAnEduDetailAdapter extends BaseAdapter {

    /**
     * Read once in the constructor from the current GdbIETPManager model. When false, check
     * buttons show the state but get no click listener.
     */
    private boolean hasOp;
    /**
     * True when the user has the "manage_observe" operation; names are then shown through
     * MainFrameUtils.surnameXXByfullName instead of as given.
     */
    private boolean isObserver;

    private Context context;
    private List<GroupWorkerObj> workGroups;

    private CallBack callBack;

    /**
     * Checked workers in the order they were added. A worker toggled on is appended at the end, so
     * this order is not row order.
     */
    private List<GroupWorkerObj> selectedArr;

    /**
     * 缓存员工选择状态
     */
    private List<Boolean> cacheSelectedArr;

    public InsAnEduDetailAdapter(Context context, List<GroupWorkerObj> workGroups, CallBack callBack) {
        this.context = context;
        this.workGroups = workGroups;
        this.callBack = callBack;
        hasOp = GdbIETPManager.curModel().isHasOperation();
        isObserver = MainFrameUtils.hasOperation(context, "manage_observe");
        intiSelectedArr();
    }

    /**
     * Use this to change data: replacing workGroups without rebuilding would leave the flag list
     * sized for the old data.
     */
    public void update(List<GroupWorkerObj> listWorkGroup) {
        this.workGroups = listWorkGroup;
        intiSelectedArr();
        // The listener gets the fresh selection before the redraw, so it matches the rows that
        // will show as checked.
        callBack.getSelectedArr(selectedArr);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return workGroups == null ? 0 : workGroups.size();
    }

    @Override
    public Object getItem(int position) {
        return workGroups.get(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_person_insandedu_detail_list_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_name);
            holder.jobTV = (TextView) convertView.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_job);
            holder.opIB = (ImageButton) convertView.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_op);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GroupWorkerObj obj = workGroups.get(position);
        String name = obj.getEntity().getName();
        holder.nameTV.setText(this.isObserver ? MainFrameUtils.surnameXXByfullName(name) : name);
        // Tree node type 101 gets the first job label; every other type gets the second.
        int type = obj.getTreeNode().getType();
        holder.jobTV.setText(type == 101 ? "组长" : "组员");

        final ImageButton opIB = holder.opIB;
        // The icon is set from the cached flag on every bind, so a recycled row shows the state of
        // its new position, not of the row it last showed.
        boolean isChecked = cacheSelectedArr.get(position);
        opIB.setImageResource(isChecked ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck);

        if (hasOp) {

            // The listener captures this position and this row's button. A click flips the cached
            // flag, swaps the icon, adds or removes the worker in selectedArr and reports the
            // whole list.
            holder.opIB.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    boolean isChecked = cacheSelectedArr.get(position);
                    if (isChecked) {
                        opIB.setImageResource(R.drawable.gdb_main_uncheck);
                        selectedArr.remove(workGroups.get(position));
                    } else {
                        opIB.setImageResource(R.drawable.gdb_main_check);
                        selectedArr.add(workGroups.get(position));
                    }
                    cacheSelectedArr.set(position, !isChecked);
                    callBack.getSelectedArr(selectedArr);
                }
            });
        }
        return convertView;
    }

    /**
     * Rebuilds both selection structures from scratch. The current model's menu index picks which
     * entity field is read, and a value of 1 marks the worker checked. For example, under
     * "menu_person_education", education values 1, 0, 1 give flags true, false, true and a
     * selectedArr of the first and third workers. A flag is added only when the menu index equals
     * one of the four values tested here.
     */
    private void intiSelectedArr() {
        this.selectedArr = new ArrayList<GroupWorkerObj>();
        cacheSelectedArr = new ArrayList<Boolean>();
        for (int i = 0; i < workGroups.size(); i++) {
            SdjsPerson entity = workGroups.get(i).getEntity();
            if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_insurance")) {
                if (entity.getInsurance() == 1) {
                    selectedArr.add(workGroups.get(i));
                    cacheSelectedArr.add(true);
                } else {
                    cacheSelectedArr.add(false);
                }
            } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_education")) {
                if (entity.getEducation() == 1) {
                    selectedArr.add(workGroups.get(i));
                    cacheSelectedArr.add(true);
                } else {
                    cacheSelectedArr.add(false);
                }
            } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_techDisclosure")) {
                if (entity.getTechDisclosure() == 1) {
                    selectedArr.add(workGroups.get(i));
                    cacheSelectedArr.add(true);
                } else {
                    cacheSelectedArr.add(false);
                }
            } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_physicalExam")) {
                if (entity.getPhysicalExam() == 1) {
                    selectedArr.add(workGroups.get(i));
                    cacheSelectedArr.add(true);
                } else {
                    cacheSelectedArr.add(false);
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView jobTV;
        ImageButton opIB;
    }

    /**
     * Receives the full current selection after each toggle and after each update call.
     */
    public interface CallBack {
        public void getSelectedArr(List<GroupWorkerObj> selectedArr);
    }
}
