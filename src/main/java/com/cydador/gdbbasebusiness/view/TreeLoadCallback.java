/*
 * Handles the labour picker's first load of the current site's tree. Its children become
 * unselected rows of the top list. The first child's children are then requested through
 * TreeChildrenCallback, so the right list fills without a tap.
 */
package com.cydador.gdbbasebusiness.view;

import android.content.Context;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbbasebusiness.adapter.TreeNodeAdapter;
import com.cydador.gdbbasebusiness.selection.TreeSelection;
import com.cydador.network.bmodel.AbstractTreeObj;

import java.util.ArrayList;
import java.util.List;

class TreeLoadCallback extends ResponseCallback<AbstractTreeObj> {
    TreeLoadCallback(GroupPersonPopupHelper groupPersonPopupHelper, List[] items, Context context, List[] items1, TreeNodeAdapter childAdapter, TreeNodeAdapter topAdapter) {
        
        this.topItems = items;
        this.context = context;
        this.childItems = items1;
        this.childAdapter = childAdapter;
        this.topAdapter = topAdapter;
    }

    /**
     * Public so TreeChildrenCallback can write childItems and refresh childAdapter.
     */
    public final List[] topItems;
    public final List[] childItems;
    public final Context context;
    public final TreeNodeAdapter childAdapter;
    public final TreeNodeAdapter topAdapter;

    @Override
			public void fetchData(AbstractTreeObj object) {
				if (null != object) {
					List<AbstractTreeObj> childs = object
							.getChildren();
					// With no children, topItems[0] keeps its value, which is null on the first
					// load. The top adapter is still refreshed, and no child request is made.
					if (null != childs && childs.size() > 0) {

						final AbstractTreeObj treeObj = childs
								.get(0);
						topItems[0] = new ArrayList<TreeSelection>();
						for (AbstractTreeObj abstractTreeObj : childs) {
							TreeSelection selection = new TreeSelection();
							selection.setTreeObj(abstractTreeObj);
							selection.setSelFlag(false);
							topItems[0].add(selection);
						}

						treeObj.fetchTreeChildNew(context,10,
								new TreeChildrenCallback(this));
					}
					topAdapter.setItems(topItems[0]);
					topAdapter.notifyDataSetChanged();
				}
			}

		}
