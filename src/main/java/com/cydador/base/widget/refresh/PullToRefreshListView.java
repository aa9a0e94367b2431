/*
 * Puts a ListView inside the pull-to-refresh base and judges "at top" and "at end" from the list's
 * laid-out children. A scroll listener turns a scroll that stops at the end into the base's
 * scroll-load start. isAtTop and isAtEnd are static, so the older list can use the same checks.
 */
package com.cydador.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that refreshes when pulled (see PullToRefreshBase).
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ListView holds one scroll listener, so setting another one on the list stops scroll
        // loading.
        getRefreshableView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // This fires only once scrolling settles with the end in view. onScrolledToEnd
                // does nothing unless scroll loading is enabled.
                if (scrollState == SCROLL_STATE_IDLE && isReadyForPullUp()) {
                    onScrolledToEnd();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(View.generateViewId());
        return listView;
    }

    @Override
    protected boolean isReadyForPullDown() {
        return isAtTop(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullUp() {
        return isAtEnd(getRefreshableView());
    }

    /** True when the list shows its first item from the top (or is empty). */
    public static boolean isAtTop(ListView list) {
        // An empty list, or one not yet laid out, counts as at the top, so a pull still works on
        // an empty list.
        if (list.getCount() == 0 || list.getChildCount() == 0) {
            return true;
        }
        // With paddingTop 10, a first child whose top is at 4 has been scrolled 6 px, so the list
        // is not at the top.
        return list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop();
    }

    /** True when the list shows its last item to the bottom (or is empty). */
    public static boolean isAtEnd(ListView list) {
        int count = list.getCount();
        if (count == 0 || list.getChildCount() == 0) {
            return true;
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        // With height 800 and paddingBottom 20, a last child ending at 790 is past 780, so the
        // list is not at the end. getCount includes header rows.
        return list.getLastVisiblePosition() >= count - 1 && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }
}
