/*
 * Handles taps on the labour picker's top list. It marks only the tapped node, refreshes the top
 * adapter and requests that node's children, which TreeExpandCallback writes into the shared
 * childItems holder.
 */
package com.cydador.gdbbasebusiness.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.cydador.gdbbasebusiness.adapter.TreeNodeAdapter;
import com.cydador.gdbbasebusiness.selection.TreeSelection;

import java.util.List;

final class TreeItemClickListener implements AdapterView.OnItemClickListener {
        TreeItemClickListener(GroupPersonPopupHelper groupPersonPopupHelper, List[] items, TreeNodeAdapter topAdapter, Context context, List[] items1, TreeNodeAdapter childAdapter) {
        
             this.topItems = items;
             this.topAdapter = topAdapter;
             this.context = context;
             this.childItems = items1;
             this.childAdapter = childAdapter;
        }

        /**
         * Public so TreeExpandCallback can reach childItems and childAdapter. The holders are the
         * same arrays that the popup and TreeLoadCallback use.
         */
        public final List[] topItems;
        public final TreeNodeAdapter topAdapter;
        public final Context context;
        public final List[] childItems;
        public final TreeNodeAdapter childAdapter;

        @Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					// topItems[0] is filled by TreeLoadCallback, so there are rows to tap only
					// after that load returns.
					for (TreeSelection selection : (List<TreeSelection>) topItems[0]) {
						selection.setSelFlag(false);
					}
					((TreeSelection) topItems[0].get(position)).setSelFlag(true);

					topAdapter.setItems(topItems[0]);
					topAdapter.notifyDataSetChanged();

					((TreeSelection) topItems[0]
							.get(position))
							.getTreeObj()
							.fetchTreeChildNew(context,10,
									new TreeExpandCallback(this));
				}

			}
