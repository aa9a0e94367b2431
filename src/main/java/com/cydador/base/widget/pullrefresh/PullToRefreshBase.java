/*
 * Maps a Mode onto the newer base's two switches: pullRefreshEnabled is on for PULL_FROM_START and
 * BOTH, and pullLoadEnabled is on for PULL_FROM_END and BOTH, so DISABLED turns both off. The two
 * older listener styles are wrapped into the newer base's single two-callback listener. Because
 * the base keeps one listener field, setting either style replaces the one set before.
 */
package com.cydador.base.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The older form of com.cydador.base.widget.refresh.PullToRefreshBase: which pulls are allowed
 * is a Mode, and the listener is either one callback for every pull or one for each direction.
 */
public abstract class PullToRefreshBase<T extends View> extends com.cydador.base.widget.refresh.PullToRefreshBase<T> {

    public enum Mode { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private Mode mode = Mode.PULL_FROM_START;

    public PullToRefreshBase(Context context) {
        super(context);
        // The newer base starts with both switches on, so this call turns pull-up off for the
        // default PULL_FROM_START. Without it, pull-up would stay on until setMode is called.
        setMode(mode);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMode(mode);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        setPullRefreshEnabled(mode == Mode.PULL_FROM_START || mode == Mode.BOTH);
        setPullLoadEnabled(mode == Mode.PULL_FROM_END || mode == Mode.BOTH);
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Both directions call the same onRefresh, so the listener cannot tell a pull down from a pull
     * up by the call alone.
     */
    public void setOnRefreshListener(final OnRefreshListener<T> listener) {
        setOnRefreshListener(new com.cydador.base.widget.refresh.PullToRefreshBase.OnRefreshListener<T>() {
            @Override
            public void onPullDownToRefresh(com.cydador.base.widget.refresh.PullToRefreshBase<T> refreshView) {
                // The older wrapper (PullToRefreshBase.this) is passed instead of refreshView,
                // because the older listeners take the older type.
                listener.onRefresh(PullToRefreshBase.this);
            }

            @Override
            public void onPullUpToRefresh(com.cydador.base.widget.refresh.PullToRefreshBase<T> refreshView) {
                listener.onRefresh(PullToRefreshBase.this);
            }
        });
    }

    /**
     * Each direction goes to its own callback, which keeps pull down and pull up apart.
     */
    public void setOnRefreshListener(final OnRefreshListener2<T> listener) {
        setOnRefreshListener(new com.cydador.base.widget.refresh.PullToRefreshBase.OnRefreshListener<T>() {
            @Override
            public void onPullDownToRefresh(com.cydador.base.widget.refresh.PullToRefreshBase<T> refreshView) {
                listener.onPullDownToRefresh(PullToRefreshBase.this);
            }

            @Override
            public void onPullUpToRefresh(com.cydador.base.widget.refresh.PullToRefreshBase<T> refreshView) {
                listener.onPullUpToRefresh(PullToRefreshBase.this);
            }
        });
    }
}
