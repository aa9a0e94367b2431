package com.cydador.base.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView that refreshes when pulled, in the older Mode form (see PullToRefreshBase).
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(View.generateViewId());
        // the pull indicator is the list's first (header) row: callers' item positions are one ahead of their data
        listView.addHeaderView(new View(context), null, false);
        return listView;
    }

    @Override
    protected boolean isReadyForPullDown() {
        return com.cydador.base.widget.refresh.PullToRefreshListView.isAtTop(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullUp() {
        return com.cydador.base.widget.refresh.PullToRefreshListView.isAtEnd(getRefreshableView());
    }
}
