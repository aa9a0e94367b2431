/*
 * Binds third-level rows of the tree, which have no arrow, only a label and a checkbox whose id is
 * given to the base binder. Checked nodes get their label recoloured character by character
 * against the node keyword. Unchecked nodes show the plain value.
 */
package com.cydador.gdbperson.maintain.tree;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class ThirdLevelNodeBinder extends CheckableNodeViewBinder {

    private TextView label;

    public ThirdLevelNodeBinder(Context context, View itemView) {
        super(itemView);

        label = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_third_level_tv);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_third_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_third_level;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        SelectableTreeNode node = (SelectableTreeNode) treeNode;

        // As in the second-level binder, every value character found anywhere in the keyword gets
        // its own red span, so "ABCA" against "AC" colours indexes 0, 2 and 3. A checked node
        // needs a non-null keyword.
        if (node.isChecked()) {
            String valueStr = treeNode.getValue().toString();
            String inputStr = node.getKeyword();

            // highlight every character that also occurs in the keyword
            SpannableString value = new SpannableString(valueStr);
            for (int i = 0; i < valueStr.length(); i++) {
                for (int j = 0; j < inputStr.length(); j++) {
                    if (valueStr.charAt(i) == inputStr.charAt(j)) {
                        value.setSpan(new ForegroundColorSpan(Color.parseColor("#cd0000")), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            label.setText(value);
        } else {
            label.setText(node.getValue().toString());
        }

        // Logs the keyword of each checked node at error level on every bind, including rebinds
        // while scrolling.
        if (node.isChecked()) {
            Log.e("ThirdLevelNodeBinder", "bindView() -> inputStr == " + node.getKeyword());
        }
    }
}
