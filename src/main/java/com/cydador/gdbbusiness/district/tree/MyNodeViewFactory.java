/*
 * Picks the row binder from the view type, handing each binder the context kept here: 0 gives
 * first-level, 1 gives second-level and 2 gives third-level rows.
 */
package com.cydador.gdbbusiness.district.tree;

import android.content.Context;
import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class MyNodeViewFactory extends BaseNodeViewFactory {
	private Context mContext;
	
	public MyNodeViewFactory(Context context) {
		this.mContext = context;
	}

	@Override
	public BaseNodeViewBinder getNodeViewBinder(View view, int viewType) {
		switch (viewType) {
			case 0:
				return new FirstLevelNodeViewBinder(mContext, view);
			case 1:
				return new SecondLevelNodeViewBinder(mContext, view);
			case 2:
				return new ThirdLevelNodeViewBinder(mContext, view);
			// Any other view type gets no binder.
			default:
				return null;
		}
	}
}
