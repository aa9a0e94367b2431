/*
 * Binds second-level rows of the same tree: it fills the label, may recolour characters that also
 * appear in the node's keyword, and shows an arrow only for nodes that have children. The arrow
 * logic runs both in bindView and in onNodeToggled, so expanding a node updates its drawable
 * without a rebind. The checkbox rule matches the first-level binder.
 */
package com.cydador.gdbperson.maintain.tree;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class SecondLevelNodeBinder extends CheckableNodeViewBinder {

    private ImageView arrowImage;
    private Context context;
    private TextView label;
    private CheckBox checkBox;

    public SecondLevelNodeBinder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        arrowImage = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_img);
        label = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_tv);
        checkBox = (CheckBox) itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_checkBox);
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
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            arrowImage.setVisibility(View.VISIBLE);
            arrowImage.setImageDrawable(expand ? context.getResources().getDrawable(R.drawable.expand_less) : context.getResources().getDrawable(R.drawable.expand_plus));
        } else {
            arrowImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindView(TreeNode treeNode) {
        SelectableTreeNode node = (SelectableTreeNode) treeNode;
        
        // Plain text is set first. It stays when the current site reports open labour, because the
        // highlighting block below is skipped then.
        label.setText(node.getValue().toString());

        if (!ClientManager.getInstance(context).getCurSiteObj().isOpenLabour()) {
            // Only checked nodes are highlighted, and their keyword must be non-null for the inner
            // loop. Example: value "ABCA" with keyword "AC" colours positions 0, 2 and 3 and
            // leaves 1 plain.
            if (node.isChecked()) {
                String valueStr = treeNode.getValue().toString();
                String inputStr = node.getKeyword();

                // highlight every character that also occurs in the keyword
                SpannableString value = new SpannableString(valueStr);
                for (int i = 0; i < valueStr.length(); i++) {
                    for (int j = 0; j < inputStr.length(); j++) {
                        // A character repeated in the keyword sets the same one-character span
                        // once per match. Each span covers [i, i+1).
                        if (valueStr.charAt(i) == inputStr.charAt(j)) {
                            value.setSpan(new ForegroundColorSpan(Color.parseColor("#cd0000")), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                label.setText(value);
            } else {
                label.setText(node.getValue().toString());
            }
        }

        // A null or empty child list hides the arrow with GONE, so the label can take its space.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            arrowImage.setVisibility(View.VISIBLE);
            arrowImage.setImageDrawable(treeNode.isExpanded() ? context.getResources().getDrawable(R.drawable.expand_less) : context.getResources().getDrawable(R.drawable.expand_plus));
        } else {
            arrowImage.setVisibility(View.GONE);
        }

        // Checked nodes hide the checkbox with INVISIBLE, which keeps the row layout fixed.
        if (node.isChecked()) {
            checkBox.setVisibility(View.INVISIBLE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
    }
}
