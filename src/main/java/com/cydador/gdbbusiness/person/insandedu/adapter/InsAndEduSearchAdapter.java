/*
 * Shows searched group members in a list, each with a checkbox button, and keeps a member
 * selection in sync with the screen that owns it. The constructor and update() rebuild a per-row
 * selected flag by matching each shown member's entity oid against selectedArr. getView() paints
 * rows from that flag, and taps flip the flag, add to or remove from selectedArr and report the
 * list through CallBack. The owner passes in displayArr and selectedArr, and this adapter changes
 * selectedArr in place.
 */
package com.cydador.gdbbusiness.person.insandedu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.model.GdbIETPManager;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

public class InsAndEduSearchAdapter extends BaseAdapter {

    private Context context;
    private List<GroupWorkerObj> displayArr; //当前显示的成员
    private List<GroupWorkerObj> selectedArr; //当前选中的成员
    /**
     * One flag per row of displayArr, at the same index. It must be rebuilt whenever displayArr or
     * selectedArr is replaced, or get(position) can run past its end.
     */
    private List<Boolean> cacheSelectedArr; //当前成员的选中状态
    private CallBack callBack;
    private String searchText;
    private boolean hasOp;
    private boolean isObserver;

    public InsAndEduSearchAdapter(Context context, List<GroupWorkerObj> displayArr, List<GroupWorkerObj> selectedArr, List<GroupWorkerObj> allArr, String searchText, CallBack callBack) {
        this.context = context;
        this.displayArr = displayArr;
        this.selectedArr = selectedArr;
        this.callBack = callBack;
        this.searchText = searchText;
        this.hasOp = GdbIETPManager.curModel().isHasOperation();
        this.isObserver = MainFrameUtils.hasOperation(context, "manage_observe");

        // Must run after displayArr and selectedArr are assigned, since it reads both.
        intiSelectedArr();
    }

    /**
     * Builds one flag per displayed row, true when that member's oid is already in selectedArr. If
     * displayArr is empty, the result is an empty list.
     */
    private void intiSelectedArr() {
        cacheSelectedArr = new ArrayList<>();
        for (int i = 0; i < displayArr.size(); i++) {
            boolean isSelected = isExistsSelected(i) != -1;
            cacheSelectedArr.add(isSelected);
        }
    }

    /**
     * Swaps in new data, rebuilds the row flags, hands the new selectedArr to the callback and
     * then redraws the list.
     */
    public void update(List<GroupWorkerObj> displayArr, List<GroupWorkerObj> selectedArr, String searchText) {
        this.displayArr = displayArr;
        this.selectedArr = selectedArr;
        this.searchText = searchText;

        intiSelectedArr();
        callBack.getSelectedArr(selectedArr);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return displayArr == null ? 0 : displayArr.size();
    }

    @Override
    public Object getItem(int position) {
        return displayArr.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gdb_person_insandedu_search_list_item, null);
            holder.groupNameTV = (TextView) view.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_groupname);
            holder.nameTV = (TextView) view.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_name);
            holder.jobTV = (TextView) view.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_job);
            holder.opIB = (ImageButton) view.findViewById(R.id.gdb_person_insandedu_detail_list_adapter_op);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        GroupWorkerObj obj = displayArr.get(position);
        // Row text comes from the member's tree node, and the group name from the node of its work
        // group.
        String fullName = obj.getTreeNode().getName();
        holder.groupNameTV.setText(obj.getWgObj().getTreeNode().getName());
        if (isObserver) {
            // isObserver is always true inside this branch, so observers always get the masked
            // form from surnameXXByfullName.
            String newName = isObserver ? MainFrameUtils.surnameXXByfullName(fullName) : fullName;//观察者只显示姓字
            holder.nameTV.setText(newName);
        } else {
            // Colors the first searchText.length() characters of the name. For example, searching
            // "张" on "张三" highlights "张", so searchText must not be longer than fullName.
            SpannableStringBuilder ssb = new SpannableStringBuilder(fullName);
            ssb.setSpan(new
                    ForegroundColorSpan(context.getResources().getColor(R.color.color_app_keynote)), 0, searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.nameTV.setText(ssb);
        }
        // Tree node type 101 shows "组长", and every other type shows "组员".
        holder.jobTV.setText(obj.getTreeNode().getType() == 101 ? "组长" : "组员");
        final ImageButton opIB = holder.opIB;
        // The icon is set on every bind, so a recycled row never shows the previous row's state.
        boolean isSelected = cacheSelectedArr.get(position);
        if (isSelected) {
            opIB.setImageResource(R.drawable.gdb_main_check);
        } else {
            opIB.setImageResource(R.drawable.gdb_main_uncheck);
        }
        // Without the permission no listener is set, so the button only shows the state.
        if (hasOp) { //有权限进行操作
            holder.opIB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the flag again at tap time, because earlier taps on the same row may
                    // have changed it since this bind.
                    boolean isSelected = cacheSelectedArr.get(position);
                    GroupWorkerObj obj = displayArr.get(position);
                    if (isSelected) {
                        opIB.setImageResource(R.drawable.gdb_main_uncheck);
                        selectedArr.remove(obj);
                    } else {
                        opIB.setImageResource(R.drawable.gdb_main_check);
                        // Checks by oid before adding, so a member that is already selected is not
                        // added twice.
                        int idx = isExistsSelected(position);
                        if (idx == -1) {
                            selectedArr.add(obj);
                        }
                    }
                    // The cached flag is flipped whatever the list changes were, so the icon and
                    // the flag stay in step.
                    cacheSelectedArr.set(position, !isSelected);
                    callBack.getSelectedArr(selectedArr);
                }
            });
        }
        return view;
    }

    /**
     * Linear search of selectedArr by entity oid. Returns the index of the match in selectedArr,
     * or -1 if there is none.
     */
    private int isExistsSelected(int newIdx) {
        for (int i = 0; i < selectedArr.size(); i++) {
            if (displayArr.get(newIdx).getEntity().getOid() == selectedArr.get(i).getEntity().getOid()) {
                return i;
            }
        }
        return -1;
    }

    public interface CallBack {
        void getSelectedArr(List<GroupWorkerObj> selectedArr);
    }

    private static class ViewHolder {
        TextView groupNameTV;
        TextView nameTV;
        TextView jobTV;
        ImageButton opIB;
    }
}
