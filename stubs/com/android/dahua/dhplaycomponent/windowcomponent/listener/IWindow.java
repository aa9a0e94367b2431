package com.android.dahua.dhplaycomponent.windowcomponent.listener;

/** Stand-in for the Dahua play SDK's window component: one cell of a play window, with its wait indicator and refresh button. */
public interface IWindow {

    void showRefreshBtn();

    void hideRefreshBtn();

    void showWaitProgress();

    void hideWaitProgress();
}
