/*
 * Replaces the labour picker's right-hand list with the children of the top node just tapped. It
 * writes into the childItems holder and adapter of the TreeItemClickListener that requested them,
 * and every new row starts unselected.
 */
package com.cydador.gdbbasebusiness.view;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbbasebusiness.selection.TreeSelection;
import com.cydador.network.bmodel.AbstractTreeObj;

import java.util.ArrayList;
import java.util.List;

final class TreeExpandCallback extends ResponseCallback<AbstractTreeObj> {
        TreeExpandCallback(final TreeItemClickListener _TreeItemClickListener) {
            this.listener = _TreeItemClickListener;
        }

        private final TreeItemClickListener listener;

        @Override
					public void fetchData(AbstractTreeObj object) {
						if (null != object) {
							List<AbstractTreeObj> childs = object
									.getChildren();
							if (null != childs && childs.size() > 0) {
								listener.childItems[0] = new ArrayList<TreeSelection>();
								for (AbstractTreeObj abstractTreeObj : childs) {
									TreeSelection selection = new TreeSelection();
									selection
											.setTreeObj(abstractTreeObj);
									selection.setSelFlag(false);
									listener.childItems[0]
											.add(selection);
								}
							} else {
								if (null != listener.childItems[0]) {
									listener.childItems[0].clear();
								}
							}

							listener.childAdapter.setItems(listener.childItems[0]);
							listener.childAdapter.notifyDataSetChanged();
						}
					}

				}
