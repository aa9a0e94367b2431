/*
 * Binds a second-level district row with the same name, check box and arrow rules as the first
 * level, using its own layout and view ids. Unlike the first level, toggling shows the arrow only
 * when the node has children and hides it otherwise. A leaf therefore loses its arrow after a
 * toggle even when arrowHidden is false.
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

public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {

    private Context context;
    private ImageView icon;
    private TextView nameText;
    private CheckBox checkBox;

    public SecondLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        icon = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_img);
        nameText = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_tv);
        checkBox = (CheckBox) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_checkBox);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        DistrictNode districtNode = (DistrictNode) treeNode;
        nameText.setText(treeNode.getValue().toString());

        // The arrow image follows the node's expand state on bind and is updated again when the
        // node is toggled.
        if (districtNode.isCheckable()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the check box's space in the row.
            checkBox.setVisibility(View.INVISIBLE);
        }

        if (districtNode.isArrowHidden()) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
        }
        // Set after the visibility checks, so a hidden arrow still holds the right image if
        // onNodeToggled shows it again.
        icon.setImageDrawable(context.getResources().getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));

    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_second_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_second_level;
    }


    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // A null or empty child list counts as a leaf, and its arrow is hidden with GONE.
        // Otherwise the arrow becomes visible, overriding arrowHidden, and shows expand_less when
        // expanding and expand_plus when collapsing.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageDrawable(context.getResources().getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
            icon.setVisibility(View.GONE);
        }

    }
}
