/*
 * Binds a top-level district row: the node's value text, an expand arrow that follows the expand
 * state, and a check box whose visibility follows the node's checkable flag. getCheckableViewId
 * tells the base CheckableNodeViewBinder which view is the check box. bindView sets up the full
 * row, and onNodeToggled only swaps the arrow image.
 */
package com.cydador.gdbperson.attendance.widget.tree;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {

    private Context context;
    private ImageView icon;
    private TextView nameText;
    private CheckBox checkBox;

    public FirstLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        icon = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_img);
        nameText = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_tv);
        checkBox = (CheckBox) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_checkBox);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // The cast assumes every node in the tree is a DistrictNode; any other TreeNode type
        // throws ClassCastException.
        DistrictNode districtNode = (DistrictNode) treeNode;
        nameText.setText(treeNode.getValue().toString());
        icon.setImageDrawable(context.getResources().getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
        if (districtNode.isCheckable()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check box's space, so names line up whether or
            // not a row can be checked.
            checkBox.setVisibility(View.INVISIBLE);
        }

        if (districtNode.isArrowHidden()) {
            // GONE removes the arrow's space entirely, unlike the check box.
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_first_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_first_level;
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        icon.setImageDrawable(context.getResources().getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
    }

}
