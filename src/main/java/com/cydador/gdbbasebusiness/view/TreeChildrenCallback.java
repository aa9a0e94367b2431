/*
 * Fills the labour picker's right-hand list with the children of the first top node, as requested
 * by TreeLoadCallback. It reads and writes the childItems holder and adapter that TreeLoadCallback
 * shares with the popup.
 */
package com.cydador.gdbbasebusiness.view;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbbasebusiness.selection.TreeSelection;
import com.cydador.network.bmodel.AbstractTreeObj;

import java.util.ArrayList;
import java.util.List;

final class TreeChildrenCallback extends ResponseCallback<AbstractTreeObj> {
        TreeChildrenCallback(final TreeLoadCallback _TreeLoadCallback) {
            this.loadCallback = _TreeLoadCallback;
        }

        private final TreeLoadCallback loadCallback;

        @Override
				public void fetchData(AbstractTreeObj object) {
					// A null object changes nothing. Null children keep the previous list but
					// still refresh the adapter, and every new row starts unselected.
					if (null != object) {
						List<AbstractTreeObj> childs = object
								.getChildren();
						if (null != childs) {
							loadCallback.childItems[0] = new ArrayList<TreeSelection>();
							for (AbstractTreeObj abstractTreeObj : childs) {
								TreeSelection selection = new TreeSelection();
								selection.setTreeObj(abstractTreeObj);
								selection.setSelFlag(false);
								loadCallback.childItems[0].add(selection);
							}
						}
						loadCallback.childAdapter.setItems(loadCallback.childItems[0]);
						loadCallback.childAdapter.notifyDataSetChanged();
					}
				}

			}
