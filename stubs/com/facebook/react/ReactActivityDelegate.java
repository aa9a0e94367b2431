/*
 * Stand-in for React Native's ReactActivityDelegate (React Native is served by no Maven registry; the JavaScript
 * bundle and engine are not here): it would load the named JavaScript component with the launch options into the
 * Activity; here it shows an empty root view.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactActivityDelegate {

    private final Activity mActivity;
    private final String mMainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected void onCreate(Bundle savedInstanceState) {
        mActivity.setContentView(new FrameLayout(mActivity));
    }
}
