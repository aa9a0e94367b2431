// Stand-in for treeview (me.texy, not served by any reachable registry): only the members this app calls.
package me.texy.treeview;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;
import me.texy.treeview.base.CheckableNodeViewBinder;

/**
 * Shows the nodes under root (root itself is not shown) as rows of a list, a node's children only
 * while it is expanded. Tapping a row with children expands or collapses it. Checking a row's box
 * selects the node and everything under it; a parent is selected exactly when all its children are.
 */
public class TreeView {

    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;
    private final ListView listView;
    private final RowAdapter adapter = new RowAdapter();
    private final List<TreeNode> rows = new ArrayList<>();
    private final SparseIntArray layoutByLevel = new SparseIntArray();

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
        this.listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(rows.get(position), ((RowTag) view.getTag()).binder);
            }
        });
        refreshTreeView();
    }

    public View getView() {
        return listView;
    }

    /** Shows the tree again after its nodes or their states changed. */
    public void refreshTreeView() {
        rows.clear();
        collectRows(root);
        adapter.notifyDataSetChanged();
    }

    /** Every selected node under root, parents before their children. */
    public List<TreeNode> getSelectedNodes() {
        List<TreeNode> selected = new ArrayList<>();
        collectSelected(root, selected);
        return selected;
    }

    private void collectRows(TreeNode node) {
        for (TreeNode child : node.getChildren()) {
            if (layoutFor(child.getLevel()) == 0) {
                continue;
            }
            rows.add(child);
            if (child.isExpanded()) {
                collectRows(child);
            }
        }
    }

    private void collectSelected(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : node.getChildren()) {
            if (child.isSelected()) {
                out.add(child);
            }
            collectSelected(child, out);
        }
    }

    /** The row layout for a level, asked of a binder made over an empty view; 0 if none. */
    private int layoutFor(int level) {
        int index = layoutByLevel.indexOfKey(level);
        if (index >= 0) {
            return layoutByLevel.valueAt(index);
        }
        BaseNodeViewBinder probe = factory.getNodeViewBinder(new FrameLayout(context), level);
        int layout = probe == null ? 0 : probe.getLayoutId();
        layoutByLevel.put(level, layout);
        return layout;
    }

    private void toggle(TreeNode node, BaseNodeViewBinder binder) {
        if (node.getChildren().isEmpty()) {
            return;
        }
        node.setExpanded(!node.isExpanded());
        binder.onNodeToggled(node, node.isExpanded());
        refreshTreeView();
    }

    private void select(TreeNode node, boolean selected) {
        selectDown(node, selected);
        for (TreeNode parent = node.getParent(); parent != null && parent != root; parent = parent.getParent()) {
            boolean all = true;
            for (TreeNode sibling : parent.getChildren()) {
                all &= sibling.isSelected();
            }
            parent.setSelected(all);
        }
        adapter.notifyDataSetChanged();
    }

    private void selectDown(TreeNode node, boolean selected) {
        node.setSelected(selected);
        for (TreeNode child : node.getChildren()) {
            selectDown(child, selected);
        }
    }

    /** A row view's binder and the level it was made for. */
    private static class RowTag {
        final int level;
        final BaseNodeViewBinder binder;

        RowTag(int level, BaseNodeViewBinder binder) {
            this.level = level;
            this.binder = binder;
        }
    }

    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final TreeNode node = rows.get(position);
            int level = node.getLevel();
            View row = convertView;
            if (row == null || ((RowTag) row.getTag()).level != level) {
                row = LayoutInflater.from(context).inflate(layoutFor(level), parent, false);
                row.setTag(new RowTag(level, factory.getNodeViewBinder(row, level)));
            }
            BaseNodeViewBinder binder = ((RowTag) row.getTag()).binder;
            binder.bindView(node);
            if (binder instanceof CheckableNodeViewBinder) {
                View box = row.findViewById(((CheckableNodeViewBinder) binder).getCheckableViewId());
                if (box instanceof CompoundButton) {
                    final CompoundButton check = (CompoundButton) box;
                    // Not focusable, so a tap on the rest of the row still reaches the list.
                    check.setFocusable(false);
                    check.setOnCheckedChangeListener(null);
                    check.setChecked(node.isSelected());
                    check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            select(node, isChecked);
                        }
                    });
                }
            }
            return row;
        }
    }
}
