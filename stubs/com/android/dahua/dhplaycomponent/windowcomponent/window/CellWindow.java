package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;

/**
 * Stand-in for the Dahua play SDK's window component: one cell of a play window. Its play surface
 * is a plain black view (nothing is decoded); the wait indicator and the refresh button show and
 * hide as the player asks.
 */
public class CellWindow extends FrameLayout implements IWindow {

    private final View playSurface;
    private final ProgressBar waitProgress;
    private final TextView refreshBtn;

    public CellWindow(Context context) {
        super(context);
        playSurface = new View(context);
        playSurface.setBackgroundColor(0xFF000000);
        addView(playSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        waitProgress = new ProgressBar(context);
        waitProgress.setVisibility(GONE);
        addView(waitProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        refreshBtn = new TextView(context);
        refreshBtn.setText("\u21bb");
        refreshBtn.setTextColor(0xFFFFFFFF);
        refreshBtn.setVisibility(GONE);
        addView(refreshBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    /** The cell's play surface. */
    public View getCellPlayWin() {
        return playSurface;
    }

    void setRendering(boolean show) {
        playSurface.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void showRefreshBtn() {
        refreshBtn.setVisibility(VISIBLE);
    }

    @Override
    public void hideRefreshBtn() {
        refreshBtn.setVisibility(GONE);
    }

    @Override
    public void showWaitProgress() {
        waitProgress.setVisibility(VISIBLE);
    }

    @Override
    public void hideWaitProgress() {
        waitProgress.setVisibility(GONE);
    }

    public boolean isRefreshShown() {
        return refreshBtn.getVisibility() == VISIBLE;
    }
}
